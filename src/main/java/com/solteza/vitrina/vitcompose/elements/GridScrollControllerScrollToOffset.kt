package com.solteza.vitrina.vitcompose.elements

/**
 * Implementation class extracted from [GridScrollController.scrollToOffset].
 * Scrolls the grid to an absolute pixel offset.
 *
 * Negative offsets are clamped to zero.
 *
 * @param controller The [GridScrollController] instance invoking this operation.
 * @param offset The absolute scroll offset in pixels.
 */
internal class GridScrollControllerScrollToOffset(
    private val controller: GridScrollController,
    private val offset: Int,
) {

    /**
     * Executes the `scrollToOffset` operation.
     * - Bounding check: ensures the provided offset is not below zero.
     * - Dispatches the scroll on the grid state.
     */
    suspend operator fun invoke() {
        // Only the lower bound is clamped, so a value past the end goes through unchanged. For
        // example, -40 becomes 0 and 500 stays 500.
        controller.state.animateScrollTo(if (offset < 0) 0 else offset)
    }
}
