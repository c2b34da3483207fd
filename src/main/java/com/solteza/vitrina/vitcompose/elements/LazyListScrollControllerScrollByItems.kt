package com.solteza.vitrina.vitcompose.elements

/**
 * Implementation class extracted from [LazyListScrollController.scrollByItems].
 * Shifts the list by a given number of items from the first visible item.
 *
 * The requested relative `items` are added to the first visible index, and the target
 * is clamped to the valid item range.
 *
 * @param controller The [LazyListScrollController] instance invoking this operation.
 * @param items The number of items to move by; negative values move backwards.
 */
internal class LazyListScrollControllerScrollByItems(
    private val controller: LazyListScrollController,
    private val items: Int,
) {

    /**
     * Jumps to the clamped target item.
     */
    suspend operator fun invoke() {
        val currentIndex = controller.listState.firstVisibleItemIndex
        // coerceAtLeast keeps the range valid at lookahead 0, where coerceIn would throw. With
        // lookahead 10 and first visible 3, items -5 gives 0 and items 20 gives 9.
        controller.listState.scrollToItem(
            (currentIndex + items).coerceIn(0, (controller.lookahead - 1).coerceAtLeast(0)),
            0,
        )
    }
}
