/*
 * Sets a container's bottom padding to the value from bottomInsetOf(view) plus a fixed extraInset,
 * for example 48 + 16 = 64.
 */
package ru.x5.media.ads.compose.ui.internal

import android.view.View

internal class BottomInsetUpdater(
    private val view: View,
    private val extraInset: Int,
    private val container: ClickableLinearLayout,
) : () -> Unit {
    override fun invoke() {
        val bottomInset = bottomInsetOf(view) + extraInset
        // Padding is set only when the sum differs, and the left, top and right padding are kept.
        if (container.paddingBottom != bottomInset) {
            container.setPadding(
                container.paddingLeft,
                container.paddingTop,
                container.paddingRight,
                bottomInset,
            )
        }
    }
}
