/*
 * Wraps a raw Int as a typed identifier for pool slots.
 */
package ru.x5.media.player.internal.pool

@JvmInline
value class SlotId(val raw: Int)
