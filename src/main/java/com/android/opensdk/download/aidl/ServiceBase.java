package com.android.opensdk.download.aidl;

import android.app.Service;

/**
 * The service a ServiceController drives and holds weakly.
 */
public abstract class ServiceBase extends Service {
}
