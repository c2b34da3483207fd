/*
 * Scrolls lazy lists in two ways: it centers an item in the viewport, or it brings a product
 * section to the top, just below the top spacing and the chips row. Centering scrolls the item
 * into layout first if it is not visible, then corrects by the distance between the item's center
 * and the viewport's center. When the section's own item is not visible, its index is estimated
 * from the visible chips item plus the number of list items each earlier section takes up. The
 * result is the scroll position after the animation, or null if no index could be found.
 */
package com.solteza.catalog.corners.productswithchips.ui.chips

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.math.abs
import unnamed.ProductsWithChipsScreenModel
import unnamed.ScrollPosition
import unnamed.sectionItemKey

// Brings the item into the layout first if it isn't visible yet, then centers it in the viewport.
internal suspend fun LazyListState.scrollToCenteredSequentially(
    targetIndex: Int,
    animate: Boolean,
) {
    val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == targetIndex }
        ?: run {
            scrollToItem(targetIndex, 0)
            // Suspends until a layout pass reports the item as visible, so its offset and size are
            // known before centering.
            snapshotFlow { layoutInfo.visibleItemsInfo.firstOrNull { it.index == targetIndex } }
                .filterNotNull()
                .first()
        }
    // Midpoint of the viewport; for example, a start of 0 and an end of 1000 give 500.
    val viewport = (layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset) / 2
    val itemCenter = item.offset + item.size / 2
    val delta = itemCenter - viewport
    // A difference of 1px or less is left alone to avoid a pointless tiny scroll.
    if (abs(delta) > 1) {
        if (animate) animateScrollBy(delta.toFloat()) else scrollBy(delta.toFloat())
    }
}

internal suspend fun LazyListState.animateScrollToProductsWithChipsSection(
    cornerId: String,
    model: ProductsWithChipsScreenModel,
    sectionId: String,
    contentPaddingTop: Dp,
    topInset: Dp,
    extraTopSpacing: Dp,
    density: Density,
    chipsHeightPx: Float,
    sectionHeaderPadBottomPx: Float,
    chipsVisibleIndexHint: Int?,
): ScrollPosition? {
    val sectionItem = layoutInfo.visibleItemsInfo.firstOrNull { it.key == sectionItemKey(cornerId, sectionId) }
    val index = if (sectionItem != null) {
        sectionItem.index
    } else {
        val chipsItem = findChipsItem(cornerId)
        if (chipsItem != null) {
            // Counts the list items between the chips row and the target section.
            var offset = if (chipsHeightPx > 0f) 2 else 1
            var sectionFound = false
            for (section in model.sections) {
                if (section.id == sectionId) {
                    sectionFound = true
                    break
                }
                // When the header padding is positive, each earlier section adds one more item.
                if (sectionHeaderPadBottomPx > 0f) offset += 1
                // Rows rounded up plus one header item; for example, 5 products in 2 columns give
                // (5+1)/2 = 3 rows, so 4 items.
                offset += (section.products.size + model.columns - 1) / model.columns + 1
            }
            // An unknown sectionId makes the index -1, so the function returns null.
            if (!sectionFound) offset = -1
            if (offset >= 0) chipsItem.index + offset else -1
        } else {
            -1
        }
    }
    if (index < 0) return null
    // A non-null hint is taken as the chips item index and its visible size is used; otherwise the
    // visible chips item size, else 0.
    val chipsHeight = chipsVisibleIndexHint?.let { hint -> layoutInfo.visibleItemsInfo.firstOrNull { it.index == hint }?.size }
        ?: findChipsItem(cornerId)?.size ?: 0
    // Clamped at zero; for example, padding 16dp, inset 24dp and no extra spacing give -8dp, which
    // becomes 0dp.
    val topOffset = maxOf(contentPaddingTop - topInset + extraTopSpacing, 0.dp)
    animateScrollToItem(index, -(with(density) { topOffset.roundToPx() } + chipsHeight))
    return ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}

/**
 * Searches only visible items, so this is null once the chips row is scrolled out of the layout.
 */
fun LazyListState.findChipsItem(cornerId: String) =
    layoutInfo.visibleItemsInfo.firstOrNull { it.key == cornerId + "_chips" }
