/*
 * Scrolls a gallery's lazy list to its default item, then, when the alignment works out to CENTER,
 * scrolls it further so that item sits mid-viewport. The centering step reads the layout produced
 * by the scrollToItem call above it.
 */
package com.solteza.vitrina.vitcompose.elements

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState

import com.solteza.vitrina.vitdata.basic.ContentAlignment

import unnamed.VitGallery

internal suspend fun initialScrollPosition(
    info: VitGallery,
    listState: LazyListState,
    vertical: Boolean,
) {
    val itemsCount = info.items.size
    if (itemsCount == 0) return
    val defaultIndex = info.defaultItem
    // A zero or negative default index leaves the list untouched.
    if (defaultIndex <= 0) return
    val idx = defaultIndex.coerceIn(0, itemsCount - 1)
    listState.scrollToItem(idx)

    // An explicit alignment wins; otherwise PAGE mode means START and POSITION means CENTER.
    val effectiveAlign = info.scrollContentAlignment
        ?: when (info.scrollMode) {
            ScrollMode.PAGE -> ContentAlignment.START
            ScrollMode.POSITION -> ContentAlignment.CENTER
        }
    if (effectiveAlign != ContentAlignment.CENTER) return
    val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == idx } ?: return
    val containerSize = if (vertical) {
        listState.layoutInfo.viewportSize.height
    } else {
        listState.layoutInfo.viewportSize.width
    }
    if (containerSize <= 0) return
    // Item size + content bounds in the scroll direction. Center by
    // offsetting the viewport half minus half the item size.
    val itemSize = item.size
    val begin = (containerSize - itemSize) / 2
    // With viewport 1000 and item 400, begin is 300, so an item at offset 0 scrolls by -300. An
    // item larger than the viewport gets begin 0 and aligns to its start.
    val targetScroll = (item.offset - if (begin >= 0) begin else 0).toFloat()
    if (targetScroll == 0f) return
    listState.scroll(MutatePriority.Default) { scrollBy(targetScroll) }
}
