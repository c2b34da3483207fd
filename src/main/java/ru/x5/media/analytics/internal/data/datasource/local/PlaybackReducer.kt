/*
 * Bundles several operations keyed by one playback id into a single function from Any? to Any?,
 * chosen by kind. Kind 0 tests stored queue entries. Kinds 1 to 6 take a VideoState and return
 * either the result of a pool helper such as retryPlayback or releasePlayback, or an outcome of
 * state and effects, with noEffects wrapping an unchanged or copied state. Every other kind
 * removes the id from a telemetry registry. The argument is cast without a check, so a value of
 * the wrong type for the kind throws ClassCastException.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.concurrent.withLock

import ru.x5.media.analytics.internal.data.pixel.PixelStatus
import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.internal.machine.RetryOrigin
import ru.x5.media.player.internal.machine.view
import ru.x5.media.player.internal.pool.Effect
import ru.x5.media.player.internal.pool.ExecutorCommand
import ru.x5.media.player.internal.pool.Outcome
import ru.x5.media.player.internal.pool.VideoState
import ru.x5.media.player.internal.pool.attachLease
import ru.x5.media.player.internal.pool.defaultDesiredState
import ru.x5.media.player.internal.pool.hasSlot
import ru.x5.media.player.internal.pool.isNonSounding
import ru.x5.media.player.internal.pool.noEffects
import ru.x5.media.player.internal.pool.releasePlayback
import ru.x5.media.player.internal.pool.retryPlayback
import ru.x5.media.player.internal.pool.touchOrder
import ru.x5.media.telemetry.internal.TelemetryHost

// One function object for several reductions; `kind` selects which one runs.
class PlaybackReducer(
    private val playbackId: String,
    private val kind: Byte,
) : (Any?) -> Any? {
    /**
     * Each branch casts the argument to the type its kind expects, and kind values outside 0 to 6,
     * including negative bytes, fall through to the telemetry branch.
     */
    override fun invoke(any: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val entry = any as StoredEntry
                // This is true only for a queued, non-retry entry whose pixel id equals the
                // playback id, so it can serve as a filter predicate.
                return entry.task.pixelId == playbackId && !entry.isRetry && entry.status == PixelStatus.QUEUED
            }
            1 -> {
                val state = any as VideoState
                val cell = state.cell(PlaybackId(playbackId))
                val phase = cell?.machine?.view()?.phase
                // A retry starts only when the playback has failed with a retriable error and
                // still holds a slot. A missing cell gives a null phase, which fails the is-check.
                return if (phase is PlaybackPhase.Failed && phase.error.retriable && state.hasSlot(playbackId)) {
                    state.retryPlayback(playbackId, RetryOrigin.SDK)
                } else {
                    noEffects(state)
                }
            }
            2 -> {
                val state = any as VideoState
                return state.releasePlayback(playbackId, emptyList())
            }
            3 -> {
                val state = any as VideoState
                val pool = state.pool
                val leases = pool.activeLeases
                // This moves the playback's leases to the front, and filter and filterNot keep the
                // order within each group, so leases [A, P, B] for playback P become [P, A, B].
                val reordered = leases.filter { it.owner == PlaybackId(playbackId) } + leases.filterNot { it.owner == PlaybackId(playbackId) }
                return noEffects(state.copy(pool = pool.copy(activeLeases = reordered)))
            }
            4 -> {
                val state = any as VideoState
                val slot = state.pool.slotOf(PlaybackId(playbackId))
                return if (slot == null) {
                    noEffects(state)
                } else {
                    val cell = state.cell(PlaybackId(playbackId))
                    if (cell == null) {
                        noEffects(state)
                    } else {
                        // The cell's order is touched first, then SetSurface is emitted before
                        // StartCollector for the slot. Both need a slot and a cell, so if either
                        // is absent the state is returned unchanged.
                        val touched = state.touchOrder(cell.key)
                        val base =
                            Outcome(
                                state = touched,
                                effects =
                                    listOf(
                                        Effect.Pool(ExecutorCommand.SetSurface(slot.id, cell.surface)),
                                        Effect.StartCollector(playbackId, slot.id),
                                    ),
                            )
                        // The lease is attached to the touched state, and its effects are appended
                        // after the surface and collector effects.
                        val leased = base.state.attachLease(playbackId)
                        Outcome(state = leased.state, effects = base.effects + leased.effects)
                    }
                }
            }
            5 -> {
                val state = any as VideoState
                val slot = state.pool.slotOf(PlaybackId(playbackId))
                return if (slot == null) {
                    noEffects(state)
                } else {
                    val cell =
                        state.cell(PlaybackId(playbackId))
                            ?: return noEffects(state)
                    // The state is left as is, and only an Apply command carries the cell's
                    // default desired state to the slot, marked non-sounding when the state says
                    // so.
                    Outcome(
                        state = state,
                        effects =
                            cell.defaultDesiredState(
                                nonSounding = state.isNonSounding(playbackId),
                            ).let { desired ->
                                listOf(
                                    Effect.Pool(
                                        ExecutorCommand.Apply(slot.id, desired),
                                    ),
                                )
                            },
                    )
                }
            }
            6 -> {
                val state = any as VideoState
                val pool = state.pool
                // Every lease owned by this playback is dropped, and the rest keep their order.
                return noEffects(
                    state.copy(
                        pool =
                            pool.copy(
                                activeLeases =
                                    pool.activeLeases.filterNot { it.owner == PlaybackId(playbackId) },
                            ),
                    ),
                )
            }
            else -> {
                val host = any as TelemetryHost
                val registry = host.registry
                // The entry is removed from byPlayback under the registry's lock, and the branch
                // returns Unit because it has no state to hand back.
                registry.lock.withLock {
                    registry.byPlayback.remove(playbackId)
                }
                return Unit
            }
        }
    }
}
