/*
 * Marshals each call into a Parcel and sends it across a process boundary through the one IBinder
 * held since construction. Two-way methods obtain a data parcel and a reply parcel, write the
 * arguments in a fixed order, transact with a per-method code and block until the reply arrives.
 * They then call readException to rethrow anything the service reported, decode the result, and
 * recycle every parcel in finally. Argument order, encodings and codes must match what the
 * receiving side reads, so changing any of them on one side alone misroutes or misreads calls.
 */
package com.android.opensdk.download.aidl;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

// Client-side binder proxy: every call writes the service's interface token and its arguments, then transacts.
class DownloadAidlProxy implements DownloadAidlApi {
    /**
     * The binder that every transaction goes through; only the constructor assigns it, and
     * asBinder hands out this same object.
     */
    private IBinder remote;
    /**
     * No null check here: a null binder passes construction and fails with a NullPointerException
     * on the first call.
     */
    DownloadAidlProxy(IBinder remote) {
        this.remote = remote;
    }
    @Override
    public IBinder asBinder() { return this.remote; }
    @Override
    public void registerListener(com.ss.android.socialbase.downloader.f.a callback) throws RemoteException {
        // Both parcels come from the platform pool and must be returned with recycle, which the
        // finally block does even when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token goes first because the receiving side can check it before reading
            // arguments; it must equal that side's descriptor string exactly.
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
            // Flags 0 makes this a blocking two-way call: the thread waits until the service has
            // filled the reply.
            this.remote.transact(1, data, reply, 0);
            // Rethrows an exception the service wrote into the reply. It must run before any
            // result is read, since a failed call carries an exception header where the result
            // would be.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public void cancelTask(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public void pauseTask(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public boolean isTaskRunning(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(4, data, reply, 0);
            reply.readException();
            // Booleans cross as ints: any nonzero value is true, so a reply of 2 also reads as
            // true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public void restartTask(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public void deleteTask(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public void clearAllTasks() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            this.remote.transact(7, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public long getDownloadedBytes(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(8, data, reply, 0);
            reply.readException();
            // Reads a 64-bit value, so the service must write a long here; reading an int instead
            // would leave the rest of the reply out of step.
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public int getTaskStatus(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(9, data, reply, 0);
            reply.readException();
            // The status int is returned unchanged; no mapping to named states happens on this
            // side.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public boolean isTaskDownloading(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(10, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public com.ss.android.socialbase.downloader.f.c getTaskInfo(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(11, data, reply, 0);
            reply.readException();
            com.ss.android.socialbase.downloader.f.c info;
            // A leading flag says whether a record follows: a reply of 0 gives null without
            // touching CREATOR, while 1 followed by fields builds one record through CREATOR.
            if (reply.readInt() != 0)
                info = com.ss.android.socialbase.downloader.f.c.CREATOR.createFromParcel(reply);
            else
                info = null;
            // The record is held in a local and returned from inside try, so finally recycles the
            // reply only after the record has been fully read from it.
            return info;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public int findTaskId(String key, String subKey) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeString(key);
            data.writeString(subKey);
            this.remote.transact(12, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public com.ss.android.socialbase.downloader.f.c findTaskInfo(String key, String subKey) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeString(key);
            data.writeString(subKey);
            this.remote.transact(13, data, reply, 0);
            reply.readException();
            com.ss.android.socialbase.downloader.f.c info;
            if (reply.readInt() != 0)
                info = com.ss.android.socialbase.downloader.f.c.CREATOR.createFromParcel(reply);
            else
                info = null;
            return info;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public List<com.ss.android.socialbase.downloader.f.c> getTaskInfosByUrl(String key) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeString(key);
            this.remote.transact(14, data, reply, 0);
            reply.readException();
            // createTypedArrayList reads a count and then that many records; a count of -1 yields
            // null, so callers can receive null rather than an empty list.
            return reply.createTypedArrayList(com.ss.android.socialbase.downloader.f.c.CREATOR);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public List<com.ss.android.socialbase.downloader.f.c> getFinishedTaskInfos(String key) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeString(key);
            this.remote.transact(15, data, reply, 0);
            reply.readException();
            return reply.createTypedArrayList(com.ss.android.socialbase.downloader.f.c.CREATOR);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public void removeTasks(List<String> list) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            // Writes a count followed by each string; a null list is sent as count -1.
            data.writeStringList(list);
            this.remote.transact(16, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public void resetTask(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(17, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public void clearTaskCache(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(18, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public void markTaskFailed(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(19, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public void attachTaskListener(int id, com.ss.android.socialbase.downloader.c.f callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
            this.remote.transact(20, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    /**
     * Uses the same nullable-record encoding as the replies: 1 followed by the record's fields, or
     * 0 alone for null. The result is false only when the service answers 0.
     */
    @Override
    public boolean addTask(com.ss.android.socialbase.downloader.f.c info) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            // The flag must precede the fields, because omitting it for null would shift every
            // later read on the receiving side.
            if (info != null) {
                data.writeInt(1);
                info.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(21, data, reply, 0);
            reply.readException();
            // The boolean is read only after readException, so a service-side failure throws
            // rather than returning false.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    /**
     * Sent one-way (FLAG_ONEWAY), so transact returns without waiting and no reply parcel
     * is obtained. An exception thrown in the service never reaches this caller, and only the data
     * parcel needs recycling.
     */
    @Override
    public void showNotification(int id, Notification notification) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            if (notification != null) {
                data.writeInt(1);
                // Notification is Parcelable, so its own writeToParcel appends its fields right
                // after the flag.
                notification.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // one-way call, no reply parcel
            this.remote.transact(22, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
    @Override
    public void setNotificationEnabled(boolean enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(enabled ? 1 : 0);
            // one-way call, no reply parcel
            this.remote.transact(23, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
    @Override
    public boolean hasRunningTask() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            this.remote.transact(24, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public List<com.ss.android.socialbase.downloader.f.c> getTaskInfosByStatus(String key) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeString(key);
            this.remote.transact(25, data, reply, 0);
            reply.readException();
            return reply.createTypedArrayList(com.ss.android.socialbase.downloader.f.c.CREATOR);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public void recoverTask(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(26, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public void detachTaskListener(int id, com.ss.android.socialbase.downloader.c.f callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
            this.remote.transact(27, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public boolean isTaskFinished(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(28, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public void startTask(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(29, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public boolean isAnyTaskRunning() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            this.remote.transact(30, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public void cleanTask(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.opensdk.ss.dl.dl.IDownloadAidlService");
            data.writeInt(id);
            this.remote.transact(31, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
