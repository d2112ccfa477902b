/*
 * Declares the local operations of the download service: commands and queries per int task id,
 * lookups by a pair of strings, list queries by one string, listener and callback registration,
 * notification display and service configuration. None of its methods declare RemoteException, so
 * implementations are ordinary in-process calls.
 */
package com.android.opensdk.download.aidl;

import android.app.Notification;

import java.util.List;

public interface DownloadAidlService {

    void pauseTask(int id);

    int getTaskStatus(int id);

    com.ss.android.socialbase.downloader.f.c findTaskInfo(String key, String subKey);

    void attachTaskListener(int id, com.ss.android.socialbase.downloader.c.j listener);

    void startTask(int id);

    void restartTask(int id);

    void resetTask(int id);

    void showNotification(int id, Notification notification);

    void recoverTask(int id);

    void clearAllTasks();

    void removeTasks(List<String> list);

    /**
     * Pairs with unregisterCallback, which takes the same listener type.
     */
    void registerCallback(com.ss.android.socialbase.downloader.f.d listener);

    boolean isTaskFinished(int id);

    boolean isTaskDownloading(int id);

    long getDownloadedBytes(int id);

    boolean isServiceIdle();

    void cleanTask(int id);

    int findTaskId(String key, String subKey);

    void pauseAllTasks();

    boolean hasRunningTask();

    boolean isTaskRunning(int id);

    void clearTaskCache(int id);

    com.ss.android.socialbase.downloader.f.c getTaskInfo(int id);

    void deleteTask(int id);

    void cancelTask(int id);

    boolean addTask(com.ss.android.socialbase.downloader.f.c info);

    void markTaskFailed(int id);

    /**
     * Takes two booleans in order; swapping them compiles silently.
     */
    void configureService(boolean first, boolean second);

    List<com.ss.android.socialbase.downloader.f.c> getTaskInfosByStatus(String key);

    void unregisterCallback(com.ss.android.socialbase.downloader.f.d listener);

    List<com.ss.android.socialbase.downloader.f.c> getFinishedTaskInfos(String key);

    List<com.ss.android.socialbase.downloader.f.c> getTaskInfosByUrl(String key);
}
