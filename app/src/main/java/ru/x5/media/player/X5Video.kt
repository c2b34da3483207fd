/*
 * Builds and owns one video engine: the constructor wires audio focus, media delivery and a
 * PlaybackCoordinator, then starts lifecycle, network and pressure observers that feed the
 * coordinator. Public methods forward to the coordinator or to delivery, and most first call
 * assertMainThread and then check the shutdown flag. Property initializers and init blocks run in
 * declaration order, so the coordinator is assigned before the preloader and observers that
 * capture it. After shutdown, playback throws while release, releasePooledPlayers and clearCache
 * do nothing; only setLogCategories still acts.
 */
package ru.x5.media.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ru.x5.media.player.internal.VideoLog
import ru.x5.media.player.internal.assertMainThread
import ru.x5.media.player.internal.media.MediaRequestHeaders
import ru.x5.media.player.internal.media.maxConcurrentDecoders
import ru.x5.media.player.internal.media.poolSize
import ru.x5.media.player.internal.player.MediaDelivery
import ru.x5.media.player.internal.player.createMediaDelivery
import ru.x5.media.player.internal.pool.AudioFocusController
import ru.x5.media.player.internal.pool.DegradeReason
import ru.x5.media.player.internal.pool.PlaybackCoordinator
import ru.x5.media.player.internal.pool.createAudioFocusController
import ru.x5.media.player.internal.preload.VideoPreloaderImpl
import ru.x5.media.player.internal.system.AppLifecycleObserver
import ru.x5.media.player.internal.system.NetworkObserver
import ru.x5.media.player.internal.system.VideoPressureMonitor
import ru.x5.media.player.internal.system.startFor

class X5Video(
    context: PlatformContext,
    config: VideoConfig = VideoConfig(),
    headersProvider: MediaRequestHeadersProvider? = null,
) {
    /**
     * Runs first, so the configured log categories apply to everything created afterwards.
     */
    init {
        VideoLog.configure(config.logCategories)
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and
     * Main.immediate runs work at once when already on the main thread. The same scope goes to the
     * coordinator and to every getOrCreate call.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val audioFocus: AudioFocusController
    internal val delivery: MediaDelivery

    private val coordinator: PlaybackCoordinator

    init {
        val headers = MediaRequestHeaders(headersProvider)
        audioFocus = createAudioFocusController(context)
        // coerceIn below throws if decoderLimit is under 1. Otherwise, for example,
        // maxActivePlaybacks 4 with decoderLimit 2 gives 2, and 0 gives 1.
        val decoderLimit = maxConcurrentDecoders(context)
        // Число одновременно активных плейбэков ограничено доступными декодерами.
        val activeLimit = config.maxActivePlaybacks.coerceIn(1, decoderLimit)
        delivery = createMediaDelivery(context, config, headers)
        // The pool request is preload sources plus active playbacks, for example 3 + 2 = 5, and it
        // goes to poolSize together with the decoder limit.
        coordinator = PlaybackCoordinator(
            scope,
            poolSize(config.preload.maxSources + activeLimit, decoderLimit),
            audioFocus,
            config.maxPlaybacks,
            config.maxRetainedFrames,
            activeLimit,
            delivery,
            headers,
        )
    }

    private val preloaderImpl = VideoPreloaderImpl(coordinator)

    val preloader: VideoPreloader
        get() = preloaderImpl

    private var shutDown = false

    /**
     * Both observers start during construction and report to the coordinator until shutdown stops
     * them.
     */
    private val lifecycleObserver = AppLifecycleObserver().also { it.startFor(coordinator) }

    private val networkObserver = NetworkObserver(context).also { it.startFor(coordinator) }

    /** Следит за давлением памяти и передаёт его координатору. */
    private val pressureMonitor = VideoPressureMonitor(context).also {
        // Thermal state both degrades and restores, but a memory trim only degrades, and nothing
        // here restores MEMORY.
        it.start(
            onThermal = { hot -> if (hot) coordinator.degrade(DegradeReason.THERMAL) else coordinator.restore(DegradeReason.THERMAL) },
            onMemoryTrim = { coordinator.degrade(DegradeReason.MEMORY) },
        )
    }

    /**
     * These handlers are assigned after the observers start, and shutdown clears them before
     * disposing audio focus.
     */
    init {
        audioFocus.onPause = { coordinator.audioFocusLost() }
        audioFocus.onResume = { coordinator.audioFocusRegained() }
    }

    /** Возвращает существующий [Playback] или создаёт новый. */
    @JvmOverloads
    fun playback(
        key: String,
        source: PlaybackSource,
        config: PlaybackConfig = PlaybackConfig(),
    ): Playback {
        assertMainThread()
        check(!shutDown) { "X5Video is shut down" }
        return coordinator.getOrCreate(key, source, config, scope)
    }

    /** Освобождает [playback]. После [shutdown] ничего не делает. */
    fun release(playback: Playback) {
        assertMainThread()
        if (shutDown) return
        coordinator.release(playback)
    }

    /** Освобождает плееры из пула. После [shutdown] ничего не делает. */
    fun releasePooledPlayers() {
        assertMainThread()
        if (shutDown) return
        coordinator.releasePooledPlayers()
    }

    /**
     * Has no main-thread or shutdown check because it only reconfigures VideoLog, so it also works
     * after shutdown.
     */
    fun setLogCategories(categories: Set<LogCategory>) {
        VideoLog.configure(categories)
    }

    /**
     * Returns false after shutdown without touching the cache; otherwise it returns whatever
     * delivery.clearDiskCache reports.
     */
    fun clearCache(): Boolean {
        assertMainThread()
        if (shutDown) return false
        return delivery.clearDiskCache()
    }

    /**
     * Полная остановка: отключает observers и аудиофокус, освобождает все плейбэки и пул,
     * отменяет внутренний scope. После [shutdown] [playback] бросает исключение — нужно
     * создавать новый [X5Video].
     */
    fun shutdown() {
        assertMainThread()
        if (shutDown) return
        // The flag is set before teardown, so a repeated call returns at the guard above and the
        // other public methods stop forwarding.
        shutDown = true
        // The observers and focus callbacks are detached before the coordinator releases anything,
        // so no degrade, restore or focus call reaches it mid-teardown.
        pressureMonitor.stop()
        lifecycleObserver.stop()
        networkObserver.stop()
        audioFocus.onPause = null
        audioFocus.onResume = null
        audioFocus.dispose()
        preloaderImpl.clear()
        // Playbacks are released before the pool shuts down, and the scope is cancelled only after
        // both.
        coordinator.releaseAll()
        coordinator.shutdownPool()
        scope.cancel()
    }
}
