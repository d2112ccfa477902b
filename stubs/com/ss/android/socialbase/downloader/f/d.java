// Stand-in for the download engine's service callback type com.ss.android.socialbase.downloader.f.d,
// named by DownloadAidlService and ServiceController.
package com.ss.android.socialbase.downloader.f;

public interface d {
}
