// Stand-in for the download engine's task listener type com.ss.android.socialbase.downloader.c.j,
// named by DownloadAidlService.attachTaskListener.
package com.ss.android.socialbase.downloader.c;

public interface j {
}
