/*
 * Builds a TextInputModifierNode from a service adapter, a legacy field state and a selection
 * manager, and later moves an existing node onto new values instead of rebuilding it. Compose
 * calls create once and update only when a new element is unequal to the previous one, so equals
 * decides when update runs.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.a
import androidx.compose.foundation.text.selection.f

/**
 * Attaches a [TextInputModifierNode] to a legacy text field state and selection manager
 * through the given service adapter.
 */
internal class LegacyTextInputModifier(
    private val serviceAdapter: a,
    private val legacyTextFieldState: LegacyFieldState,
    private val textFieldSelectionManager: f,
) : ModifierNodeElement<TextInputModifierNode>() {

    override fun create(): TextInputModifierNode =
        TextInputModifierNode(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager,
        )

    /**
     * An attached node is first handed to the old adapter via a() and j(node), then registered in
     * the new adapter's a field, which must be null or an illegal-state error is raised; detached
     * nodes only receive the new fields.
     */
    override fun update(node: TextInputModifierNode) {
        if (node.isAttached) {
            node.serviceAdapter.a()
            node.serviceAdapter.j(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            val adapter = node.serviceAdapter
            if (adapter.a != null) {
                ErrorReporting.throwIllegalState("Expected textInputModifierNode to be null")
            }
            adapter.a = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun InspectorInfo.inspectableProperties() {
        // Nothing to inspect
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LegacyTextInputModifier) {
            return false
        }

        // The adapter is compared by equals, but the state and selection manager must be the very
        // same instances.
        return serviceAdapter == other.serviceAdapter &&
            legacyTextFieldState === other.legacyTextFieldState &&
            textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager" +
            ")"
}
