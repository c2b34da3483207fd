package com.solteza.vitrina.vitcompose.elements

/**
 * Implementation class extracted from [LazyListScrollController.scrollToStart].
 * Jumps to the first item of the list.
 *
 * @param controller The [LazyListScrollController] instance invoking this operation.
 */
internal class LazyListScrollControllerScrollToStart(
    private val controller: LazyListScrollController,
) {

    /**
     * Resets the list to the first item.
     */
    suspend operator fun invoke() =
        controller.listState.scrollToItem(0)
}
