/*
 * Resolves a pair of strings to an int task id.
 */
package com.android.opensdk.download.aidl;

public interface TaskIdQuery {

    int queryTaskId(String key, String subKey);
}
