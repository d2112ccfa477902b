// Stand-in for the download engine's listener callback com.ss.android.socialbase.downloader.f.a,
// which crosses the binder in DownloadAidlApi.registerListener.
package com.ss.android.socialbase.downloader.f;

import android.os.IInterface;

public interface a extends IInterface {
}
