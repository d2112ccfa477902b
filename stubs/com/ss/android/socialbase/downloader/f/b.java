// Stand-in for the download engine's chunk record com.ss.android.socialbase.downloader.f.b,
// named by DownloadInfoDao.
package com.ss.android.socialbase.downloader.f;

public class b {
}
