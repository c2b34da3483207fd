package ru.x5.media.player.internal.player

import android.content.Context
import androidx.media3.datasource.DataSource
import ru.x5.media.player.VideoConfig
import ru.x5.media.player.internal.media.MediaRequestHeaders
import unnamed.CacheEventListener
import unnamed.HttpClientConfig
import unnamed.LoadPriorityManager
import unnamed.MediaApiOptIn

/** Общие для плееров HTTP-клиент, дисковый кэш и фабрика источников данных. */
@MediaApiOptIn
public class MediaTransport(
    private val context: Context,
    private val config: VideoConfig,
    private val requestHeaders: MediaRequestHeaders = MediaRequestHeaders(null),
) {
    /** Дисковый кэш используется, только если он включён и лимит больше нуля. */
    private val cacheEnabled = config.cache.enabled && config.cache.maxBytes > 0L

    public val http: HttpClientConfig = createMediaOkHttpClient(config.timeouts)

    public val priorityTaskManager: LoadPriorityManager = LoadPriorityManager()

    init {
        if (cacheEnabled) {
            // Acquire here pairs with release in close, both under the same cacheEnabled flag.
            VideoDiskCache.acquire()
            Thread(SwitchableRunnable(this, 1)).start()
        }
    }

    /**
     * The shared cache is cleared even when this transport does not use it.
     */
    public fun clearDiskCache(): Boolean = VideoDiskCache.clear()

    public fun close() {
        // The HTTP client is shut down on every close, whether or not the cache is enabled.
        http.shutdownMediaClient()
        if (cacheEnabled) VideoDiskCache.release()
    }

    /** Фабрика источников данных для плеера; [cacheEvents] получает события кэша. */
    public fun dataSourceFactory(cacheEvents: CacheEventListener? = null): DataSource.Factory =
        baseMediaDataSourceFactory(context, config, requestHeaders, http, cacheEvents)
}
