/*
 * Drives a service of type T bounded by ServiceBase through hooks for start intents, bind intents,
 * start commands and destruction. It also handles foreground state with a notification and
 * callback registration. The service itself is held through a WeakReference, so the controller
 * does not keep it from being collected.
 */
package com.android.opensdk.download.aidl;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import java.lang.ref.WeakReference;

public interface ServiceController<T extends ServiceBase> {

    void destroyService();

    void startForegroundWithNotification(int id, Notification notification);

    void onStartIntent(Intent intent, int flags, int startId);

    void handleStartCommand(int id);

    void setForeground(boolean foreground);

    void addCallback(com.ss.android.socialbase.downloader.f.d listener);

    void setBinderCallback(ServiceBinderListener listener);

    void initService();

    void setServiceRef(WeakReference<T> serviceRef);

    IBinder onBindIntent(Intent intent);

    void removeCallback(com.ss.android.socialbase.downloader.f.d listener);
}
