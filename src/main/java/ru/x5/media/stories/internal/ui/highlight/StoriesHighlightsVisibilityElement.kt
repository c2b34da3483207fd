/*
 * Compose modifier element that creates a HighlightVisibilityModifier and, on each update, pushes
 * the latest callback and lifecycleResumed into the node's visibility state. The callback runs
 * only when the combined visibility flips. Equality covers both properties and decides when
 * Compose calls update.
 */
package ru.x5.media.stories.internal.ui.highlight

import androidx.compose.ui.node.ModifierNodeElement

internal class StoriesHighlightsVisibilityElement(
    private val lifecycleResumed: Boolean,
    private val onVisibilityChanged: (Boolean) -> Unit,
) : ModifierNodeElement<HighlightVisibilityModifier>() {

    override fun create(): HighlightVisibilityModifier = HighlightVisibilityModifier(
        lifecycleResumed = lifecycleResumed,
        onVisibilityChanged = onVisibilityChanged,
    )

    /**
     * Lambdas compare by identity, so a new lambda instance counts as a change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoriesHighlightsVisibilityElement) return false
        if (lifecycleResumed != other.lifecycleResumed) return false
        if (onVisibilityChanged != other.onVisibilityChanged) return false
        return true
    }

    override fun hashCode(): Int {
        var result = lifecycleResumed.hashCode()
        result = 31 * result + onVisibilityChanged.hashCode()
        return result
    }

    override fun toString(): String =
        "StoriesHighlightsVisibilityElement(lifecycleResumed=$lifecycleResumed, " +
                "onVisibilityChanged=$onVisibilityChanged)"


    override fun update(node: HighlightVisibilityModifier) {
        val callback = onVisibilityChanged
        val state = node.visibilityState

        // Step 1: store callback and lifecycleResumed
        state.callback = callback
        state.lifecycleResumed = lifecycleResumed

        // Step 2: compute new visible state
        val isVisible = state.lifecycleResumed && state.isVisible

        // Step 3: deduplicate
        if (state.lastReported == isVisible) return
        // Example: lastReported is true and the lifecycle pauses, so lifecycleResumed is false;
        // the combined visibility becomes false, is stored, and callback(false) runs once.
        state.lastReported = isVisible
        state.callback(isVisible)
    }

}
