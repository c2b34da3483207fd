package ru.x5.media.player.internal.pool

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.x5.media.player.LogCategory
import ru.x5.media.player.Playback
import ru.x5.media.player.PlaybackConfig
import ru.x5.media.player.PlaybackDebugInfo
import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.PreloadRequest
import ru.x5.media.player.internal.EntryIo
import ru.x5.media.player.internal.HostTelemetry
import ru.x5.media.player.internal.LogFields
import ru.x5.media.player.internal.PlaybackHost
import ru.x5.media.player.internal.VideoLog
import ru.x5.media.player.internal.assertMainThread
import ru.x5.media.player.internal.machine.MachineState
import ru.x5.media.player.internal.machine.renderedVideoSize
import ru.x5.media.player.internal.machine.view
import ru.x5.media.player.internal.media.MediaRequestHeaders
import ru.x5.media.player.internal.media.mediaFormat
import ru.x5.media.player.internal.player.MediaDelivery
import ru.x5.media.player.internal.player.PlayerSnapshot
import ru.x5.media.player.internal.player.VideoSurfaceBinding
import ru.x5.media.player.internal.player.Viewport
import java.util.UUID.randomUUID as randomUuid

/**
 * Thin host of the reducer + [PoolExecutor]: it owns the state
 * and applies the returned [Effect] list — forwarding pool commands to the
 * executor and emitting events to the entry flows; the reducer computes all
 * transitions.
 *
 * Single-threaded: every [post] must be made on the main thread.
 */
internal class PlaybackCoordinator(
    private val scope: CoroutineScope,
    maxSize: Int,
    private val audioFocus: AudioFocusController = NoAudioFocus,
    maxPlaybacks: Int = Int.MAX_VALUE,
    /**
     * Сколько хостов удерживают последний кадр; сверх лимита кадр сбрасывается
     * у самого давнего (см. [frameCaptured]). MAX_VALUE — без ограничения.
     */
    private val maxRetainedFrames: Int = Int.MAX_VALUE,
    maxActive: Int = 1,
    private val delivery: MediaDelivery,
    requestHeaders: MediaRequestHeaders = MediaRequestHeaders(null),
) {
    private val poolExecutor = PoolExecutor(
        scope = scope,
        delivery = delivery,
        requestHeaders = requestHeaders,
    )
    private var state = VideoState(maxPlaybacks = maxPlaybacks, pool = PoolState(maxSize, maxActive))

    private val ios = LinkedHashMap<PlaybackId, EntryIo>()
    private val hosts = LinkedHashMap<PlaybackId, PlaybackHost>()

    /** Количество ячеек в порядке состояния. */
    val size: Int get() = state.order.size
    private val frameLru = ArrayDeque<PlaybackId>()
    /** Ячейка, звучавшая в момент потери системного аудиофокуса; ей звук
     *  возвращается в [audioFocusRegained]. */
    private var focusLostOwner: PlaybackId? = null

    /**
     * Signals queued during an in-flight [post] (reducer / observer), drained
     * in FIFO order. [draining] guards against re-entry while the queue is
     * drained on the main thread. Owned by the main thread (see [post]).
     */
    private val signalQueue = ArrayDeque<VideoSignal>()
    private var draining = false

    init {
        require(maxSize >= 1) { "maxSize must be >= 1, was $maxSize" }
        // The active limit can never exceed the pool size.
        require(maxActive in 1..maxSize) { "maxActive must be in 1..$maxSize, was $maxActive" }
        // Тики пула превращаются в сигналы.
        scope.launch {
            // post asserts the main thread, so this scope must dispatch on the main thread.
            poolExecutor.ticks.collect { tick -> post(VideoSignal.Tick(tick)) }
        }
    }

    /** Запускает воспроизведение ячейки [id] с позиции [atMs]. */
    fun play(id: PlaybackId, atMs: Long = 0L) = post(VideoSignal.Play(id, atMs))

    /** Event loop: runs the reducer synchronously, then dispatches its effects. */
    private fun post(signal: VideoSignal) {
        assertMainThread()
        signalQueue.addLast(signal)
        // A post made while the queue is draining, from an effect or a synchronous callback, is
        // only queued. The outer loop processes it after the current signal finishes, so the
        // reducer never runs nested.
        if (draining) return
        draining = true
        try {
            while (!signalQueue.isEmpty()) process(signalQueue.removeFirst())
        } finally {
            // If process throws, the signals still queued are dropped rather than replayed by the
            // next post. Resetting draining keeps later posts from being queued forever with
            // nothing draining them.
            signalQueue.clear()
            draining = false
        }
    }

    /** Приложение ушло в фон. */
    fun applyBackground() = setBackgrounded(true)

    /** Приложение вернулось на передний план. */
    fun applyForeground() {
        // Delivery is notified before the Foregrounded signal is reduced.
        delivery.onForeground()
        setBackgrounded(false)
    }
    /** Подключает ячейку [id]. */
    fun attach(id: PlaybackId) = post(VideoSignal.Attach(id))
    /** Привязывает к ячейке поверхность вывода (или отвязывает при `null`). */
    fun attachSurface(id: PlaybackId, binding: VideoSurfaceBinding?) =
        post(VideoSignal.AttachSurface(id, binding))

    /** Система забрала аудиофокус: звучащая ячейка запоминается и отключается. */
    fun audioFocusLost() {
        // If nothing is sounding, focusLostOwner keeps its earlier value.
        val owner = soundingOwner(state) ?: return
        focusLostOwner = owner
        detach(owner)
    }

    fun audioFocusRegained() {
        // Звук возвращается прежнему владельцу, только если никто другой не звучит.
        val owner = focusLostOwner ?: return
        // The owner is cleared before the check, so it is forgotten if another cell is sounding.
        focusLostOwner = null
        val sounding = soundingOwner(state)
        if (sounding == null || sounding == owner) attach(owner)
    }

    /**
     * Runs one signal through the reducer and applies the resulting effects.
     * Only called from [post].
     */
    private fun process(signal: VideoSignal) {
        // PlayerObserved signals are left out of the state-machine log.
        val trace = signal !is VideoSignal.PlayerObserved
        val ex = poolExecutor
        if (trace && LogCategory.STATE_MACHINE in VideoLog.enabledCategories) {
            val sink = VideoLog.sink
            val fields = LogFields()
            fields.field("kind", signal::class.simpleName)
            fields.field("args", signal.toString())
            fields.field("active", state.active?.raw)
            fields.field("pool", "${ex.aliveCount}/${state.pool.maxSize}")
            fields.field("limit", state.pool.currentMax.toString())
            sink(VideoLog.format(LogCategory.STATE_MACHINE, "signal", fields.render()))
        }
        // Sync the pool with the executor's prepared players before reducing, so the reducer sees
        // the executor's current state.
        state = state.copy(pool = state.pool.syncPrepared(ex))
        // These pre-reduce snapshots drive the idle-timer diff, removal of dropped cells, the
        // active-change log and telemetry below.
        val prevSlots = state.pool.slots
        val prevCells = state.cells
        val prevActive = state.active
        val outcome = reduce(state, signal)
        state = outcome.state
        val effects = outcome.effects

        // One log entry per signal: the pool commands it produced plus the
        // slot/alive counters.
        val cmds = effects.filterIsInstance<Effect.Pool>()
        if (cmds.isNotEmpty() && LogCategory.POOL in VideoLog.enabledCategories) {
            val sink = VideoLog.sink
            val fields = LogFields()
            fields.field("cmds", cmds.joinToString("; ") { it.command.toString() })
            fields.field("slots", state.pool.slots.size.toString())
            fields.field("alive", ex.aliveCount.toString())
            fields.field("limit", state.pool.currentMax.toString())
            sink(VideoLog.format(LogCategory.POOL, "plan", fields.render()))
        }

        for (effect in effects) {
            // Emit and Pool effects are not logged one by one; Pool commands already appear in the
            // "plan" line.
            if (effect !is Effect.Emit && effect !is Effect.Pool && LogCategory.COORDINATOR in VideoLog.enabledCategories) {
                val sink = VideoLog.sink
                val fields = LogFields()
                fields.field("kind", effect::class.simpleName)
                fields.field("args", effect.toString())
                sink(VideoLog.format(LogCategory.COORDINATOR, "effect", fields.render()))
            }
            when (effect) {
                is Effect.Pool -> ex.execute(effect.command)

                Effect.ReleaseAllPlayers -> ex.releaseAllPlayers()

                is Effect.StartCollector -> {
                    val id = effect.id
                    // With no player in the slot, no collector starts; continue moves on to the
                    // next effect.
                    val player = ex.playerOf(effect.slot) ?: continue
                    ios[id]?.let { e ->
                        e.collectorJob = e.scope.launch {
                            player.state.collect { s ->
                                post(VideoSignal.PlayerObserved(id, s))
                            }
                        }
                    }
                }
                is Effect.CancelCollector -> {
                    ios[effect.id]?.let {
                        it.collectorJob?.cancel()
                        it.collectorJob = null
                    }
                }
                is Effect.Emit -> {
                    // An Emit for an id without an EntryIo is dropped.
                    val entry = ios[effect.id] ?: continue
                    entry.stateFlow.value = effect.state
                    for (ev in effect.events) {
                        entry.eventsFlow.tryEmit(ev)
                        entry.telemetry.logEvent(ev)
                    }
                }
                is Effect.RequestFocus -> audioFocus.request(effect.muted)
                Effect.ReleaseFocus -> audioFocus.release()
                is Effect.HoldFocusForPip -> audioFocus.holdForPip(effect.hold)
                Effect.ScheduleMemoryReset -> ex.scheduleMemoryReset()
                Effect.CancelMemoryReset -> ex.cancelMemoryReset()
                Effect.ScheduleDecoderRestore -> ex.scheduleDecoderRestore()
            }
        }
        // Synchronize per-slot idle watchdog timers after the message's effects —
        // the slot map is only known now.
        ex.syncIdleTimers(prevSlots, state.pool.slots)

        // GC cells removed from state by reduce: drop their `ios`/`hosts`/`frameLru` entries.
        for (id in prevCells.keys - state.cells.keys) {
            // A removed cell's collector is cancelled, its frame is dropped, and it leaves
            // frameLru so it no longer counts against maxRetainedFrames.
            ios.remove(id)?.collectorJob?.cancel()
            hosts.remove(id)?.dropLastFrame()
            frameLru.remove(id)
        }

        if (state.active != prevActive && LogCategory.COORDINATOR in VideoLog.enabledCategories) {
            val sink = VideoLog.sink
            val fields = LogFields()
            fields.field("from", prevActive?.raw)
            fields.field("to", state.active?.raw)
            fields.field("signal", signal::class.simpleName)
            sink(VideoLog.format(LogCategory.COORDINATOR, "active", fields.render()))
        }

        // Propagate per-cell state into each entry's flows; while the lease is
        // held, also publish the latest snapshot's video size and debug info.
        for ((id, cl) in state.cells) {
            val entry = ios[id] ?: continue
            entry.pictureInPictureFlow.value = cl.pictureInPicture
            entry.surfaceOwnerFlow.value = cl.surface

            // Telemetry of state transitions: previous cell state vs the entry's current state.
            prevCells[id]?.let { pre ->
                entry.telemetry.logStateChange(view(pre.machine), entry.stateFlow.value)
            }

            // Video size and debug info are only published while the lease is held; otherwise the
            // last published values stay.
            if (!cl.machine.leaseHeld) continue
            val snap = cl.machine.lastSnapshot ?: continue
            entry.videoSizeFlow.value = cl.machine.renderedVideoSize()
            entry.debugInfoFlow.value = snap.toDebugInfo(
                id.raw,
                state.pool.slotOf(id)?.let { ex.playerOf(it.id) }?.playerIndex ?: 0,
                ex.aliveCount,
                state.pool.maxSize,
            )
            // Telemetry of snapshot transitions.
            val preSnap = prevCells[id]?.machine?.lastSnapshot
            entry.telemetry.logSnapshotTransitions(preSnap, snap)
        }
    }

    /** Привязывает поверхность к ячейке [id], только если она свободна. */
    fun claimSurfaceIfFree(id: PlaybackId, binding: VideoSurfaceBinding) =
        post(VideoSignal.ClaimSurfaceIfFree(id, binding))
    fun clearWindow() = post(VideoSignal.ClearWindow)
    fun degrade(severity: DegradeReason) = post(VideoSignal.Degrade(severity))
    /** Отключает ячейку [id]. */
    fun detach(id: PlaybackId) = post(VideoSignal.Detach(id))
    fun forceRelease(id: PlaybackId) = post(VideoSignal.ForceRelease(id))
    /**
     * Отмечает, что у ячейки [id] захвачен кадр: она становится самой свежей,
     * а у самых давних сверх [maxRetainedFrames] кадр сбрасывается.
     */
    fun frameCaptured(id: PlaybackId) {
        assertMainThread()
        frameLru.remove(id)
        // The front holds the most recent capture. With limit 2, capturing A, B, C leaves [C, B]
        // and drops A's frame. Capturing B again moves it to the front without dropping anything.
        frameLru.addFirst(id)
        while (frameLru.size > maxRetainedFrames) {
            val victim = frameLru.removeLast()
            hosts[victim]?.dropLastFrame()
        }
    }

    val active: PlaybackId? get() = state.active

    val activeViewport: Viewport? get() = state.active?.let { state.cell(it)?.viewport }

    val backgrounded: Boolean get() = state.backgrounded
    /** Current pool limit. */
    internal val currentLimit: Int get() = state.pool.currentMax

    /**
     * Returns the host already registered for [key] (touching it), or creates
     * a new one and applies [config] to it.
     */
    fun getOrCreate(
        key: String,
        source: PlaybackSource,
        config: PlaybackConfig,
        scope: CoroutineScope,
    ): Playback {
        state.keyOf[key]?.let { id ->
            hosts[id]?.let { post(VideoSignal.Touch(key)); return it }
        }
        val id = PlaybackId(randomUuid().toString())
        val host = PlaybackHost(
            id = id,
            key = key,
            fallbackSource = source,
            coordinator = this,
            scope = scope,
        )
        hosts[id] = host
        // Config differing from the defaults is applied as signals.
        if (!config.muted) setMuted(id, false)
        if (config.repeat) setRepeat(id, true)
        if (config.startPositionMs > 0) seekTo(id, config.startPositionMs)
        if (config.autoplay) play(id)
        return host
    }

    /** Diagnostics: currently alive players. Read in main thread. */
    val poolAlive: Int get() = poolExecutor.aliveCount

    /** Diagnostics: slot limit. Read in main thread. */
    val poolCapacity: Int get() = state.pool.maxSize

    fun holdAudioForPip(hold: Boolean) = post(VideoSignal.HoldAudioForPip(hold))

    /** `true` if the host's id is no longer among the cells (evicted). */
    internal fun isEvicted(playback: Playback): Boolean =
        (playback as? PlaybackHost)?.let { it.id !in state.cells } ?: false

    /** `true` if the cell [id] exists and is visible. */
    fun isVisibleOf(id: PlaybackId): Boolean = state.cell(id)?.isVisible ?: false

    fun networkRestored() = post(VideoSignal.NetworkRestored)
    fun pause(id: PlaybackId) = post(VideoSignal.Pause(id))
    fun reattachAll() = post(VideoSignal.ReattachAll)

    /**
     * Registers the cell [id]: creates its [EntryIo], sends
     * [VideoSignal.Create] and returns the IO.
     */
    fun register(id: PlaybackId, key: String, source: PlaybackSource, scope: CoroutineScope): EntryIo {
        val io = EntryIo(
            id = id.raw,
            scope = scope,
            stateFlow = MutableStateFlow(view(MachineState.initial(playbackParams(source)))),
            telemetry = HostTelemetry(id.raw, key),
        )
        // The IO is stored before Create is posted, so the Emit effects from Create find this
        // entry.
        ios[id] = io
        post(VideoSignal.Create(id, key, source))
        return io
    }

    /** Освобождает хост; сигнал уходит, только если ключ всё ещё за этим хостом. */
    fun release(playback: Playback) {
        val host = playback as? PlaybackHost ?: return
        // The host is marked released even when no signal is posted.
        host.markReleased()
        val current = state.keyOf[host.key]
        // If the key now belongs to another host, releasing this stale host must not release the
        // other host's cell.
        if (current != null && current == host.id) post(VideoSignal.Release(host.id))
    }

    fun release(id: PlaybackId) = post(VideoSignal.Release(id))
    fun releaseAll() = post(VideoSignal.ReleaseAll)
    fun releasePooledPlayers() = post(VideoSignal.ReleasePooledPlayers)
    fun restore(severity: DegradeReason) = post(VideoSignal.Restore(severity))
    fun retry(id: PlaybackId) = post(VideoSignal.Retry(id))

    fun reviveIfEvicted(playback: Playback) {
        val host = playback as? PlaybackHost ?: return
        // Revival is skipped for a released host, for a cell that still exists, and for a key
        // already taken by another host.
        if (host.released || host.id in state.cells || state.keyOf[host.key] != null) return
        // ios and hosts are restored before Create so that its effects reach this entry.
        ios[host.id] = host.entryIo
        hosts[host.id] = host
        // This is read before Create is posted, because Create's Emit effects can overwrite
        // stateFlow.
        val savedState = host.entryIo.stateFlow.value
        post(VideoSignal.Create(host.id, host.key, host.fallbackSource))
        if (!savedState.isMuted) setMuted(host.id, false)
        if (savedState.isRepeat) setRepeat(host.id, true)
        if (savedState.speed != 1.0f) setSpeed(host.id, savedState.speed)
        if (savedState.positionMs > 0) seekTo(host.id, savedState.positionMs)
    }

    fun seekTo(id: PlaybackId, positionMs: Long) = post(VideoSignal.SeekTo(id, positionMs))

    /** Переход приложения в фон или на передний план. */
    fun setBackgrounded(value: Boolean) = post(if (value) VideoSignal.Backgrounded else VideoSignal.Foregrounded)
    fun setMuted(id: PlaybackId, muted: Boolean) = post(VideoSignal.SetMuted(id, muted))
    fun setPictureInPicture(id: PlaybackId, active: Boolean) = post(VideoSignal.SetPictureInPicture(id, active))
    fun setRepeat(id: PlaybackId, repeat: Boolean) = post(VideoSignal.SetRepeat(id, repeat))
    fun setSpeed(id: PlaybackId, speed: Float) = post(VideoSignal.SetSpeed(id, speed))
    fun setViewport(id: PlaybackId, viewport: Viewport) = post(VideoSignal.SetViewport(id, viewport))
    fun setWindow(anchorId: PlaybackId, order: List<PreloadRequest>) = post(VideoSignal.SetWindow(anchorId, order))

    /**
     * Shuts the pool down without dropping cells: clears the pool's leases and
     * window order, shuts the executor down, then clears the slots. Cells,
     * `ios` and `hosts` stay intact.
     */
    fun shutdownPool() {
        // State is changed directly, not through post, so the reducer runs no transition and no
        // effects or events are emitted.
        state = state.copy(
            pool = state.pool.copy(activeLeases = emptyList(), windowOrder = emptyList()),
        )
        poolExecutor.shutdown()
        // Slots are cleared only after the executor has shut down.
        state = state.copy(pool = state.pool.copy(slots = emptyList()))
    }

    fun sourceOf(id: PlaybackId): PlaybackSource? = state.cell(id)?.source

    /** Поверхность, привязанная к ячейке [id]. */
    fun surfaceOf(id: PlaybackId): VideoSurfaceBinding? = state.cell(id)?.surface
}

/** Сводка снимка плеера для отладочного вывода. */
private fun PlayerSnapshot.toDebugInfo(
    key: String,
    slotCount: Int,
    activeCount: Int,
    pendingCount: Int,
): PlaybackDebugInfo =
    PlaybackDebugInfo(
        key,
        slotCount,
        activeCount,
        pendingCount,
        positionMs,
        durationMs ?: 0L,
        bufferedMs,
        videoWidth,
        videoHeight,
        current?.mediaFormat()?.name ?: "",
        if (videoHeight > 0) "${videoHeight}p" else "",
        videoDecoderName ?: videoCodec,
        bitrateBps,
        observedBitrateBps,
        frameRate,
        droppedFrames,
        ttfbMs,
        ttffMs,
        cacheKey != null,
        preloaded,
    )
