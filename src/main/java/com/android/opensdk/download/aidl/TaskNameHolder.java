/*
 * Accepts a list of f.c records and returns a list of strings.
 */
package com.android.opensdk.download.aidl;

import java.util.List;

public interface TaskNameHolder {
    void setTaskInfos(List<com.ss.android.socialbase.downloader.f.c> infos);

    List<String> getTaskNames();
}
