@file:JvmName("VideoReduceKt")

package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlaybackEvent
import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.internal.machine.Command
import ru.x5.media.player.internal.machine.Event
import ru.x5.media.player.internal.machine.MachineState
import ru.x5.media.player.internal.machine.PlaybackParams
import ru.x5.media.player.internal.machine.PlayerCommand
import ru.x5.media.player.internal.machine.RetryOrigin
import ru.x5.media.player.internal.machine.Signal
import ru.x5.media.player.internal.machine.terminalView
import ru.x5.media.player.internal.machine.toVideoError
import ru.x5.media.player.internal.machine.view
import ru.x5.media.player.internal.media.mediaKey
import ru.x5.media.player.internal.media.sameMediaAs
import ru.x5.media.player.internal.player.DesiredPlayerState
import ru.x5.media.player.internal.player.PlayerState
import ru.x5.media.player.internal.player.VideoSurfaceBinding
import ru.x5.media.player.internal.player.Viewport
import ru.x5.media.player.internal.machine.reduce as reduceMachine

/** Parameters a new playback starts with: paused, muted, normal speed, no repeat. */
internal fun playbackParams(source: PlaybackSource): PlaybackParams =
    PlaybackParams(source = source, play = false, muted = true, speed = 1f, repeat = false)

/**
 * The playback that is heard: an active owner holding its player, playing and not muted. In the
 * background only a picture-in-picture playback is heard.
 */
internal fun soundingOwner(state: VideoState): PlaybackId? =
    state.pool.activeOwners.firstOrNull { id ->
        val cell = state.cell(id)
        cell != null && cell.machine.leaseHeld && cell.playing && !cell.muted &&
            (!state.backgrounded || cell.pictureInPicture)
    }

/**
 * The coordinator's reducer: one [VideoSignal] over the whole [VideoState]. Per-playback signals
 * run through the playback machine; what needs a player takes a lease, and the pool plan then
 * decides which playbacks hold a player and which sources are preloaded. Audio focus follows the
 * sounding playback.
 */
internal fun reduce(state: VideoState, signal: VideoSignal): Outcome {
    val out = reduceSignal(state, signal)
    val before = soundingOwner(state)
    val after = soundingOwner(out.state)
    if (before == after) return out
    val focus = if (after != null) Effect.RequestFocus(muted = false) else Effect.ReleaseFocus
    return Outcome(out.state, out.effects + focus)
}

private fun reduceSignal(state: VideoState, signal: VideoSignal): Outcome = when (signal) {
    is VideoSignal.Create -> create(state, signal.id, signal.key, signal.source)
    is VideoSignal.Touch -> Outcome(touch(state, signal.key), emptyList())
    // Play: seek first when a start position is given, then play, then take a player.
    is VideoSignal.Play -> {
        val seeked = if (signal.positionMs > 0) step(state, signal.id, Command.Seek(signal.positionMs)) else Outcome(state, emptyList())
        seeked.then { step(it, signal.id, Command.Play) }.then { grant(it, signal.id) }
    }
    is VideoSignal.Pause -> step(state, signal.id, Command.Pause)
    is VideoSignal.Attach -> grant(state, signal.id)
    is VideoSignal.Detach -> revoke(state, signal.id)
    is VideoSignal.Retry -> {
        val cleared = state.copy(pendingRetries = state.pendingRetries - signal.id)
        step(cleared, signal.id, Command.Retry(RetryOrigin.USER)).then { grant(it, signal.id) }
    }
    is VideoSignal.SeekTo -> step(state, signal.id, Command.Seek(signal.positionMs))
    is VideoSignal.SetMuted -> step(state, signal.id, Command.SetMuted(signal.muted))
    is VideoSignal.SetSpeed -> step(state, signal.id, Command.SetSpeed(signal.speed))
    is VideoSignal.SetRepeat -> step(state, signal.id, Command.SetRepeat(signal.enabled))
    is VideoSignal.SetViewport -> setViewport(state, signal.id, signal.viewport)
    is VideoSignal.Release -> remove(state, signal.id, emptyList())
    is VideoSignal.ForceRelease -> remove(state, signal.id, listOf(PlaybackEvent.ForceReleased))
    is VideoSignal.SetWindow ->
        settle(state.copy(windowsByAnchor = state.windowsByAnchor + (signal.anchor to signal.requests)))
    VideoSignal.ClearWindow -> settle(state.copy(windowsByAnchor = emptyMap()))
    VideoSignal.ReleaseAll -> releaseAll(state)
    is VideoSignal.PlayerObserved -> observed(state, signal)
    is VideoSignal.Tick -> tick(state, signal.tick)
    is VideoSignal.AttachSurface -> attachSurface(state, signal.id, signal.binding)
    is VideoSignal.ClaimSurfaceIfFree ->
        // The binding is claimed only while no playback holds it.
        if (state.cells.values.any { it.surface === signal.binding }) Outcome(state, emptyList())
        else attachSurface(state, signal.id, signal.binding)
    is VideoSignal.SetPictureInPicture -> {
        val cell = state.cell(signal.id)
        if (cell == null) Outcome(state, emptyList())
        else Outcome(state.withCell(cell.copy(pictureInPicture = signal.active)), emptyList())
    }
    is VideoSignal.HoldAudioForPip -> Outcome(state, listOf(Effect.HoldFocusForPip(signal.hold)))
    VideoSignal.ReleasePooledPlayers -> releasePooled(state)
    VideoSignal.ReattachAll -> reattachAll(state)
    is VideoSignal.Degrade -> settle(state.copy(pool = state.pool.degraded(signal.reason))).let {
        if (signal.reason == DegradeReason.MEMORY) Outcome(it.state, it.effects + Effect.ScheduleMemoryReset) else it
    }
    is VideoSignal.Restore -> settle(state.copy(pool = state.pool.restored(signal.reason))).let {
        if (signal.reason == DegradeReason.MEMORY) Outcome(it.state, listOf(Effect.CancelMemoryReset) + it.effects) else it
    }
    // The user's play intent stays; held players pause (picture-in-picture keeps playing) and
    // the pool goes dormant.
    VideoSignal.Backgrounded -> holders(state)
        .filterNot { state.cell(it)?.pictureInPicture == true }
        .fold(Outcome(state.copy(backgrounded = true), emptyList())) { acc, id ->
            acc.then { step(it, id, Event.Lease.Backgrounded) }
        }
        .then { settle(it) }
    VideoSignal.Foregrounded -> holders(state)
        .fold(Outcome(state.copy(backgrounded = false), emptyList())) { acc, id ->
            acc.then { step(it, id, Event.Lease.Foregrounded) }
        }
        .then { settle(it) }
    // Failures that waited for the network are retried by the SDK.
    VideoSignal.NetworkRestored -> state.pendingRetries.keys
        .fold(Outcome(state.copy(pendingRetries = emptyMap()), emptyList())) { acc, id ->
            acc.then { step(it, id, Command.Retry(RetryOrigin.SDK)) }.then { grant(it, id) }
        }
}

private inline fun Outcome.then(next: (VideoState) -> Outcome): Outcome {
    val out = next(state)
    return Outcome(out.state, effects + out.effects)
}

private fun VideoState.withCell(cell: PlaybackCell): VideoState = copy(cells = cells + (cell.id to cell))

/** Playbacks whose machine holds a player now. */
private fun holders(state: VideoState): List<PlaybackId> =
    state.cells.values.filter { it.machine.leaseHeld }.map { it.id }

private fun create(state: VideoState, id: PlaybackId, key: String, source: PlaybackSource): Outcome {
    val cell = PlaybackCell(id = id, key = key, machine = MachineState.initial(playbackParams(source)))
    var next = state.copy(
        cells = state.cells + (id to cell),
        keyOf = state.keyOf + (key to id),
        order = state.order - key + key,
    )
    val effects = mutableListOf<Effect>(Effect.Emit(id, view(cell.machine), emptyList()))
    // Over the limit the least recently used playback without a player is evicted; its host
    // revives it on its next command.
    while (next.cells.size > next.maxPlaybacks) {
        val leased = next.pool.activeLeases.map { it.owner }.toSet()
        val victim = next.order.mapNotNull { next.keyOf[it] }
            .firstOrNull { it != id && it !in leased && next.cell(it)?.machine?.leaseHeld != true } ?: break
        val out = remove(next, victim, emptyList())
        next = out.state
        effects += out.effects
    }
    return Outcome(next, effects)
}

private fun touch(state: VideoState, key: String): VideoState =
    if (key in state.keyOf) state.copy(order = state.order - key + key) else state

/**
 * Runs one machine signal for [id] and publishes its state and events; a playback holding a
 * player gets the machine's commands as the player's desired state.
 */
private fun step(state: VideoState, id: PlaybackId, signal: Signal): Outcome {
    val cell = state.cell(id) ?: return Outcome(state, emptyList())
    val step = reduceMachine(cell.machine, signal)
    val nextCell = cell.copy(machine = step.state)
    val effects = mutableListOf<Effect>()
    val slot = state.pool.slotOf(id)
    if (slot != null && step.commands.isNotEmpty()) {
        effects += Effect.Pool(ExecutorCommand.Apply(slot.id, desiredOf(nextCell, step.commands)))
    }
    effects += Effect.Emit(id, step.publicState, step.events)
    return Outcome(state.withCell(nextCell), effects)
}

/** The player's desired state after [commands]: the cell's settings plus the last prepare or seek. */
private fun desiredOf(cell: PlaybackCell, commands: List<PlayerCommand>): DesiredPlayerState {
    val params = cell.machine.params
    val transition = when (val last = commands.lastOrNull { it is PlayerCommand.Prepare || it is PlayerCommand.Seek }) {
        is PlayerCommand.Prepare -> DesiredPlayerState.Transition.Prepare(last.source, last.positionMs, last.restartEpisode)
        is PlayerCommand.Seek -> DesiredPlayerState.Transition.Seek(last.positionMs)
        else -> DesiredPlayerState.Transition.None
    }
    val playWhenReady = when (commands.lastOrNull { it == PlayerCommand.Play || it == PlayerCommand.Pause }) {
        PlayerCommand.Play -> true
        PlayerCommand.Pause -> false
        else -> if (transition is DesiredPlayerState.Transition.Prepare) params.play else null
    }
    return DesiredPlayerState(
        muted = params.muted,
        speed = params.speed,
        repeat = params.repeat,
        viewport = cell.viewport,
        transition = transition,
        playWhenReady = playWhenReady,
    )
}

/** Gives [id] a lease (newest first), keeping at most the pool's active allowance, and settles. */
private fun grant(state: VideoState, id: PlaybackId): Outcome {
    val cell = state.cell(id) ?: return Outcome(state, emptyList())
    val leases = listOf(ActiveLease(id, cell.source)) + state.pool.activeLeases.filterNot { it.owner == id }
    return settle(state.copy(pool = state.pool.copy(activeLeases = leases.take(state.pool.maxActive))))
}

private fun revoke(state: VideoState, id: PlaybackId): Outcome {
    if (state.pool.activeLeases.none { it.owner == id }) return Outcome(state, emptyList())
    return settle(state.copy(pool = state.pool.copy(activeLeases = state.pool.activeLeases.filterNot { it.owner == id })))
}

private fun demandOf(state: VideoState): PoolDemand = PoolDemand(
    survivalOrder = state.pool.activeLeases.map { it.owner },
    dormant = state.backgrounded,
    previousSource = state.previousPage?.let { state.cell(it)?.source },
    preloadViewport = state.primaryIntent?.let { state.cell(it)?.viewport } ?: Viewport.unbounded,
)

/**
 * Plans the pool for the current leases and window, then hands players over: playbacks that
 * lost their slot detach, leased playbacks that got one attach to it.
 */
private fun settle(state: VideoState): Outcome {
    val primary = state.primaryIntent
    val window = primary?.let { state.windowsByAnchor[it] }.orEmpty()
    val positions = state.pool.preloadPositions + window.associate { it.source.mediaKey() to it.startPositionMs }
    val pool = state.pool.copy(windowOrder = window.map { it.source }, preloadPositions = positions)
    val (planned, commands) = plan(pool, demandOf(state))
    val previousActive = state.active
    var next = state.copy(pool = planned)
    if (next.active != previousActive && previousActive != null && previousActive in next.cells) {
        next = next.copy(previousPage = previousActive)
    }
    return reconcile(Outcome(next, commands.map { Effect.Pool(it) }), state.pool)
}

/** Detaches holders without a slot, then attaches leased owners that got one in [before]'s place. */
private fun reconcile(out: Outcome, before: PoolState): Outcome {
    var acc = out
    for (id in holders(acc.state)) {
        if (acc.state.pool.slotOf(id) == null) {
            acc = acc.then { step(it, id, Event.Lease.Detached) }
            acc = Outcome(acc.state, acc.effects + Effect.CancelCollector(id))
        }
    }
    for (lease in acc.state.pool.activeLeases) {
        val id = lease.owner
        val cell = acc.state.cell(id) ?: continue
        if (cell.machine.leaseHeld) continue
        val slot = acc.state.pool.slotOf(id) ?: continue
        // A slot that already had this media (preloaded or left prepared) only seeks.
        val prepared = before.slots.firstOrNull { it.id == slot.id }?.preparedSource
        val preloaded = prepared != null && prepared.sameMediaAs(cell.source)
        acc = Outcome(acc.state, acc.effects + Effect.Pool(ExecutorCommand.SetSurface(slot.id, cell.surface)))
        acc = acc.then { step(it, id, Event.Lease.Attached(preloaded)) }
        if (acc.state.backgrounded && !cell.pictureInPicture) acc = acc.then { step(it, id, Event.Lease.Backgrounded) }
        acc = Outcome(acc.state, acc.effects + Effect.StartCollector(id, slot.id))
    }
    return acc
}

private fun setViewport(state: VideoState, id: PlaybackId, viewport: Viewport): Outcome {
    val cell = state.cell(id) ?: return Outcome(state, emptyList())
    if (cell.viewport == viewport) return Outcome(state, emptyList())
    val next = cell.copy(viewport = viewport)
    val slot = state.pool.slotOf(id) ?: return Outcome(state.withCell(next), emptyList())
    return Outcome(state.withCell(next), listOf(Effect.Pool(ExecutorCommand.Apply(slot.id, desiredOf(next, emptyList())))))
}

/** Binds [binding] to [id]; a surface belongs to one playback, so any other holder loses it. */
private fun attachSurface(state: VideoState, id: PlaybackId, binding: VideoSurfaceBinding?): Outcome {
    val cell = state.cell(id) ?: return Outcome(state, emptyList())
    var next = state
    val effects = mutableListOf<Effect>()
    if (binding != null) {
        for (other in state.cells.values) {
            if (other.id == id || other.surface !== binding) continue
            next = next.withCell(other.copy(surface = null))
            state.pool.slotOf(other.id)?.let { effects += Effect.Pool(ExecutorCommand.SetSurface(it.id, null)) }
        }
    }
    next = next.withCell(cell.copy(surface = binding))
    state.pool.slotOf(id)?.let { effects += Effect.Pool(ExecutorCommand.SetSurface(it.id, binding)) }
    return Outcome(next, effects)
}

/** Drops the playback: its last state is published as terminal, its player goes back to the pool. */
private fun remove(state: VideoState, id: PlaybackId, events: List<PlaybackEvent>): Outcome {
    val cell = state.cell(id) ?: return Outcome(state, emptyList())
    val effects = listOf(Effect.CancelCollector(id), Effect.Emit(id, terminalView(cell.machine), events))
    val removed = state.copy(
        cells = state.cells - id,
        keyOf = if (state.keyOf[cell.key] == id) state.keyOf - cell.key else state.keyOf,
        order = state.order - cell.key,
        windowsByAnchor = state.windowsByAnchor - id,
        pendingRetries = state.pendingRetries - id,
        previousPage = state.previousPage.takeIf { it != id },
        pool = state.pool.copy(activeLeases = state.pool.activeLeases.filterNot { it.owner == id }),
    )
    val settled = settle(removed)
    return Outcome(settled.state, effects + settled.effects)
}

private fun releaseAll(state: VideoState): Outcome {
    val effects = mutableListOf<Effect>()
    for (cell in state.cells.values) {
        effects += Effect.CancelCollector(cell.id)
        effects += Effect.Emit(cell.id, terminalView(cell.machine), emptyList())
    }
    effects += Effect.ReleaseAllPlayers
    val next = state.copy(
        cells = emptyMap(),
        order = emptyList(),
        keyOf = emptyMap(),
        windowsByAnchor = emptyMap(),
        pendingRetries = emptyMap(),
        previousPage = null,
        pool = state.pool.copy(slots = emptyList(), activeLeases = emptyList(), windowOrder = emptyList()),
    )
    return Outcome(next, effects)
}

/** Releases the players that no playback holds. */
private fun releasePooled(state: VideoState): Outcome {
    val idle = state.pool.slots.filter { it.assignment !is Assignment.Active }
    if (idle.isEmpty()) return Outcome(state, emptyList())
    val next = state.copy(pool = state.pool.copy(slots = state.pool.slots - idle.toSet()))
    return Outcome(next, idle.map { Effect.Pool(ExecutorCommand.Release(it.id)) })
}

/** Hands every held player its surface and settings again, at the last known position. */
private fun reattachAll(state: VideoState): Outcome =
    holders(state).fold(Outcome(state, emptyList())) { acc, id ->
        val slot = acc.state.pool.slotOf(id) ?: return@fold acc
        val surface = acc.state.cell(id)?.surface
        Outcome(acc.state, acc.effects + Effect.Pool(ExecutorCommand.SetSurface(slot.id, surface)))
            .then { step(it, id, Event.Lease.Attached(preloaded = true)) }
    }

/**
 * A player's snapshot: the machine maps it to the public state. A retriable failure waits for
 * the network to come back; readiness clears that wait.
 */
private fun observed(state: VideoState, signal: VideoSignal.PlayerObserved): Outcome {
    val out = step(state, signal.id, Event.PlayerStateChanged(signal.snapshot))
    val cell = out.state.cell(signal.id) ?: return out
    val snap = signal.snapshot
    if (snap.current?.sameMediaAs(cell.source) != true) return out
    val pending = when {
        snap.state == PlayerState.FAILED && snap.error?.toVideoError()?.retriable == true ->
            out.state.pendingRetries + (signal.id to RetryOrigin.SDK)
        view(cell.machine).phase == PlaybackPhase.Ready ->
            out.state.pendingRetries - signal.id
        else -> out.state.pendingRetries
    }
    return Outcome(out.state.copy(pendingRetries = pending), out.effects)
}

private fun tick(state: VideoState, tick: PoolTick): Outcome {
    val result = state.pool.onTickPure(tick, demandOf(state))
    val effects = result.commands.map<ExecutorCommand, Effect> { Effect.Pool(it) } +
        if (result.scheduleDecoderRestore) listOf(Effect.ScheduleDecoderRestore) else emptyList()
    return reconcile(Outcome(state.copy(pool = result.state), effects), state.pool)
}
