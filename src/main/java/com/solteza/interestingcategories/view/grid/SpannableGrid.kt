/*
 * Lays out cells as an eagerly measured grid of square cells, where each cell may span several
 * columns and rows. Placements are cached per cell list and column count, and the measure policy
 * is cached per placements and config. Measuring derives the column width from the available
 * width, sizes each child exactly from its spans, then places it at its slot offset.
 */
package com.solteza.interestingcategories.view.grid

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import com.solteza.ds.theme.TCThemePreview
import com.solteza.interestingcategories.view.grid.config.SpannableGridConfig

/**
 * Completely custom grid layout with spanning support. No LazyVerticalStaggeredGrid, no LazyColumn.
 * All items are rendered eagerly (Layout composable + precomputed grid placement).
 *
 * Columns are equal width. Rows are equal height (derived from column width).
 * Supports colSpan and rowSpan per item.
 *
 * Lazy loading is the consumer's responsibility (e.g. paginate [cells] before passing).
 */
@Composable
fun SpannableGrid(
    cells: List<SpannableCell>,
    modifier: Modifier = Modifier,
    config: SpannableGridConfig,
    cell: @Composable (SpannableCell) -> Unit
) {
    // A gap change alone keeps these placements but still rebuilds the measure policy below.
    val placements: List<GridPlacement> =
        remember(cells, config.columnsCount) { computePlacements(cells, config.columnsCount) }

    val measurePolicy = remember(placements, config) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                val gapPx = config.gap.roundToPx()
                val totalGap = gapPx * (config.columnsCount - 1)
                // Integer division drops leftover pixels: width 1000, gap 10px and 3 columns give
                // totalGap 20 and cellWidth 326, leaving 2px unused.
                val cellWidth =
                    (constraints.maxWidth - totalGap) / config.columnsCount

                val childConstraintsList = mutableListOf<Pair<Placeable, GridSlot>>()

                for (placement in placements) {
                    val (cellIdx, slot) = placement
                    val w = slot.colSpan * cellWidth + (slot.colSpan - 1) * gapPx
                    // Height also uses cellWidth, so a 1x1 slot is square, and a 2-column span is
                    // 2*326+10 = 662px because it covers the gap it crosses.
                    val h = slot.rowSpan * cellWidth + (slot.rowSpan - 1) * gapPx
                    val childConstraints = constraints.copy(
                        minWidth = w, maxWidth = w,
                        minHeight = h, maxHeight = h
                    )
                    // cellIdx indexes measurables, which follow the order of cells because the
                    // content lambda emits one child per cell in that order.
                    val placeable = measurables[cellIdx].measure(childConstraints)
                    childConstraintsList.add(placeable to slot)
                }

                val maxRow = placements.maxOfOrNull { it.slot.row + it.slot.rowSpan } ?: 0
                // maxRow is one past the lowest occupied row, and an empty placement list gives a
                // height of 0.
                val totalHeight = if (maxRow == 0) 0 else maxRow * cellWidth + (maxRow - 1) * gapPx

                return layout(constraints.maxWidth, totalHeight) {
                    for ((placeable, slot) in childConstraintsList) {
                        // Each step covers one cell plus one gap, so column 2 starts at 2*(326+10)
                        // = 672px.
                        val x = slot.col * (cellWidth + gapPx)
                        val y = slot.row * (cellWidth + gapPx)
                        placeable.placeRelative(x, y)
                    }
                }
            }
        }
    }

    Layout(
        content = { for (item in cells) cell(item) },
        modifier = modifier.fillMaxWidth(),
        measurePolicy = measurePolicy
    )
}

@Preview(showBackground = true)
@Composable
private fun SpannableGridPreview() {
    TCThemePreview.TC5 {
    }
}
