/*
 * Callback pair for handing over an IBinder and later releasing it.
 */
package com.android.opensdk.download.aidl;

import android.os.IBinder;

public interface ServiceBinderListener {

    void onServiceBound(IBinder binder);

    void releaseBinder();
}
