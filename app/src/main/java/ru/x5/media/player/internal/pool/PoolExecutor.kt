/*
 * Executes pool commands against platform players keyed by slot, owning each player with its
 * reclaim watcher, idle timer and cached load priority, and reports timer and decoder events as
 * PoolTick values on one shared flow. Create starts a coroutine that watches the new player's
 * decoderReclaims counter. Release and releaseAllPlayers tear down the player together with its
 * jobs and priority. Publish forwards the source window to the delivery only when it differs from
 * the last one. shutdown cancels both backoff timers, publishes an empty window, releases every
 * player and then the delivery.
 */
package ru.x5.media.player.internal.pool

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import ru.x5.media.player.LogCategory
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.internal.LogFields
import ru.x5.media.player.internal.VideoLog
import ru.x5.media.player.internal.media.MediaRequestHeaders
import ru.x5.media.player.internal.player.LoadPriority
import ru.x5.media.player.internal.player.MediaDelivery
import ru.x5.media.player.internal.player.PlatformPlayer
import ru.x5.media.player.internal.player.Viewport

import unnamed.ExperimentalMarker16

@ExperimentalMarker16
internal class PoolExecutor(
    private val scope: CoroutineScope,
    private val delivery: MediaDelivery,
    private val requestHeaders: MediaRequestHeaders = MediaRequestHeaders(null),
) {
    private val players = mutableMapOf<SlotId, PlatformPlayer>()
    /**
     * Holds at most one TTL job per slot; an entry stays after its tick fires and is removed only
     * when the slot leaves the pool, stops being Free or is released.
     */
    private val idleTtlJobs = mutableMapOf<SlotId, Job>()
    private val reclaimJobs = mutableMapOf<SlotId, Job>()

    // кеш приоритета загрузки на слот
    private val loadPriorities = mutableMapOf<SlotId, LoadPriority>()

    // таймеры backoff-reset и deferred restore
    private var memoryResetJob: Job? = null
    private var decoderRestoreJob: Job? = null

    // последнее опубликованное окно — дедуп setWindow
    private var lastWindow: Pair<List<PlaybackSource>, Viewport>? = null

    /**
     * There is no replay, so a tick emitted with no subscriber is lost; with subscribers, tryEmit
     * drops the tick instead of suspending once all 16 extra buffer slots are full.
     */
    private val _ticks = MutableSharedFlow<PoolTick>(extraBufferCapacity = TICK_BUFFER)
    val ticks: Flow<PoolTick> = _ticks

    val aliveCount: Int get() = players.size
    fun playerOf(slot: SlotId): PlatformPlayer? = players[slot]
    fun currentOf(slot: SlotId): PlaybackSource? = players[slot]?.current

    fun execute(command: ExecutorCommand) {
        when (command) {
            is ExecutorCommand.Create -> {
                val player = delivery.createPlayer()
                players[command.slot] = player
                val slotId = command.slot
                // следит за счётчиком decoderReclaims плеера
                reclaimJobs[slotId] = scope.launch {
                    // The baseline is read before collecting, so the current value that the state
                    // flow delivers first emits nothing. A rise from 2 to 3 emits one tick, and a
                    // jump from 3 to 5 also emits only one.
                    var lastReclaims = player.state.value.decoderReclaims
                    player.state.collect { state ->
                        if (state.decoderReclaims > lastReclaims) {
                            lastReclaims = state.decoderReclaims
                            _ticks.tryEmit(PoolTick.DecoderReclaimed)
                        }
                    }
                }
            }
            is ExecutorCommand.SetSurface ->
                players[command.slot]?.setSurface(command.surface)
            // per-player приоритет загрузки; смена приоритета логируется
            is ExecutorCommand.SetLoadPriority -> {
                val player = players[command.slot] ?: return
                // put returns the previous priority, or null for a slot that had none, so the
                // first priority set on a slot counts as changed and is logged. The player's
                // setLoadPriority is called even when nothing changed.
                val changed = loadPriorities.put(command.slot, command.priority) != command.priority
                player.setLoadPriority(command.priority)
                if (changed && LogCategory.POOL in VideoLog.enabledCategories) {
                    val fields = LogFields()
                    fields.field("player", "#${player.playerIndex}")
                    fields.field("role", command.priority.name.lowercase())
                    fields.field("buffered", "${player.state.value.bufferedMs}ms")
                    VideoLog.sink(VideoLog.format(LogCategory.POOL, "priority", fields.render()))
                }
            }
            is ExecutorCommand.Apply ->
                players[command.slot]?.apply(command.desired)
            is ExecutorCommand.Release -> {
                players.remove(command.slot)?.release()
                idleTtlJobs.remove(command.slot)?.cancel()
                reclaimJobs.remove(command.slot)?.cancel()
                loadPriorities.remove(command.slot)
            }
            is ExecutorCommand.Publish -> {
                val sources = command.sources
                val viewport = command.viewport
                // The pair is compared by equals, so an equal list and viewport skip both header
                // registration and setWindow. lastWindow is never cleared here, not even by
                // shutdown or releaseAllPlayers.
                if (lastWindow?.first == sources && lastWindow?.second == viewport) return
                lastWindow = sources to viewport
                // url'ы окна регистрируем до setWindow()
                requestHeaders.register(sources.toList())
                delivery.setWindow(sources, viewport)
            }
        }
    }

    // через DECODER_RESTORE_DELAY_MS шлёт DecoderRestoreTick; повторный вызов перезапускает таймер
    fun scheduleDecoderRestore() {
        // Only one restore job is pending at a time, so the tick arrives 30 s after the most
        // recent call.
        decoderRestoreJob?.cancel()
        decoderRestoreJob = scope.launch {
            delay(DECODER_RESTORE_DELAY_MS)
            _ticks.tryEmit(PoolTick.DecoderRestoreTick)
        }
    }

    // через MEMORY_DEGRADE_RESET_DELAY_MS шлёт MemoryResetTick; повторный вызов перезапускает таймер
    fun scheduleMemoryReset() {
        memoryResetJob?.cancel()
        memoryResetJob = scope.launch {
            delay(MEMORY_DEGRADE_RESET_DELAY_MS)
            _ticks.tryEmit(PoolTick.MemoryResetTick)
        }
    }

    /**
     * Clearing the reference is harmless because scheduleDecoderRestore always cancels the old job
     * before replacing it.
     */
    fun cancelDecoderRestore() {
        decoderRestoreJob?.cancel()
        decoderRestoreJob = null
    }

    fun cancelMemoryReset() {
        memoryResetJob?.cancel()
        memoryResetJob = null
    }

    // Free-слот без таймера получает TTL IDLE_DECODER_TTL_MS, по истечении шлётся IdleSlotExpired;
    // таймеры исчезнувших и занятых слотов отменяются.
    fun syncIdleTimers(prev: List<PoolSlot>, next: List<PoolSlot>) {
        // The first loop cancels timers of slots that no longer appear in next. The second loop
        // keeps any existing timer, so a slot that stays Free over several syncs expires 3 s after
        // its timer was first started, not after the latest sync.
        val nextById = next.associateBy { it.id }
        for (slot in prev) {
            if (slot.id !in nextById) idleTtlJobs.remove(slot.id)?.cancel()
        }
        for (slot in next) {
            if (slot.assignment is Assignment.Free) {
                if (idleTtlJobs[slot.id] == null) {
                    val slotId = slot.id
                    idleTtlJobs[slotId] = scope.launch {
                        delay(IDLE_DECODER_TTL_MS)
                        _ticks.tryEmit(PoolTick.IdleSlotExpired(slotId))
                    }
                }
            } else {
                idleTtlJobs.remove(slot.id)?.cancel()
            }
        }
    }

    fun shutdown() {
        cancelDecoderRestore()
        cancelMemoryReset()
        // пустое окно перед освобождением плееров
        delivery.setWindow(emptyList(), Viewport.unbounded)
        releaseAllPlayers()
        delivery.release()
    }

    fun releaseAllPlayers() {
        // Every job is cancelled before any player is released; the delivery itself stays alive,
        // unlike in shutdown.
        idleTtlJobs.values.forEach { it.cancel() }
        idleTtlJobs.clear()
        reclaimJobs.values.forEach { it.cancel() }
        reclaimJobs.clear()
        players.values.forEach { it.release() }
        players.clear()
        loadPriorities.clear()
    }

    private companion object {
        /**
         * The three delays are in milliseconds and feed delay() in the idle, restore and memory
         * timers.
         */
        const val IDLE_DECODER_TTL_MS = 3_000L
        const val DECODER_RESTORE_DELAY_MS = 30_000L
        const val MEMORY_DEGRADE_RESET_DELAY_MS = 10_000L
        const val TICK_BUFFER = 16
    }
}
