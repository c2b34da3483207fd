/*
 * Wraps a draggable bottom-sheet state over ModalBottomSheetValue and exposes suspending moves to
 * a target, hiding, and a stepwise advance. Every move goes through animateTo, which reads the
 * current velocity from the state and returns COROUTINE_SUSPENDED while the move suspends and Unit
 * otherwise. Construction builds the state first and then rejects a HalfExpanded start when
 * skipHalfExpanded is set.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetValue
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ModalSheetController(
    value: ModalBottomSheetValue,
    density: DensityConverter,
    confirmStateChange: OneArgFunction,
    animateTo: ValueConverter,
    skipHalfExpanded: Boolean,
) {
    val animationSpec: ValueConverter = animateTo
    val skipHalfExpanded: Boolean = skipHalfExpanded
    val draggableState: androidx.compose.material.d<ModalBottomSheetValue>

    init {
        // The state receives the initial value, two helpers bound to density, the animateTo
        // converter and the confirmStateChange callback.
        draggableState = androidx.compose.material.d(
            value,
            SvgToVectorFunction(density, 2.toByte()),
            DpSizeProvider(density, 1.toByte()),
            animateTo,
            confirmStateChange
        )

        // Checked after the state is built, so a rejected start throws from the constructor and no
        // instance is returned.
        if (skipHalfExpanded && value == ModalBottomSheetValue.HalfExpanded) {
            throwIllegalArgument("The initial value must not be set to HalfExpanded if skipHalfExpanded is set to true.")
        }
    }

    fun animateTo(value: ModalBottomSheetValue, lambda: SuspendLambda): Any? {
        val velocity = (draggableState.j as FloatStateHolder2).floatValue()
        val result = androidx.compose.material.b.d(draggableState, value, velocity, lambda)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    fun hide(lambda: SuspendLambda): Any? {
        val result = animateTo(ModalBottomSheetValue.Hidden, lambda)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Any value other than Hidden counts as visible, HalfExpanded included.
     */
    fun isVisible(): Boolean {
        return (draggableState.g as MutableValue<ModalBottomSheetValue>).value != ModalBottomSheetValue.Hidden
    }

    // From hidden, prefers the half-expanded anchor; otherwise expands when possible or stays hidden.
    fun advance(lambda: SuspendLambda): Any? {
        val state = this.draggableState
        val anchors = state.e()
        var value = ModalBottomSheetValue.Expanded
        val hasExpanded = anchors.hasAnchor(value)

        val currentValue = (state.g as MutableValue<ModalBottomSheetValue>).value

        // From Hidden the target becomes HalfExpanded only if that anchor exists; otherwise it
        // stays Expanded even when no Expanded anchor exists. From any other value the target
        // stays Expanded when that anchor exists and becomes Hidden when it doesn't, so from
        // Expanded it targets Expanded again.
        when (currentValue) {
            ModalBottomSheetValue.Hidden -> {
                val halfExpanded = ModalBottomSheetValue.HalfExpanded
                if (state.e().hasAnchor(halfExpanded)) {
                    value = halfExpanded
                }
            }
            else -> {
                if (!hasExpanded) {
                    value = ModalBottomSheetValue.Hidden
                }
            }
        }

        val result = animateTo(value, lambda)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
