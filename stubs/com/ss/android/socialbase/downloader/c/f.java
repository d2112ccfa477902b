// Stand-in for the download engine's per-task callback com.ss.android.socialbase.downloader.c.f,
// which crosses the binder in DownloadAidlApi.attachTaskListener and detachTaskListener.
package com.ss.android.socialbase.downloader.c;

import android.os.IInterface;

public interface f extends IInterface {
}
