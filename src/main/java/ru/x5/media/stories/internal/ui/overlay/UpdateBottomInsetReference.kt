/*
 * Sets the container's bottom padding to the value from OverlayUtils.navigationBarInset plus
 * bottomInset, keeping the left, top and right padding.
 */
package ru.x5.media.stories.internal.ui.overlay

import android.view.View

/**
 * Bridge from `() -> Unit` onto the local `updateBottomInset` of `applyWindowInsets`.
 */
class UpdateBottomInsetReference(
    private val view: View,
    private val bottomInset: Int,
    private val container: OverlayContainerView,
) : () -> Unit {
    override fun invoke() {
        val gestureInset = OverlayUtils.navigationBarInset(view)
        val targetBottom = gestureInset + bottomInset
        // Skips setPadding when the padding already matches. For example, 48 plus 16 gives 64, and
        // nothing happens if paddingBottom is already 64.
        if (container.paddingBottom != targetBottom) {
            container.setPadding(
                container.paddingLeft,
                container.paddingTop,
                container.paddingRight,
                targetBottom,
            )
        }
    }
}
