/*
 * Declares lookups and updates for stored f.c records and f.b chunks, mostly keyed by an int id
 * and narrowed by a long offset, a segment index, a name, a url or a tag. Single-record getters
 * return one f.c and list getters return a List. Chunks are inserted, deleted and listed per id.
 */
package com.android.opensdk.download.aidl;

import java.util.List;

public interface DownloadInfoDao {

    com.ss.android.socialbase.downloader.f.c findInfoAfter(int id, long offset);

    List<com.ss.android.socialbase.downloader.f.c> getInfosByUrl(String url);

    void deleteInfo(int index);

    boolean isEmpty();

    boolean containsInfo(com.ss.android.socialbase.downloader.f.c info);

    com.ss.android.socialbase.downloader.f.c getLatestInfo(int id);

    com.ss.android.socialbase.downloader.f.c getInfoBeforeOffset(int id, long offset);

    List<com.ss.android.socialbase.downloader.f.c> getInfosByTag(String tag);

    com.ss.android.socialbase.downloader.f.c findNearestInfo(int id, long offset);

    List<com.ss.android.socialbase.downloader.f.b> getChunks(int id);

    void removeInfo(int id);

    boolean hasInfo(int id);

    com.ss.android.socialbase.downloader.f.c getFirstInfo(int id);

    List<com.ss.android.socialbase.downloader.f.c> getInfosByName(String name);

    /**
     * Takes name before url; both are Strings, so swapping them compiles without error.
     */
    com.ss.android.socialbase.downloader.f.c findInfoByIdAndUrl(int id, long offset, String name, String url);

    void updateSegmentOffset(int id, int index, long offset);

    com.ss.android.socialbase.downloader.f.c getInfoByIdAndOffset(int id, long offset);

    /**
     * Four int parameters in the order id, index, status, flags; a swapped pair still compiles.
     */
    void updateInfoStatus(int id, int index, int status, int flags);

    /**
     * id, index and subIndex are all ints ahead of the long offset, so every caller must keep
     * their order.
     */
    void updateProgress(int id, int index, int subIndex, long offset);

    com.ss.android.socialbase.downloader.f.c getInfoBySegment(int id, int index);

    com.ss.android.socialbase.downloader.f.c getPendingInfo(int id);

    com.ss.android.socialbase.downloader.f.c getLastInfo(int id);

    void insertChunk(com.ss.android.socialbase.downloader.f.b chunk);

    void deleteChunk(com.ss.android.socialbase.downloader.f.b chunk);

    com.ss.android.socialbase.downloader.f.c getInfoById(int id);
}
