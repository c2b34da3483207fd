/*
 * Builds the shared media stack for new players: a disk cache under the app cache directory, an
 * HTTP source that sends the app's user agent, and a caching data source that reads through that
 * cache. renderersFactory and mediaSourceFactory are the two values handed to player creation, so
 * every progressive source built from this instance shares one cache. Property initializers and
 * the init block run in declaration order, so the folder exists before SimpleCache opens it.
 */
package ru.prinelin.app.domain.player.exoplayer

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import java.io.File
import ru.prinelin.app.domain.player.PlayerDependencies
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer

@OptIn(UnstableApi::class)
class ExoPlayerDependencies(
    val context: Context,
    val interScreenBuffer: InterScreenBuffer
): PlayerDependencies {

    private val mediaCacheDirectory = "media_cache"
    // 64 MB media cache limit
    private val cacheSize = 64L * 1024 * 1024

    private val cacheDirectory = File(context.cacheDir, mediaCacheDirectory)
    init {
        // Runs after cacheDirectory is set and before databaseProvider and cache are built, which
        // is why it sits between them.
        if (!cacheDirectory.exists()) { cacheDirectory.mkdirs() }
    }

    private val databaseProvider = StandaloneDatabaseProvider(context)
    /**
     * The evictor drops least recently used cached data once the total passes cacheSize, and the
     * database provider keeps the cache index; only one SimpleCache may be open on a folder at a
     * time, so one instance of this class per process shares it.
     */
    private val cache = SimpleCache(cacheDirectory, LeastRecentlyUsedCacheEvictor(cacheSize), databaseProvider)

    private val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        .setUserAgent(Util.getUserAgent(context, context.packageName))

    /**
     * Reads hit the cache first; misses are fetched through httpDataSourceFactory and written into
     * the cache.
     */
    private val cacheDataSourceFactory =
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)

    val renderersFactory = DefaultRenderersFactory(context)
    val mediaSourceFactory = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
}
