/*
 * Holds the resources shared by one delivery's players: an OkHttp client built from the timeout
 * policy, a PriorityTaskManager and a hold on the process-wide VideoDiskCache. Construction
 * acquires the cache and opens it on a background thread. Close shuts the client down and releases
 * the cache hold taken in init, so it should run once per instance. Each dataSourceFactory call
 * builds a new factory over the same client and configuration.
 */
package ru.x5.media.player.internal.player

import android.content.Context
import androidx.media3.datasource.DataSource
import ru.x5.media.player.VideoConfig
import ru.x5.media.player.internal.media.MediaRequestHeaders
import androidx.annotation.OptIn
import androidx.media3.common.PriorityTaskManager
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import okhttp3.OkHttpClient

/** Общие для плееров HTTP-клиент, дисковый кэш и фабрика источников данных. */
@OptIn(markerClass = [UnstableApi::class])
internal class MediaTransport(
    private val context: Context,
    private val config: VideoConfig,
    private val requestHeaders: MediaRequestHeaders = MediaRequestHeaders(null),
) {
    /** Дисковый кэш используется, только если он включён и лимит больше нуля. */
    private val cacheEnabled = config.cache.enabled && config.cache.maxBytes > 0L

    public val http: OkHttpClient = createMediaOkHttpClient(config.timeouts)

    public val priorityTaskManager: PriorityTaskManager = PriorityTaskManager()

    init {
        if (cacheEnabled) {
            // Uses the same condition as close, so acquire and release stay paired.
            VideoDiskCache.acquire()
            // Opens the cache off the calling thread with the same size limit that
            // baseMediaDataSourceFactory later passes.
            Thread { VideoDiskCache.get(context, config.cache.maxBytes) }.start()
        }
    }

    /**
     * Clearing does not check cacheEnabled.
     */
    public fun clearDiskCache(): Boolean = VideoDiskCache.clear()

    public fun close() {
        http.shutdownMediaClient()
        if (cacheEnabled) VideoDiskCache.release()
    }

    /** Фабрика источников данных для плеера; [cacheEvents] получает события кэша. */
    public fun dataSourceFactory(cacheEvents: CacheDataSource.EventListener? = null): DataSource.Factory =
        baseMediaDataSourceFactory(context, config, requestHeaders, http, cacheEvents)
}
