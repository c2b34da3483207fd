/*
 * Lists the timed signals as a sealed set: an idle-slot expiry carrying its slot id, plus three
 * singleton ticks.
 */
package ru.x5.media.player.internal.pool

/** Time-driven pool signals. */
internal sealed interface PoolTick {
    data class IdleSlotExpired(val slot: SlotId) : PoolTick
    data object MemoryResetTick : PoolTick
    data object DecoderRestoreTick : PoolTick
    data object DecoderReclaimed : PoolTick
}
