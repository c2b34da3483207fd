/*
 * Runs one pool update: settle refreshes each slot's prepared media from the executor and plans
 * against it. Then materialize executes the commands in order, optionally schedules decoder
 * restore, and syncs idle timers from the old slots to the new ones.
 */
package ru.x5.media.player.internal.pool

internal fun materialize(
    state: PoolState,
    executor: PoolExecutor,
    next: PoolState,
    commands: List<ExecutorCommand>,
    scheduleDecoderRestore: Boolean = false,
): PoolState {
    commands.forEach(executor::execute)
    // Восстановление декодеров ставится после команд.
    if (scheduleDecoderRestore) executor.scheduleDecoderRestore()
    // Timers compare the synced state, not the caller's original one, against the planned slots.
    executor.syncIdleTimers(state.slots, next.slots)
    return next
}

internal fun settle(state: PoolState, executor: PoolExecutor, demand: PoolDemand): PoolState {
    // Фактически подготовленное в экземплярах — основа для всех
    // медиа-сравнений плана.
    val synced = state.syncPrepared(executor)
    val (next, commands) = plan(synced, demand)
    return materialize(synced, executor, next, commands)
}

internal fun PoolState.syncPrepared(executor: PoolExecutor): PoolState =
    copy(slots = slots.map { it.copy(preparedSource = executor.currentOf(it.id)) })
