package com.solteza.chips

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * This component arranges each element of the layout [content] one after another in horizontal axis with [spacing] applied
 * between them until the node width exceeds. Then a new row is started below the previous one, separated by [spacing],
 * to fill next elements of [content] horizontally and repeat the same procedure, finally creating a grid-like structure
 *
 * If number of rows reaches [maxLines], the trailing elements of the last row are replaced by [item], called with the
 * number of elements of [content] that are not shown, until it fits to the available space in the last row, and then
 * arrangement stops. If [item] emits nothing, an empty placeable is used instead
 *
 * By default, [maxLines] is 2
 *
 * If all elements of [content] are placed and [maxLines] is [Int.MAX_VALUE], [lessItemsView] is added after the last
 * element, on a new row if it doesn't fit, or an empty placeable if it emits nothing
 */
@Composable
fun ChipVerticalGrid(
    modifier: Modifier = Modifier,
    spacing: Dp,
    maxLines: Int = 2,
    item: @Composable (index: Int) -> Unit = {},
    lessItemsView: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    SubcomposeLayout(modifier = modifier) { parentConstraints ->
        val constraints = parentConstraints.copy(minWidth = 0, minHeight = 0)
        var offset = IntOffset.Zero

        // The same pixel gap is used between elements in a row and between rows.
        val horizontalSpacingPx = spacing.toPx().toInt()
        val contentComposed = subcompose("content", content)
        val placeableList = mutableListOf<Pair<Placeable, IntOffset>>()
        var rowIndex = 0

        for (index in contentComposed.indices) {

            val placeable = contentComposed[index].measure(constraints)

            if (placeable.didOverflowWidth(offset, constraints)) {
                rowIndex++

                if (rowIndex >= maxLines) {
                    var recomputePlaceable: Boolean
                    var recomposedPlaceable: Placeable

                    // Drop trailing items of the last row until [item] fits
                    do {
                        // This is the number of elements not shown. With 10 elements and 6 placed
                        // it is 4, and it grows by one for each element dropped.
                        val itemCount = contentComposed.size - placeableList.size
                        val lastRowHeight = placeableList.lastOrNull()?.first?.height ?: 0
                        // The slot id is the count, so each retry composes a fresh slot.
                        val itemComposed = subcompose(itemCount) { item(itemCount) }.getOrNull(0)
                        recomposedPlaceable = itemComposed?.measure(constraints) ?: getEmptyPlaceable(lastRowHeight)
                        recomputePlaceable = recomposedPlaceable.didOverflowWidth(offset, constraints)

                        if (recomputePlaceable) {
                            val lastPair = placeableList.removeLastOrNull()
                            // The overflow item takes the position of the removed element.
                            offset = lastPair?.second ?: throw IllegalArgumentException("Required value was null.")
                        }

                    } while (recomputePlaceable)

                    placeableList.add(recomposedPlaceable to offset)
                    // Remaining content is never measured once the last row is full.
                    break
                } else {
                    offset = IntOffset(
                        x = 0,
                        y = placeable.nextRowOffset(offset, verticalSpacing = horizontalSpacingPx)
                    )
                }
            }

            placeableList.add(placeable to offset)
            // The gap is added after every element. With maxWidth 100, spacing 8 and chips 40
            // wide, chips sit at x=0 and x=48, and the third (96+40>100) wraps.
            offset = IntOffset(
                x = offset.x + placeable.width + horizontalSpacingPx,
                y = offset.y
            )
        }

        // Added only when every element is shown and maxLines is unlimited.
        if (placeableList.size == contentComposed.size && maxLines == Int.MAX_VALUE) {

            val finalPlaceable = subcompose("lessItemsView") {
                // This setting is optional. User can supply it to fill it's Less-Items text
                lessItemsView()
            }.getOrNull(0)

            val lastRowHeight = placeableList.lastOrNull()?.first?.height ?: 0
            val measuredFinalPlaceable = finalPlaceable?.measure(constraints) ?: getEmptyPlaceable(lastRowHeight)

            if (measuredFinalPlaceable.didOverflowWidth(offset, constraints)) {
                with(measuredFinalPlaceable) {
                    placeableList.add(this to IntOffset(0, nextRowOffset(offset, verticalSpacing = horizontalSpacingPx)))
                }
            } else {
                placeableList.add(measuredFinalPlaceable to offset)
            }
        }

        layout(
            width = maxOf(parentConstraints.minWidth, placeableList.maxOfOrNull { it.first.width + it.second.x } ?: 0),
            height = maxOf(parentConstraints.minHeight, placeableList.lastOrNull()?.let { it.first.height + it.second.y } ?: 0)
        ) {
            placeableList.forEach { (placeable, offset) -> placeable.place(offset.x, offset.y) }
        }
    }
}

/**
 * False whenever offset.x is 0, so the first element of a row is always placed even if it is wider
 * than maxWidth. This keeps a wide element from starting row after row, and ends the drop loop
 * once the row is empty.
 */
private fun Placeable.didOverflowWidth(
    offset: IntOffset,
    constraints: Constraints
) = (offset.x > 0) && (offset.x + this.width > constraints.maxWidth)

private fun Placeable.nextRowOffset(currentOffset: IntOffset, verticalSpacing: Int) =
    currentOffset.y + this.height + verticalSpacing

/**
 * Zero width, with the given height so the layout height still counts this slot. Placing it draws
 * nothing.
 */
private fun getEmptyPlaceable(height: Int?) = object : Placeable() {
    init {
        measurementConstraints = Constraints.fixed(0, height ?: 0)
    }

    override fun get(alignmentLine: AlignmentLine): Int = 0

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) { }
}
