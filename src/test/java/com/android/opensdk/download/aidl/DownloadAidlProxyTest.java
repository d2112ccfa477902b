/*
 * Checks that calls made on a DownloadAidlProxy wrapped around a real DownloadServiceBinder reach
 * the service and come back intact. The calls cover task records, byte counts above the int range,
 * lookups by URL and name, null and missing results, status changes and a notification call that
 * returns nothing. Each test first adds task 7 through the proxy, then reads state back either
 * through the proxy or straight from the service's fields.
 */
package com.android.opensdk.download.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.f.c;
import com.ss.android.socialbase.downloader.service.DownloadServiceBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadAidlProxyTest {
    private static final String URL = "http://dl.example.com/game.apk";

    /**
     * The service is kept in its own field so the notification test can read its notifications map
     * directly.
     */
    private final DownloadServiceBinder service = new DownloadServiceBinder();
    // asInterface hands back the local object in-process, so the proxy is made directly to
    // send every call through Binder.transact and the Stub's onTransact.
    private final DownloadAidlApi api = new DownloadAidlProxy(service);

    /**
     * Adds task 7 with 5,000,000,000 downloaded bytes, above Integer.MAX_VALUE (2,147,483,647), so
     * the value would come back wrong if any step carried it as an int.
     */
    private void addTask() throws RemoteException {
        c info = new c(7, URL, "game.apk");
        info.downloadedBytes = 5_000_000_000L;
        assertTrue(api.addTask(info));
    }

    @Test
    public void addedTaskIsReadBackThroughTheProxy() throws RemoteException {
        addTask();

        // The record read back must carry the same url, name and 5,000,000,000 bytes that addTask
        // sent, and getDownloadedBytes must report the same count.
        c info = api.getTaskInfo(7);
        assertEquals(URL, info.url);
        assertEquals("game.apk", info.name);
        assertEquals(5_000_000_000L, info.downloadedBytes);
        assertEquals(5_000_000_000L, api.getDownloadedBytes(7));
        // key (url) is sent before subKey (name)
        assertEquals(7, api.findTaskId(URL, "game.apk"));
        assertEquals(7, api.findTaskInfo(URL, "game.apk").id);
        // Exactly one record, task 7, is stored under URL.
        List<c> list = api.getTaskInfosByUrl(URL);
        assertEquals(1, list.size());
        assertEquals("game.apk", list.get(0).name);
    }

    @Test
    public void missingRecordAndNullListComeBackNull() throws RemoteException {
        addTask();

        // Task 8 was never added, and the second lookup passes name and URL in swapped order, so
        // neither call finds the record.
        assertNull(api.getTaskInfo(8));
        assertNull(api.findTaskInfo("game.apk", URL));
        // A null task is refused with false, and a null URL gives a null list rather than an empty
        // one.
        assertFalse(api.addTask(null));
        assertNull(api.getTaskInfosByUrl(null));
    }

    @Test
    public void statusChangeIsSeenThroughTheProxy() throws RemoteException {
        addTask();
        // Adding a task does not start it; startTask moves it to STATUS_RUNNING, which also makes
        // hasRunningTask true, and pauseTask moves it to STATUS_PAUSED.
        assertFalse(api.isTaskRunning(7));

        api.startTask(7);
        assertTrue(api.isTaskRunning(7));
        assertTrue(api.hasRunningTask());
        assertEquals(DownloadServiceBinder.STATUS_RUNNING, api.getTaskStatus(7));

        api.pauseTask(7);
        assertFalse(api.isTaskRunning(7));
        assertEquals(DownloadServiceBinder.STATUS_PAUSED, api.getTaskStatus(7));
    }

    @Test
    public void oneWayCallReachesTheService() throws RemoteException {
        Notification notification = new Notification();
        notification.number = 3;

        // showNotification returns nothing, so the test looks in the service's notifications map
        // under task id 7 for the number 3 set above.
        api.showNotification(7, notification);

        assertEquals(3, service.notifications.get(7).number);
    }
}
