/*
 * Hands out platform players that all share one transport and one lazily built preload manager. It
 * also pushes a ranked window of sources to that manager as media items built from each source's
 * viewport-specific URL. After release, createPlayer throws and setWindow does nothing.
 */
package ru.x5.media.player.internal.player

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.VideoConfig
import ru.x5.media.player.internal.media.MediaRequestHeaders
import ru.x5.media.player.internal.media.cacheKeyOf
import ru.x5.media.player.internal.media.playbackUrl


/**
 * [MediaDelivery] поверх ExoPlayer-стека. Владеет [MediaTransport] и лениво создаваемым
 * [VideoPreloadManager].
 */
@OptIn(markerClass = [UnstableApi::class])
internal class ExoMediaDelivery(
    private val context: Context,
    private val config: VideoConfig,
    private val requestHeaders: MediaRequestHeaders = MediaRequestHeaders(null),
) : MediaDelivery {
    private val transport: MediaTransport = MediaTransport(context, config, requestHeaders)

    private var preloadManager: VideoPreloadManager? = null

    private var released = false

    override fun createPlayer(): PlatformPlayer {
        check(!released) { "createPlayer after release" }
        val manager = preloadManager
            ?: VideoPreloadManager(context, config, transport).also { preloadManager = it }
        return ExoPlatformPlayer(requestHeaders, config, manager, transport)
    }

    override fun setWindow(ranked: List<PlaybackSource>, viewport: Viewport) {
        // Менеджер прелоада создаётся лениво, только для непустого окна и до release.
        val manager = preloadManager ?: run {
            if (ranked.isEmpty() || released) return
            VideoPreloadManager(context, config, transport).also { preloadManager = it }
        }
        // Each source is resolved to its URL for this viewport, and that same URL is also the
        // input to cacheKeyOf.
        val items = ranked.map { source ->
            val url = source.playbackUrl(viewport)
            manager.mediaItem(url, cacheKeyOf(url))
        }
        manager.setWindow(items)
    }

    override fun clearDiskCache(): Boolean = transport.clearDiskCache()

    override fun release() {
        // Second and later calls return early; the preload manager is released before the
        // transport it was constructed with is closed.
        if (released) return
        released = true
        preloadManager?.release()
        preloadManager = null
        transport.close()
    }
}
