// Stand-in for the download engine's task record com.ss.android.socialbase.downloader.f.c:
// a Parcelable holding the id, url, name, status and downloaded bytes of one task.
package com.ss.android.socialbase.downloader.f;

import android.os.Parcel;
import android.os.Parcelable;

public class c implements Parcelable {
    public int id;
    public String url;
    public String name;
    public int status;
    public long downloadedBytes;

    public c(int id, String url, String name) {
        this.id = id;
        this.url = url;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(url);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeLong(downloadedBytes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<c> CREATOR = new Creator<c>() {
        @Override
        public c createFromParcel(Parcel in) {
            c info = new c(in.readInt(), in.readString(), in.readString());
            info.status = in.readInt();
            info.downloadedBytes = in.readLong();
            return info;
        }

        @Override
        public c[] newArray(int size) {
            return new c[size];
        }
    };
}
