/*
 * Registers a VisibilityTrackingScrollListener and, by default, posts one check so items visible
 * after the first layout are reported before any scroll happens.
 */
package ru.prinelin.app.presentation.screen.utils.recyclerview

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.attachVisibilityTracking(
    onItemVisible: (Int) -> Unit,
    requireFullyVisible: Boolean = false,
    checkInitialItems: Boolean = true,
) {
    val listener = VisibilityTrackingScrollListener(
        onItemVisible = onItemVisible,
        requireFullyVisible = requireFullyVisible,
    )

    addOnScrollListener(listener)

    if (checkInitialItems) {
        post { listener.checkVisibleItems(this) }
    }
}
