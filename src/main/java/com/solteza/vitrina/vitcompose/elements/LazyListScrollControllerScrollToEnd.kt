package com.solteza.vitrina.vitcompose.elements

/**
 * Implementation class extracted from [LazyListScrollController.scrollToEnd].
 * Jumps to the last item of the list.
 *
 * @param controller The [LazyListScrollController] instance invoking this operation.
 */
internal class LazyListScrollControllerScrollToEnd(
    private val controller: LazyListScrollController,
) {

    /**
     * Jumps to the last index, or to zero when the list is empty.
     */
    suspend operator fun invoke() =
        controller.listState.scrollToItem((controller.lookahead - 1).coerceAtLeast(0))
}
