/*
 * Builds the media3 data source factory that players read through. The base layer is a platform
 * HTTP source configured with the OkHttp client's connect and read timeouts. It is optionally
 * wrapped so per-URL headers are merged into each request, then placed under a DefaultDataSource
 * that also serves non-network URIs. When the disk cache is on with a positive limit and
 * VideoDiskCache returns a cache, network URLs are read through a CacheDataSource and other URIs
 * bypass it via NetworkOnlyCacheDataSource.
 */
@file:OptIn(UnstableApi::class)

package ru.x5.media.player.internal.player

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheKeyFactory
import okhttp3.OkHttpClient
import ru.x5.media.player.VideoConfig
import ru.x5.media.player.internal.media.MediaRequestHeaders
import ru.x5.media.player.internal.media.cacheKeyOf

/**
 * Собирает фабрику источников данных поверх [httpClient]. Если [requestHeaders] включены,
 * заголовки подставляются в каждый запрос; при включённом дисковом кэше добавляется кэширование.
 */
internal fun baseMediaDataSourceFactory(
    context: Context,
    config: VideoConfig,
    requestHeaders: MediaRequestHeaders = MediaRequestHeaders(null),
    httpClient: OkHttpClient,
    cacheEventListener: CacheDataSource.EventListener? = null,
): DataSource.Factory {
    val cacheConfig = config.cache
    // media3's OkHttp source isn't served: the platform HTTP source takes the client's timeouts.
    val httpFactory = DefaultHttpDataSource.Factory()
        .setConnectTimeoutMs(httpClient.connectTimeoutMillis)
        .setReadTimeoutMs(httpClient.readTimeoutMillis)
    // ResolvingDataSource rewrites each DataSpec through resolveRequestHeaders before the HTTP
    // source opens it; with headers disabled this extra layer is skipped.
    val networkFactory: DataSource.Factory = if (requestHeaders.enabled) {
        ResolvingDataSource.Factory(httpFactory) { resolveRequestHeaders(it, requestHeaders) }
    } else {
        httpFactory
    }
    val dataSourceFactory = DefaultDataSource.Factory(context, networkFactory)

    // A zero or negative limit is treated like a disabled cache, and the uncached factory is
    // returned.
    if (!cacheConfig.enabled || cacheConfig.maxBytes <= 0L) return dataSourceFactory

    // If no cache can be obtained, playback still works without caching.
    val cache = VideoDiskCache.get(context, cacheConfig.maxBytes) ?: return dataSourceFactory

    val cacheDataSource = CacheDataSource.Factory().apply {
        setCache(cache)
        setUpstreamDataSourceFactory(dataSourceFactory)
        // A key already set on the DataSpec wins; otherwise the key comes from cacheKeyOf applied
        // to the full URI string.
        setCacheKeyFactory(CacheKeyFactory { spec -> spec.key ?: cacheKeyOf(spec.uri.toString()) })
        // After an error reading from the cache, the rest of that request is served from upstream
        // instead of failing.
        setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        cacheEventListener?.let { setEventListener(it) }
    }

    // Each createDataSource call yields a new router, while the cache and plain factories built
    // above are shared by all of them.
    return DataSource.Factory { NetworkOnlyCacheDataSource(cacheDataSource, dataSourceFactory) }
}

/**
 * Добавляет к запросу заголовки из [requestHeaders] для его URL.
 *
 * Если для URL заголовков нет, возвращает исходный [dataSpec].
 */
internal fun resolveRequestHeaders(
    dataSpec: DataSpec,
    requestHeaders: MediaRequestHeaders = MediaRequestHeaders(null),
): DataSpec {
    val extra = requestHeaders.headersForUrl(dataSpec.uri.toString())
    if (extra.isEmpty()) return dataSpec

    val builder = dataSpec.buildUpon()
    // Map addition lets extra headers override existing ones with the same name: {Accept=a} plus
    // {Accept=b, X=1} gives {Accept=b, X=1}.
    builder.setHttpRequestHeaders(dataSpec.httpRequestHeaders + extra)
    return builder.build()
}
