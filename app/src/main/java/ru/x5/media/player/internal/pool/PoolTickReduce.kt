package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlaybackSource

// Ticks are reduced purely to a TickOutcome; applyTick then materializes its commands through the executor.

internal fun PoolState.applyTick(tick: PoolTick, executor: PoolExecutor, demand: PoolDemand): PoolState {
    // Both the pure step and materialize start from the state synced with the executor, not from
    // the caller's state.
    val synced = syncPrepared(executor)
    val out = synced.onTickPure(tick, demand)
    return materialize(
        synced,
        executor,
        out.state,
        out.commands,
        out.scheduleDecoderRestore,
    )
}

internal fun PoolState.degraded(reason: DegradeReason): PoolState =
    copy(degradeReasons = degradeReasons + reason)

// Sources the pool wants cached: the active slots first, then either the preloaded slots (dormant)
// or the window order; duplicates keep their first position.
internal fun PoolState.desiredCacheSources(dormant: Boolean = false): List<PlaybackSource> {
    // With no active lease nothing is cached, not even slots that are being preloaded.
    if (activeLeases.isEmpty()) return emptyList()
    val active = slots.mapNotNull { (it.assignment as? Assignment.Active)?.source }
    if (dormant) {
        val warm = slots.mapNotNull { (it.assignment as? Assignment.Preload)?.source }
        return (active + warm).toSet().toList()
    }
    return (active + windowOrder).toSet().toList()
}

internal fun PoolState.onTickPure(tick: PoolTick, demand: PoolDemand): TickOutcome = when (tick) {
    is PoolTick.IdleSlotExpired -> {
        // Only a slot that is still free when its idle timer fires gets dropped.
        val slot = slots.firstOrNull { it.id == tick.slot }
        // A slot that is already gone or has been reassigned produces no commands and leaves the
        // state as it is.
        if (slot != null && slot.assignment is Assignment.Free) {
            val next = copy(slots = slots.filterNot { it.id == tick.slot })
            TickOutcome(
                next,
                listOf(ExecutorCommand.Release(tick.slot), ExecutorCommand.Publish(next.desiredCacheSources(demand.dormant), demand.preloadViewport)),
                false,
            )
        } else {
            TickOutcome(this, emptyList(), false)
        }
    }
    PoolTick.DecoderRestoreTick -> {
        if (decoderCeiling >= maxSize) {
            TickOutcome(this, emptyList(), false)
        } else {
            // Raise the ceiling one step and keep restoring until it reaches maxSize.
            val raised = plan(copy(decoderCeiling = decoderCeiling + 1), demand)
            // For example, with ceiling 2 and maxSize 4, one tick raises the ceiling to 3 and asks
            // for another restore, and the next tick raises it to 4 and stops.
            TickOutcome(raised.first, raised.second, raised.first.decoderCeiling < raised.first.maxSize)
        }
    }
    PoolTick.MemoryResetTick -> {
        // Only MEMORY is lifted here and no decoder restore is scheduled.
        val reset = plan(restored(DegradeReason.MEMORY), demand)
        TickOutcome(reset.first, reset.second, false)
    }
    PoolTick.DecoderReclaimed -> {
        // The ceiling never falls below 1, so a reclaim at 1 is ignored.
        if (decoderCeiling <= 1) {
            TickOutcome(this, emptyList(), false)
        } else {
            // Lower the ceiling one step and schedule a later restore.
            val reclaimed = plan(copy(decoderCeiling = decoderCeiling - 1), demand)
            TickOutcome(reclaimed.first, reclaimed.second, true)
        }
    }
}

internal fun PoolState.restored(reason: DegradeReason): PoolState =
    if (reason in degradeReasons) copy(degradeReasons = degradeReasons - reason) else this
