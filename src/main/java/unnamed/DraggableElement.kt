/*
 * Modifier element that holds drag settings, creates a qhj node from them and later pushes changed
 * settings into an existing node. update always copies state and the interaction source. It calls
 * v1a.x(target).V() only when orientation or enabled actually changes, and a change to enabled
 * also calls e2 first. equals and hashCode use the same four fields, with state compared by
 * identity in equals.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class DraggableElement(
    val state: ZeroArgFunction2,
    val interactionSource: lhj,
    val orientation: Orientation,
    val enabled: Boolean,
) : gxl() {
    override fun create() = qhj(state, interactionSource, orientation, enabled)

    override fun update(node: pwl) {
        val target = node as qhj
        target.o = state
        target.p = interactionSource
        if (target.q != orientation) {
            target.q = orientation
            v1a.x(target).V()
        }
        // The early return skips e2 and the second V call when enabled is unchanged.
        if (target.r == enabled) {
            return
        }
        target.r = enabled
        target.e2()
        v1a.x(target).V()
    }

    override fun inspectableProperties(holder: KeyValueHolder) {}

    override fun hashCode(): Int {
        var willHappen = state.hashCode() * 31
        willHappen = (interactionSource.hashCode() + willHappen) * 31
        willHappen = ValueHelpers.hashWithBoolean((orientation.hashCode() + willHappen) * 31, 31, enabled)
        return false.hashCode() + willHappen
    }

    override fun equals(other: Any?) = other is DraggableElement &&
        state === other.state &&
        interactionSource == other.interactionSource &&
        orientation == other.orientation &&
        enabled == other.enabled
}
