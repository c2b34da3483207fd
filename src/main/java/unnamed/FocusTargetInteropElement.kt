/*
 * Stateless singleton modifier element that creates a new focus-target interop node on each create
 * call and reports "focusTargetInterop" to the inspector.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Modifier element for creating a [androidx.compose.ui.viewinterop.c].
 */
private object FocusTargetInteropElement : ModifierNodeElement<androidx.compose.ui.viewinterop.c>() {
    override fun create(): androidx.compose.ui.viewinterop.c {
        return androidx.compose.ui.viewinterop.c()
    }

    /**
     * The element has no properties, so an existing node has nothing to refresh.
     */
    override fun update(node: androidx.compose.ui.viewinterop.c) {
        // No-op
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "focusTargetInterop"
    }

    /**
     * The hash is a fixed constant, which stays consistent with identity equality because only one
     * instance exists.
     */
    override fun hashCode(): Int {
        return 1019320052
    }

    /**
     * Only the singleton itself is equal, so Compose can reuse the node whenever the same element
     * appears again.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
