/*
 * Flow collector that applies emissions to a TieredCashbackWidgetStateHolderImpl, with the mode
 * byte fixed at construction. Mode 0 turns each cashback value into a new target.widgetState and
 * starts or stops tracking. Any other mode treats each value as a visibility Boolean, starting the
 * timer and tracking or stopping tracking. Both modes read and write target.widgetState and
 * target.isCashbackTracked. Equality and hash go through an adapted function reference, so two
 * collectors with the same target and mode compare equal.
 */
package unnamed

import com.solteza.catalog.tieredcashback.TieredCashbackWidgetStateHolderImpl
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 forwards cashback updates to [target], any other mode forwards widget visibility changes.
 */
internal class CashbackWidgetCollector(
    private val target: TieredCashbackWidgetStateHolderImpl,
    private val mode: Byte,
) : FlowCollector<Any?>, FunctionAdapter {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val cashback = value as TieredCashback?
                val widgetState = target.widgetState
                when (cashback) {
                    null -> {
                        // A null cashback clears the widget and resets the tracked flag, so a
                        // later visible emission can track again.
                        target.stopTracking()
                        widgetState.value = null
                        target.isCashbackTracked = false
                    }

                    is FixedTieredCashback -> {
                        // Read before the state is overwritten, so the check below sees the
                        // cashback that was shown.
                        val previous = widgetState.value?.cashback
                        target.stopTracking()
                        widgetState.value = TieredCashbackWidgetState(cashback, false)
                        // Tracking happens only when nothing was shown or a progress cashback was
                        // shown. For example, replacing one fixed cashback with another stops
                        // tracking but does not call trackCashback.
                        if (previous == null || previous is ProgressTieredCashback) {
                            target.trackCashback(cashback)
                        }
                    }

                    is ProgressTieredCashback -> {
                        val current = widgetState.value
                        val previous = current?.cashback
                        // With the same progress id, only the cashback inside the state is swapped
                        // and the timer and tracking are left running. With no state, a fixed
                        // previous cashback or a different id, the state is reset with a true
                        // flag, the timer restarts and the cashback is tracked.
                        if (current != null && previous is ProgressTieredCashback && previous.id == cashback.id) {
                            widgetState.value = current.copy(cashback = cashback)
                        } else {
                            target.stopTracking()
                            widgetState.value = TieredCashbackWidgetState(cashback, true)
                            target.startTimer()
                            target.trackCashback(cashback)
                        }
                    }
                }
            }

            else -> {
                // A value that is not a Boolean throws ClassCastException here. When visible, the
                // shown cashback is tracked only if the flag says it is not yet tracked.
                if (value as Boolean) {
                    val cashback = target.widgetState.value?.cashback
                    if (cashback != null && !target.isCashbackTracked) {
                        target.trackCashback(cashback)
                    }
                    // The timer starts on every visible emission, even when no cashback is shown.
                    target.startTimer()
                } else {
                    // Clearing the flag lets the next visible emission track the shown cashback
                    // again.
                    target.isCashbackTracked = false
                    target.stopTracking()
                }
            }
        }
    }

    /**
     * Any collector that is also a FunctionAdapter counts as equal when its delegate is equal,
     * that is, the same target and holder method.
     */
    override fun equals(other: Any?): Boolean =
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * Any nonzero mode maps to onWidgetVisibilityChanged.
     */
    override fun getFunctionDelegate(): Function<*> = when (mode.toInt()) {
        0 -> AdaptedFunctionReference(
            2, target, TieredCashbackWidgetStateHolderImpl::class.java,
            "onCashbackChanged", "onCashbackChanged(Lcom/solteza/tieredCashback/domain/TieredCashback;)V",
            4
        )

        else -> AdaptedFunctionReference(
            2, target, TieredCashbackWidgetStateHolderImpl::class.java,
            "onWidgetVisibilityChanged", "onWidgetVisibilityChanged(Z)V", 4
        )
    }

    /**
     * The hash follows the delegate so it stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
