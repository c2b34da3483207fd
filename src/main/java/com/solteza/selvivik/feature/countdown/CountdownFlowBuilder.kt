package com.solteza.selvivik.feature.countdown

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds a countdown flow for a set of [CountdownTarget]s.
 *
 * Each offer's absolute expiration (epoch-millis) is turned into a deadline on the clock's second
 * time base once, when the flow starts. Every tick re-reads that time base and recomputes the
 * remaining durations. The loop ends once no offer has any time left.
 */
internal class CountdownFlowBuilder(
    private val offers: List<CountdownTarget>,
    private val source: CountdownState2,
) {
    /**
     * Emits the computed state immediately, then again after each tick delay. The flow completes
     * when no offer has any time left.
     */
    suspend operator fun invoke(collector: FlowCollector<CountdownState>) {
        val clock = source.clock
        // An empty list emits a single EMPTY state and completes without reading the clock.
        if (offers.isEmpty()) {
            collector.emit(CountdownState.EMPTY)
            return
        }
        // Read both time bases together at flow start, then convert every offer's epoch expiry
        // into a deadline on the second time base. All later arithmetic uses that time base.
        val epochStart = clock.currentTimeMillis()
        val nanoStart = clock.nanoTime()
        val pending = offers.map { offer ->
            val targetDeltaMillis = offer.expiresAtEpochMillis?.let { it - epochStart }
            PendingCountdown(
                offerId = offer.offerId,
                expiresAtNanos = targetDeltaMillis?.let { nanoStart + it * 1_000_000L },
                validDayText = offer.validDayText,
            )
        }
        while (true) {
            val currentNanos = clock.nanoTime()
            val remaining = pending.map { target ->
                RemainingTime(
                    offerId = target.offerId,
                    milliseconds = target.expiresAtNanos?.let { deadline ->
                        maxOf(deadline - currentNanos, 0L) / 1_000_000L
                    },
                    validDayText = target.validDayText,
                )
            }
            // The state is emitted before the stop check, so the final all-zero state always
            // reaches the collector. If two offers share an offerId, the later one's state
            // replaces the earlier one in the map.
            collector.emit(
                CountdownState(
                    states = remaining.associate { it.offerId to it.toState() },
                ),
            )
            // Offers without an expiry or already expired no longer schedule ticks.
            val nextTickDelay = remaining
                .asSequence()
                .map(RemainingTime::milliseconds)
                .filterNotNull()
                .filter { it > 0L }
                .minOfOrNull { source.delayUntilNextTick(it) }
            // Null means every offer either has no expiry or is at zero, so there is nothing left
            // to tick.
            if (nextTickDelay == null) {
                break
            }
            // The smallest per-offer delay wins, so the offer nearest its next change drives the
            // next emission.
            delay(nextTickDelay.milliseconds)
        }
    }

    private data class RemainingTime(
        val offerId: String,
        val milliseconds: Long?,
        val validDayText: String?,
    )

    private data class PendingCountdown(
        val offerId: String,
        val expiresAtNanos: Long?,
        val validDayText: String?,
    )

    private fun RemainingTime.toState(): CountdownOfferState =
        when (val millis = milliseconds) {
            /**
             * An offer without an expiry keeps null days and carries its validDayText unchanged.
             */
            null -> CountdownOfferState.Days(
                days = null,
                validDayText = validDayText,
            )
            else -> {
                // Round remaining milliseconds up to whole seconds so brief sub-second residues
                // never collapse to zero.
                val remainingSeconds = millis / 1_000L + if (millis % 1_000L == 0L) 0L else 1L
                // At exactly 86_400 seconds the offer switches to Days.
                if (remainingSeconds < SECONDS_PER_DAY) {
                    CountdownOfferState.Day0Offer(
                        seconds = remainingSeconds,
                    )
                } else {
                    // Whole days, rounded up from the rounded-up seconds.
                    val days = (remainingSeconds / SECONDS_PER_DAY + if (remainingSeconds % SECONDS_PER_DAY == 0L) 0L else 1L)
                        .coerceAtMost(Int.MAX_VALUE.toLong())
                        .toInt()
                    // For example, 86_401 seconds gives 2 days. The cap keeps toInt from wrapping.
                    CountdownOfferState.Days(
                        days = days,
                        validDayText = validDayText,
                    )
                }
            }
        }

}

private const val SECONDS_PER_DAY = 86_400L
