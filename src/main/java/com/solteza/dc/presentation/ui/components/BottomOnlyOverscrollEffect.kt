package com.solteza.dc.presentation.ui.components

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

/**
 * Delegates every member it does not override to wrapped, and changes only which part of a scroll
 * or fling reaches it.
 */
class BottomOnlyOverscrollEffect(private val wrapped: OverscrollEffect) : OverscrollEffect by wrapped {

    /**
     * We will only allow overscroll on a single axis. Upward overscroll (negative y) locks on the
     * vertical axis, any other direction locks on the horizontal axis. The lock is kept while the
     * wrapped effect is in progress.
     */
    private var overscrollMode = OverscrollMode.None

    /**
     * While no axis is locked, the delta is scrolled first and only the unconsumed part of the
     * chosen axis is passed to the wrapped effect. While an axis is locked, the wrapped effect only
     * gets that axis and the other axis is scrolled alongside it.
     */
    override fun applyToScroll(
        delta: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset,
    ): Offset {
        return when (overscrollMode) {
            OverscrollMode.None -> {
                val totalConsumed = performScroll(delta)
                val unconsumed = delta - totalConsumed
                // On a tie the vertical axis wins: unconsumed (3, -3) gives (0, -3), (4, -3) gives
                // (4, 0), and a downward-only leftover (0, 5) gives zero, so it never reaches
                // wrapped.
                val toConsumeOverscroll = if (unconsumed.y < 0f && abs(unconsumed.y) >= abs(unconsumed.x)) {
                    verticalComponent(unconsumed)
                } else if (unconsumed.x == 0f) {
                    // There is nothing left on the horizontal axis and no upward overscroll, so
                    // there is no reason to bother with our overscroll effect.
                    Offset.Zero
                } else {
                    // We take other directions to be horizontal.
                    horizontalComponent(unconsumed)
                }
                if (toConsumeOverscroll == Offset.Zero) {
                    totalConsumed
                } else {
                    // The scroll already ran above, so the callback returns zero; calling
                    // performScroll here would scroll the same delta twice.
                    val overscrollGlowConsumed = wrapped.applyToScroll(toConsumeOverscroll, source) {
                        Offset.Zero
                    }
                    // The lock is chosen after the call, because isInProgress only reflects this
                    // delta once wrapped has handled it.
                    overscrollMode = if (wrapped.isInProgress) {
                        if (toConsumeOverscroll.y < 0f) {
                            OverscrollMode.BottomVertical
                        } else if (toConsumeOverscroll.x == 0f) {
                            // Nothing to lock on, stick with None.
                            OverscrollMode.None
                        } else {
                            OverscrollMode.Horizontal
                        }
                    } else {
                        // The wrapped effect is idle, so no axis needs to be locked.
                        OverscrollMode.None
                    }
                    totalConsumed + overscrollGlowConsumed
                }
            }
            OverscrollMode.BottomVertical -> {
                var toReturnFromOverscroll = Offset.Zero
                // The horizontal part is scrolled inside the callback together with whatever
                // vertical delta wrapped passes on. Only the vertical consumption is reported to
                // wrapped, and the horizontal consumption is added back after the call.
                val totalConsumedFromWrapped = wrapped.applyToScroll(verticalComponent(delta), source) { verticalDelta ->
                    val consumed = performScroll(verticalDelta + horizontalComponent(delta))
                    toReturnFromOverscroll = horizontalComponent(consumed)
                    verticalComponent(consumed)
                }
                resetModeIfSettled()
                totalConsumedFromWrapped + toReturnFromOverscroll
            }
            OverscrollMode.Horizontal -> {
                var toReturnFromOverscroll = Offset.Zero
                val totalConsumedFromWrapped = wrapped.applyToScroll(horizontalComponent(delta), source) { horizontalDelta ->
                    val consumed = performScroll(horizontalDelta + verticalComponent(delta))
                    toReturnFromOverscroll = verticalComponent(consumed)
                    horizontalComponent(consumed)
                }
                resetModeIfSettled()
                totalConsumedFromWrapped + toReturnFromOverscroll
            }
        }
    }

    override suspend fun applyToFling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity,
    ) {
        when (overscrollMode) {
            OverscrollMode.None -> {
                val velocityConsumed = performFling(velocity)
                val unconsumed = velocity - velocityConsumed
                val toConsumeOverscroll = if (unconsumed.y < 0f && abs(unconsumed.y) >= abs(unconsumed.x)) {
                    Velocity(0f, unconsumed.y)
                } else if (unconsumed.x == 0f) {
                    // There is nothing left on the horizontal axis and no upward overscroll, so
                    // there is no reason to bother with our overscroll effect.
                    Velocity.Zero
                } else {
                    // We take other directions to be horizontal.
                    Velocity(unconsumed.x, 0f)
                }
                if (toConsumeOverscroll == Velocity.Zero) {
                    // The mode stays None when nothing is left for the wrapped effect.
                    return
                }
                // The fling already ran above, so the callback consumes nothing.
                wrapped.applyToFling(toConsumeOverscroll) {
                    Velocity.Zero
                }
                overscrollMode = if (wrapped.isInProgress) {
                    if (toConsumeOverscroll.y < 0f) {
                        OverscrollMode.BottomVertical
                    } else if (toConsumeOverscroll.x == 0f) {
                        // Nothing to lock on, stick with None.
                        OverscrollMode.None
                    } else {
                        OverscrollMode.Horizontal
                    }
                } else {
                    // The wrapped effect is idle, so no axis needs to be locked.
                    OverscrollMode.None
                }
            }
            OverscrollMode.BottomVertical -> {
                wrapped.applyToFling(Velocity(0f, velocity.y)) { remaining ->
                    val velConsumed = performFling(Velocity(velocity.x, remaining.y))
                    // A downward remaining velocity is reported to wrapped as fully consumed
                    // whatever performFling used. Otherwise the vertical velocity actually
                    // consumed is reported.
                    Velocity(0f, if (remaining.y > 0f) remaining.y else velConsumed.y)
                }
                resetModeIfSettled()
            }
            OverscrollMode.Horizontal -> {
                wrapped.applyToFling(Velocity(velocity.x, 0f)) { remaining ->
                    val velConsumed = performFling(Velocity(remaining.x, velocity.y))
                    // The vertical velocity is flung alongside, but only the horizontal
                    // consumption goes back to wrapped.
                    Velocity(velConsumed.x, 0f)
                }
                resetModeIfSettled()
            }
        }
    }

    // Unlocks the axis once the wrapped effect has settled.
    private fun resetModeIfSettled() {
        // This runs after every locked scroll or fling, so the lock lasts only while wrapped is
        // still in progress.
        if (!wrapped.isInProgress) {
            overscrollMode = OverscrollMode.None
        }
    }

    private fun horizontalComponent(offset: Offset): Offset = Offset(offset.x, 0f)

    private fun verticalComponent(offset: Offset): Offset = Offset(0f, offset.y)
}
