/*
 * Checks ServiceProvider's static context setup and its service getters, and that
 * AdListenerHolder.reset restores its defaults.
 */
package com.bd.sdk.opensdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.bd.sdk.opensdk.core.model.AdInfo;
import com.bd.sdk.opensdk.settings.DefaultSettingsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ServiceProviderTest {

    @Test
    public void keepsFirstContextAndBuildsEachServiceOnce() throws Exception {
        // appContext is static, so it is cleared first; a context left by another test would
        // otherwise be kept and fail the first assertion.
        Field field = ServiceProvider.class.getDeclaredField("appContext");
        field.setAccessible(true);
        field.set(null, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // A null context is ignored and the activity's application context is kept. The later
        // wrapper, whose application context is itself, does not replace it: the expected value is
        // the activity's Application, not the activity.
        ServiceProvider.init(null);
        ServiceProvider.init(activity);
        ServiceProvider.init(new ContextWrapper(activity) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        });
        assertSame(activity.getApplication(), ServiceProvider.getAppContext());

        // Each getter returns the same instance on repeated calls.
        assertSame(ServiceProvider.getAdManager(), ServiceProvider.getAdManager());
        assertSame(ServiceProvider.getAdService(), ServiceProvider.getAdService());
        assertTrue(ServiceProvider.getConfigManager() instanceof DefaultSettingsManager);
        assertSame(ServiceProvider.getConfigManager(), ServiceProvider.getConfigManager());
        assertSame(ServiceProvider.getMonitor(), ServiceProvider.getMonitor());
        assertSame(ServiceProvider.getEventReporter(), ServiceProvider.getEventReporter());
    }

    @Test
    public void listenerHolderResetsToDefaults() {
        // After reset, the ad data is back to null and enabled is back to true.
        AdListenerHolder holder = AdListenerHolder.getInstance();
        holder.setAdData(new AdInfo(4, false));
        holder.setEnabled(false);
        holder.reset();
        assertNull(holder.getAdData());
        assertTrue(holder.isEnabled());
    }
}
