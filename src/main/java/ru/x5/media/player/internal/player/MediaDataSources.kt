package ru.x5.media.player.internal.player

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.ResolvingDataSource
import ru.x5.media.ads.ad.FailureDescriptor
import ru.x5.media.analytics.CacheDataSourceFactory
import ru.x5.media.player.VideoConfig
import ru.x5.media.player.internal.media.MediaRequestHeaders
import unnamed.CacheDataSourceBuilder
import unnamed.CacheEventListener
import unnamed.DataSpec
import unnamed.HttpClientConfig
import unnamed.NetworkSourceFactory
import unnamed.UnstableMediaApi

/**
 * Собирает фабрику источников данных поверх [httpClient]. Если [requestHeaders] включены,
 * заголовки подставляются в каждый запрос; при включённом дисковом кэше добавляется кэширование.
 */
@UnstableMediaApi
public fun baseMediaDataSourceFactory(
    context: Context,
    config: VideoConfig,
    requestHeaders: MediaRequestHeaders = MediaRequestHeaders(null),
    httpClient: HttpClientConfig,
    cacheEventListener: CacheEventListener? = null,
): DataSource.Factory {
    val cacheConfig = config.cache
    val httpFactory = NetworkSourceFactory(httpClient)
    val networkFactory: DataSource.Factory = if (requestHeaders.enabled) {
        ResolvingDataSource.Factory(httpFactory, HardwareFirstCodecSelector(requestHeaders))
    } else {
        httpFactory
    }
    val dataSourceFactory = androidx.media3.datasource.b(context, networkFactory)

    // A disabled cache or a limit of zero or below returns the uncached factory, so
    // VideoDiskCache.get never sees a non-positive size.
    if (!cacheConfig.enabled || cacheConfig.maxBytes <= 0L) return dataSourceFactory

    // If no disk cache can be obtained, playback goes on through the uncached factory instead of
    // failing.
    val cache = VideoDiskCache.get(context, cacheConfig.maxBytes) ?: return dataSourceFactory

    val cacheDataSource = CacheDataSourceBuilder().apply {
        this.cache = cache
        // The uncached factory stays upstream, so cache misses use the same network path and
        // request headers.
        upstreamFactory = dataSourceFactory
        cacheKeyFactory = FailureDescriptor()
        flags = 2
        cacheEventListener?.let { eventListener = it }
    }

    return CacheDataSourceFactory(cacheDataSource, dataSourceFactory, 1)
}

/**
 * Добавляет к запросу заголовки из [requestHeaders] для его URL.
 *
 * Если для URL заголовков нет, возвращает исходный [dataSpec].
 */
@UnstableMediaApi
public fun resolveRequestHeaders(
    dataSpec: DataSpec,
    requestHeaders: MediaRequestHeaders = MediaRequestHeaders(null),
): DataSpec {
    val extra = requestHeaders.headersForUrl(dataSpec.uri.toString())
    // With no headers for this URL the original spec is returned, and no copy is built.
    if (extra.isEmpty()) return dataSpec

    val builder = dataSpec.buildUpon()
    // On a duplicate header name the value from extra wins, because Map plus keeps the right-hand
    // entry.
    builder.httpRequestHeaders = dataSpec.httpRequestHeaders + extra
    return builder.build()
}
