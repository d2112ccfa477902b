/*
 * Acts as the shared registry for core services. It keeps the application context and lazily
 * builds one event dispatcher, ad service, settings manager, monitor and stats reporter on first
 * request. Each getter uses double-checked locking over a volatile field, so concurrent first
 * calls still create a single instance per field. init must run before any getter that needs a
 * context: the ad service, the default dispatcher and the default settings manager take whatever
 * appContext holds at that moment, which is null before init. When AltMode is enabled, alternate
 * dispatcher, settings and reporter implementations are chosen instead.
 */
package com.bd.sdk.opensdk.core;

import android.annotation.SuppressLint;
import android.content.Context;

import com.android.opensdk.mode.AltMode;
import com.bd.sdk.opensdk.core.monitor.AdMonitor;
import com.bd.sdk.opensdk.event.AdEvent;
import com.bd.sdk.opensdk.event.AltEventDispatcher;
import com.bd.sdk.opensdk.event.EventDispatcher;
import com.bd.sdk.opensdk.event.EventPolicy;
import com.bd.sdk.opensdk.event.EventStore;
import com.bd.sdk.opensdk.stats.reporter.AltStatsReporter;
import com.bd.sdk.opensdk.util.PermissionUtils;

public class ServiceProvider {

    /**
     * Only the application context is stored here, via init, so the static reference does not hold
     * on to an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile Context appContext;
    private static volatile EventDispatcher<AdEvent> adManager;
    private static volatile AdService<AdEvent> adService;
    private static volatile com.bd.sdk.opensdk.settings.SettingsManager configManager;
    private static volatile AdMonitor monitor;
    private static volatile com.bd.sdk.opensdk.stats.reporter.StatsReporter eventReporter;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Only the first call with a non-null context takes effect, so the stored context cannot be
     * swapped later. A null context leaves appContext unset.
     */
    synchronized public static void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static EventDispatcher<AdEvent> getAdManager() {

        if (adManager == null) {
            synchronized (ServiceProvider.class) {
                if (adManager == null) {
                    // AltMode is read once, at creation; a later change does not replace an
                    // instance already built. The same holds for the settings manager and
                    // reporter.
                    if (AltMode.isEnabled()) {
                        adManager = new AltEventDispatcher();
                    } else {
                        // Building the default dispatcher calls getAdService, which may create the
                        // ad service too. The nested lock on ServiceProvider.class is re-entered
                        // by the same thread, so this does not block.
                        adManager = new EventDispatcher<>(new EventStore(appContext),
                                getAdService(),
                                createConfig(),
                                createPermissionChecker(appContext));
                    }
                }
            }
        }
        return adManager;
    }


    public static AdService<AdEvent> getAdService() {

        if (adService == null) {
            synchronized (ServiceProvider.class) {
                if (adService == null) {
                    adService = new AdServiceImpl(appContext);
                }
            }
        }
        return adService;
    }

    public static com.bd.sdk.opensdk.settings.SettingsManager getConfigManager() {

        if (configManager == null) {
            // Locks on SettingsManager.class rather than ServiceProvider.class. Each field always
            // uses the same lock of its own, which is enough to keep one instance per field.
            synchronized (com.bd.sdk.opensdk.settings.SettingsManager.class) {
                if (configManager == null) {
                    if (AltMode.isEnabled()) {
                        configManager = new com.bd.sdk.opensdk.settings.AltSettingsManager();
                    } else {
                        configManager = new com.bd.sdk.opensdk.settings.DefaultSettingsManager(appContext,
                                new com.bd.sdk.opensdk.settings.SettingsStore(appContext));
                    }
                }
            }
        }

        return configManager;
    }

    private static EventPolicy.Config createConfig() {
        return EventPolicy.Config.getDefault();
    }

    private static EventPolicy.PermissionChecker createPermissionChecker(Context context) {
        // The check runs on every hasPermission call, against the context captured when the
        // dispatcher was built.
        return new EventPolicy.PermissionChecker() {
            @Override
            public boolean hasPermission() {
                return PermissionUtils.hasPermission(context);
            }
        };
    }


    public static AdMonitor getMonitor() {
        if (monitor == null) {
            synchronized (AdMonitor.class) {
                if (monitor == null) {
                    monitor = new AdMonitor();
                }
            }
        }
        return monitor;
    }

    public static com.bd.sdk.opensdk.stats.reporter.StatsReporter getEventReporter() {
        if (eventReporter == null) {
            // The lock is the default reporter's class even when the alternate reporter is built;
            // all that matters is that this field always uses the same one.
            synchronized (com.bd.sdk.opensdk.stats.reporter.DefaultStatsReporter.class) {
                if (eventReporter == null) {
                    if (AltMode.isEnabled()) {
                        eventReporter = new AltStatsReporter();
                    } else {
                        eventReporter = new com.bd.sdk.opensdk.stats.reporter.DefaultStatsReporter();
                    }
                }
            }
        }
        return eventReporter;
    }
}
