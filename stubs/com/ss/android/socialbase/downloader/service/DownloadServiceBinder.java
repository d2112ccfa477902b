// Stand-in for the download engine's service binder (the object behind DownloadAidlProxy):
// it answers DownloadAidlApi from an in-memory table of task records instead of downloading.
package com.ss.android.socialbase.downloader.service;

import android.app.Notification;

import com.android.opensdk.download.aidl.DownloadAidlApi;
import com.ss.android.socialbase.downloader.f.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class DownloadServiceBinder extends DownloadAidlApi.Stub {
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_CANCELED = 3;
    public static final int STATUS_FAILED = 4;
    public static final int STATUS_FINISHED = 5;

    private final Map<Integer, c> tasks = new LinkedHashMap<>();
    public final Map<Integer, Notification> notifications = new HashMap<>();
    public boolean notificationEnabled;

    private void setStatus(int id, int status) {
        c info = tasks.get(id);
        if (info != null) {
            info.status = status;
        }
    }

    private void clearBytes(int id) {
        c info = tasks.get(id);
        if (info != null) {
            info.downloadedBytes = 0;
        }
    }

    /** A null key filters nothing and gives a null list. */
    private List<c> filter(String key, Predicate<c> match) {
        if (key == null) {
            return null;
        }
        List<c> list = new ArrayList<>();
        for (c info : tasks.values()) {
            if (match.test(info)) {
                list.add(info);
            }
        }
        return list;
    }

    // Nothing is downloaded, so no progress is ever reported to listeners.
    @Override
    public void registerListener(com.ss.android.socialbase.downloader.f.a callback) {
    }

    @Override
    public void attachTaskListener(int id, com.ss.android.socialbase.downloader.c.f callback) {
    }

    @Override
    public void detachTaskListener(int id, com.ss.android.socialbase.downloader.c.f callback) {
    }

    @Override
    public boolean addTask(c info) {
        if (info == null) {
            return false;
        }
        tasks.put(info.id, info);
        return true;
    }

    @Override
    public c getTaskInfo(int id) {
        return tasks.get(id);
    }

    @Override
    public c findTaskInfo(String key, String subKey) {
        for (c info : tasks.values()) {
            if (Objects.equals(info.url, key) && Objects.equals(info.name, subKey)) {
                return info;
            }
        }
        return null;
    }

    @Override
    public int findTaskId(String key, String subKey) {
        c info = findTaskInfo(key, subKey);
        return info != null ? info.id : 0;
    }

    @Override
    public void startTask(int id) {
        // Unlike a real download service, which moves a task's bytes and status forward as it
        // downloads, this stub only sets the status: no method here ever sets STATUS_FINISHED or
        // raises downloadedBytes. A task therefore counts as finished only if its record already
        // carried status 5 when it was added to addTask.
        setStatus(id, STATUS_RUNNING);
    }

    @Override
    public void pauseTask(int id) {
        setStatus(id, STATUS_PAUSED);
    }

    @Override
    public void cancelTask(int id) {
        setStatus(id, STATUS_CANCELED);
    }

    @Override
    public void restartTask(int id) {
        clearBytes(id);
        setStatus(id, STATUS_RUNNING);
    }

    @Override
    public void resetTask(int id) {
        clearBytes(id);
        setStatus(id, STATUS_IDLE);
    }

    @Override
    public void recoverTask(int id) {
        setStatus(id, STATUS_RUNNING);
    }

    @Override
    public void markTaskFailed(int id) {
        setStatus(id, STATUS_FAILED);
    }

    @Override
    public void cleanTask(int id) {
        setStatus(id, STATUS_IDLE);
    }

    @Override
    public void clearTaskCache(int id) {
        clearBytes(id);
    }

    @Override
    public int getTaskStatus(int id) {
        c info = tasks.get(id);
        return info != null ? info.status : STATUS_IDLE;
    }

    @Override
    public long getDownloadedBytes(int id) {
        c info = tasks.get(id);
        return info != null ? info.downloadedBytes : 0;
    }

    @Override
    public boolean isTaskRunning(int id) {
        return getTaskStatus(id) == STATUS_RUNNING;
    }

    @Override
    public boolean isTaskDownloading(int id) {
        return getTaskStatus(id) == STATUS_RUNNING;
    }

    @Override
    public boolean isTaskFinished(int id) {
        return getTaskStatus(id) == STATUS_FINISHED;
    }

    @Override
    public boolean hasRunningTask() {
        return tasks.values().stream().anyMatch(info -> info.status == STATUS_RUNNING);
    }

    @Override
    public boolean isAnyTaskRunning() {
        return hasRunningTask();
    }

    @Override
    public List<c> getTaskInfosByUrl(String key) {
        return filter(key, info -> key.equals(info.url));
    }

    @Override
    public List<c> getFinishedTaskInfos(String key) {
        return filter(key, info -> key.equals(info.url) && info.status == STATUS_FINISHED);
    }

    /** The key is a status number written as a string. */
    @Override
    public List<c> getTaskInfosByStatus(String key) {
        return filter(key, info -> String.valueOf(info.status).equals(key));
    }

    @Override
    public void deleteTask(int id) {
        tasks.remove(id);
    }

    /** Removes the tasks whose url is in the list; a null list removes nothing. */
    @Override
    public void removeTasks(List<String> list) {
        if (list != null) {
            tasks.values().removeIf(info -> list.contains(info.url));
        }
    }

    @Override
    public void clearAllTasks() {
        tasks.clear();
    }

    @Override
    public void showNotification(int id, Notification notification) {
        // A real service would show this notification to the user; this stub only stores it in the
        // map under the task id, replacing any earlier one for that id.
        notifications.put(id, notification);
    }

    @Override
    public void setNotificationEnabled(boolean enabled) {
        notificationEnabled = enabled;
    }
}
