/*
 * Declares the calls a download service answers across processes, along with the service side that
 * decodes them. Stub registers itself under one descriptor. asInterface hands callers either that
 * local Stub or a proxy over a remote binder. onTransact checks the descriptor and reads each
 * call's arguments in the order they were written. It then calls the matching abstract method and,
 * for most codes, writes a reply that starts with the no-exception marker.
 */
package com.android.opensdk.download.aidl;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * The download service's binder interface. DownloadAidlProxy is its client side; Stub is the
 * service side and decodes transactions 1 to 31 exactly as the proxy writes them.
 */
public interface DownloadAidlApi extends IInterface {

    /**
     * Transaction 1: the callback travels as a strong binder, null when absent, and the reply
     * carries no value.
     */
    void registerListener(com.ss.android.socialbase.downloader.f.a callback) throws RemoteException;

    /**
     * Transaction 2: takes only the id and returns no value.
     */
    void cancelTask(int id) throws RemoteException;

    /**
     * Transaction 3: takes only the id and returns no value.
     */
    void pauseTask(int id) throws RemoteException;

    /**
     * Transaction 4: the result comes back as an int flag.
     */
    boolean isTaskRunning(int id) throws RemoteException;

    /**
     * Transaction 5: takes only the id and returns no value.
     */
    void restartTask(int id) throws RemoteException;

    /**
     * Transaction 6: takes only the id and returns no value.
     */
    void deleteTask(int id) throws RemoteException;

    /**
     * Transaction 7: takes no arguments.
     */
    void clearAllTasks() throws RemoteException;

    /**
     * Transaction 8: the reply carries a long after the marker.
     */
    long getDownloadedBytes(int id) throws RemoteException;

    /**
     * Transaction 9: the reply carries an int after the marker.
     */
    int getTaskStatus(int id) throws RemoteException;

    /**
     * Transaction 10: the result comes back as an int flag.
     */
    boolean isTaskDownloading(int id) throws RemoteException;

    /**
     * Transaction 11: the reply carries a presence flag and then the parceled object, if any.
     */
    com.ss.android.socialbase.downloader.f.c getTaskInfo(int id) throws RemoteException;

    /**
     * Transaction 12: both strings are sent in argument order.
     */
    int findTaskId(String key, String subKey) throws RemoteException;

    /**
     * Transaction 13: takes two strings and returns a flagged object.
     */
    com.ss.android.socialbase.downloader.f.c findTaskInfo(String key, String subKey) throws RemoteException;

    /**
     * Transaction 14: the reply carries a typed list.
     */
    List<com.ss.android.socialbase.downloader.f.c> getTaskInfosByUrl(String key) throws RemoteException;

    /**
     * Transaction 15: the reply carries a typed list.
     */
    List<com.ss.android.socialbase.downloader.f.c> getFinishedTaskInfos(String key) throws RemoteException;

    /**
     * Transaction 16: the argument is sent as a string list.
     */
    void removeTasks(List<String> list) throws RemoteException;

    /**
     * Transaction 17: takes only the id.
     */
    void resetTask(int id) throws RemoteException;

    /**
     * Transaction 18: takes only the id.
     */
    void clearTaskCache(int id) throws RemoteException;

    /**
     * Transaction 19: takes only the id.
     */
    void markTaskFailed(int id) throws RemoteException;

    /**
     * Transaction 20: the id comes first, then the callback as a strong binder.
     */
    void attachTaskListener(int id, com.ss.android.socialbase.downloader.c.f callback) throws RemoteException;

    /**
     * Transaction 21: the argument is sent behind a presence flag and the result comes back as an
     * int flag.
     */
    boolean addTask(com.ss.android.socialbase.downloader.f.c info) throws RemoteException;

    /**
     * Transaction 22: the service writes nothing into the reply.
     */
    void showNotification(int id, Notification notification) throws RemoteException;

    /**
     * Transaction 23: any non-zero int reads as true, and no reply is written.
     */
    void setNotificationEnabled(boolean enabled) throws RemoteException;

    /**
     * Transaction 24: the result comes back as an int flag.
     */
    boolean hasRunningTask() throws RemoteException;

    /**
     * Transaction 25: the reply carries a typed list.
     */
    List<com.ss.android.socialbase.downloader.f.c> getTaskInfosByStatus(String key) throws RemoteException;

    /**
     * Transaction 26: takes only the id.
     */
    void recoverTask(int id) throws RemoteException;

    /**
     * Transaction 27: read the same way as transaction 20.
     */
    void detachTaskListener(int id, com.ss.android.socialbase.downloader.c.f callback) throws RemoteException;

    /**
     * Transaction 28: the result comes back as an int flag.
     */
    boolean isTaskFinished(int id) throws RemoteException;

    /**
     * Transaction 29: takes only the id.
     */
    void startTask(int id) throws RemoteException;

    /**
     * Transaction 30: the result comes back as an int flag.
     */
    boolean isAnyTaskRunning() throws RemoteException;

    /**
     * Transaction 31: takes only the id.
     */
    void cleanTask(int id) throws RemoteException;

    abstract class Stub extends Binder implements DownloadAidlApi {
        /**
         * Both sides must use this exact string. enforceInterface rejects a parcel written under
         * any other token, and queryLocalInterface finds the Stub only under it.
         */
        private static final String DESCRIPTOR = "com.android.opensdk.ss.dl.dl.IDownloadAidlService";

        public Stub() {
            // Registering under the descriptor is what lets asInterface return this object
            // directly to callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, else a proxy over it.
         */
        public static DownloadAidlApi asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface returns the object only when the binder is a Stub in this
            // process. For a remote binder it returns null, and a proxy is built instead.
            if (local instanceof DownloadAidlApi) {
                return (DownloadAidlApi) local;
            }
            return new DownloadAidlProxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes outside 1 to 31 go to Binder's own handling, which covers system codes such as
            // the interface-descriptor query.
            if (code < 1 || code > 31) {
                return super.onTransact(code, data, reply, flags);
            }
            // This must run before any argument read, because it consumes the interface token the
            // caller wrote first.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case 1: {
                    IBinder binder = data.readStrongBinder();
                    // A null binder is passed on as null; otherwise the binder is wrapped in a
                    // lambda that returns it.
                    registerListener(binder != null ? () -> binder : null);
                    break;
                }
                case 2:
                    cancelTask(data.readInt());
                    break;
                case 3:
                    pauseTask(data.readInt());
                    break;
                case 4:
                    return writeFlag(reply, isTaskRunning(data.readInt()));
                case 5:
                    restartTask(data.readInt());
                    break;
                case 6:
                    deleteTask(data.readInt());
                    break;
                case 7:
                    clearAllTasks();
                    break;
                case 8: {
                    long bytes = getDownloadedBytes(data.readInt());
                    // The marker must precede the value, because the caller reads it first.
                    reply.writeNoException();
                    reply.writeLong(bytes);
                    return true;
                }
                case 9: {
                    int status = getTaskStatus(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(status);
                    return true;
                }
                case 10:
                    return writeFlag(reply, isTaskDownloading(data.readInt()));
                case 11:
                    return writeInfo(reply, getTaskInfo(data.readInt()));
                case 12: {
                    int id = findTaskId(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(id);
                    return true;
                }
                case 13:
                    return writeInfo(reply, findTaskInfo(data.readString(), data.readString()));
                case 14:
                    return writeList(reply, getTaskInfosByUrl(data.readString()));
                case 15:
                    return writeList(reply, getFinishedTaskInfos(data.readString()));
                case 16:
                    // createStringArrayList reads a length prefix, and a prefix of -1 gives null.
                    removeTasks(data.createStringArrayList());
                    break;
                case 17:
                    resetTask(data.readInt());
                    break;
                case 18:
                    clearTaskCache(data.readInt());
                    break;
                case 19:
                    markTaskFailed(data.readInt());
                    break;
                case 20: {
                    int id = data.readInt();
                    IBinder binder = data.readStrongBinder();
                    attachTaskListener(id, binder != null ? () -> binder : null);
                    break;
                }
                case 21: {
                    // A leading int signals presence: non-zero means a parceled object follows,
                    // and zero means null.
                    com.ss.android.socialbase.downloader.f.c info = data.readInt() != 0
                            ? com.ss.android.socialbase.downloader.f.c.CREATOR.createFromParcel(data) : null;
                    return writeFlag(reply, addTask(info));
                }
                case 22: {
                    int id = data.readInt();
                    showNotification(id, data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null);
                    // Returns without writing any reply, unlike most codes, so the caller receives
                    // an empty reply parcel.
                    return true;
                }
                case 23:
                    setNotificationEnabled(data.readInt() != 0);
                    return true;
                case 24:
                    return writeFlag(reply, hasRunningTask());
                case 25:
                    return writeList(reply, getTaskInfosByStatus(data.readString()));
                case 26:
                    recoverTask(data.readInt());
                    break;
                case 27: {
                    int id = data.readInt();
                    IBinder binder = data.readStrongBinder();
                    detachTaskListener(id, binder != null ? () -> binder : null);
                    break;
                }
                case 28:
                    return writeFlag(reply, isTaskFinished(data.readInt()));
                case 29:
                    startTask(data.readInt());
                    break;
                case 30:
                    return writeFlag(reply, isAnyTaskRunning());
                case 31:
                    cleanTask(data.readInt());
                    break;
            }
            // Every code that breaks out of the switch ends here, with a reply holding only the
            // no-exception marker.
            reply.writeNoException();
            return true;
        }

        /**
         * Booleans go over the wire as 1 or 0 after the marker.
         */
        private static boolean writeFlag(Parcel reply, boolean value) {
            reply.writeNoException();
            reply.writeInt(value ? 1 : 0);
            return true;
        }

        /**
         * Uses the same presence flag as the request side: 1 followed by the object, or 0 for
         * null.
         */
        private static boolean writeInfo(Parcel reply, com.ss.android.socialbase.downloader.f.c info) {
            reply.writeNoException();
            if (info != null) {
                reply.writeInt(1);
                info.writeToParcel(reply, 0);
            } else {
                reply.writeInt(0);
            }
            return true;
        }

        /**
         * writeTypedList writes a count, or -1 for a null list, followed by each element behind
         * its own presence flag.
         */
        private static boolean writeList(Parcel reply, List<com.ss.android.socialbase.downloader.f.c> list) {
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;
        }
    }
}
