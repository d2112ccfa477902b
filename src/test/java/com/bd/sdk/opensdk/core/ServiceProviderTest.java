package com.bd.sdk.opensdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.bd.sdk.opensdk.AdSlot;
import com.bd.sdk.opensdk.core.model.AdInfo;
import com.bd.sdk.opensdk.core.model.AdResponse;
import com.bd.sdk.opensdk.core.model.RequestContext;
import com.bd.sdk.opensdk.settings.DefaultSettingsManager;
import com.bd.sdk.opensdk.util.AdUtils;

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
        Field field = ServiceProvider.class.getDeclaredField("appContext");
        field.setAccessible(true);
        field.set(null, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ServiceProvider.init(null);
        ServiceProvider.init(activity);
        ServiceProvider.init(new ContextWrapper(activity) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        });
        assertSame(activity.getApplication(), ServiceProvider.getAppContext());

        assertSame(ServiceProvider.getAdManager(), ServiceProvider.getAdManager());
        assertSame(ServiceProvider.getAdService(), ServiceProvider.getAdService());
        assertTrue(ServiceProvider.getConfigManager() instanceof DefaultSettingsManager);
        assertSame(ServiceProvider.getConfigManager(), ServiceProvider.getConfigManager());
        assertSame(ServiceProvider.getMonitor(), ServiceProvider.getMonitor());
        assertSame(ServiceProvider.getEventReporter(), ServiceProvider.getEventReporter());
    }

    @Test
    public void adServiceReportsNoAdAndHolderResetsToDefaults() {
        final int[] failure = {0};
        ServiceProvider.getAdService().loadNativeAd(new AdSlot(), new RequestContext(), 1, new AdService.LoadListener() {
            @Override
            public void onSuccess(AdResponse ad) {
                fail();
            }

            @Override
            public void onFailure(int code, String msg) {
                failure[0] = code;
            }
        });
        assertEquals(-1, failure[0]);

        AdListenerHolder holder = AdListenerHolder.getInstance();
        holder.setAdData(new AdInfo(4, false));
        holder.setEnabled(false);
        holder.reset();
        assertNull(holder.getAdData());
        assertTrue(holder.isEnabled());
        assertEquals(AdUtils.getSdkVersion(), SdkConstants.sdkVersion);
    }
}
