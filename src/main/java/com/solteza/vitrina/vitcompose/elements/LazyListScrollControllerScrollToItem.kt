package com.solteza.vitrina.vitcompose.elements

/**
 * Implementation class extracted from [LazyListScrollController.scrollToItem].
 * Jumps directly to the given list index.
 *
 * The index is clamped to the valid item range.
 *
 * @param controller The [LazyListScrollController] instance invoking this operation.
 * @param index The target item index.
 */
internal class LazyListScrollControllerScrollToItem(
    private val controller: LazyListScrollController,
    private val index: Int,
) {

    /**
     * Scrolls the list to the specified item.
     * Ensures the destination does not exceed the list's bounds.
     */
    suspend operator fun invoke() {
        // With lookahead 5, index 12 becomes 4 and -2 becomes 0. At lookahead 0 every index maps
        // to 0 instead of coerceIn throwing.
        val target = index.coerceIn(0, (controller.lookahead - 1).coerceAtLeast(0))
        controller.listState.scrollToItem(target)
    }
}
