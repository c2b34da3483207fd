/*
 * Measures a three-column grid of cells and returns the resulting layout. Each entry of items is a
 * Pair of column span and row span. The measurable and the SpannableCell at the same index in
 * measurables and sizes are matched to it by that index. Each matched measurable is measured at an
 * exact size derived from its spans and stored with its cell's row and column numbers. The height
 * is taken from the deepest row end over all of sizes, whether or not those cells were measured.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

public final class GridMeasurePolicy implements IntrinsicSizeMeasurer {
    public final GridConfig measureContext;
    public final List items;
    public final List sizes;

    public GridMeasurePolicy(GridConfig measureContext, List items, List sizes) {
        this.measureContext = measureContext;
        this.items = items;
        this.sizes = sizes;
    }

    @Override
    public final qgl measure(SizeProvider3 receiver, List measurables, long constraints) {
        measurables.getClass();
        measureContext.getClass();

        int horizontalSpacing = receiver.roundToPx(8.0f);
        // Three equal columns share the width left after two gaps, and integer division drops the
        // remainder. For example, a width of 300 with spacing 8 gives (300 - 16) / 3 = 94.
        int spanWidth = (rq8.h(constraints)  - 2 * horizontalSpacing) / 3;
        Iterable items = this.items;

        ArrayList positionedWatchfaces = new ArrayList();
        Iterator itemIterator = items.iterator();
        int itemIndex = 0;
        while (itemIterator.hasNext()) {
            Object item = itemIterator.next();
            int index = itemIndex + 1;
            // A negative index means the counter has overflowed, and that case goes to
            // ListFactory.throwIndexOverflow.
            if (itemIndex >= 0) {
                Pair itemPosition = (Pair) item;
                int columnSpan = ((Number) itemPosition.a).intValue();
                int rowSpan = ((Number) itemPosition.b).intValue();

                lgl watchface = (lgl) kotlin.collections.a.u0(itemIndex, measurables);
                Triple watchfaceEntity = null;
                if (watchface != null) {
                    SpannableCell spannedCell = (SpannableCell) kotlin.collections.a.u0(itemIndex, this.sizes);

                    if (spannedCell != null) {
                        // A span covers its cells plus the gaps between them. With cell 94 and
                        // spacing 8, a span of 2 gives 94 * 2 + 8 = 196, while a span of 0 gives
                        // -8 and trips the check below.
                        int minWidth = spanWidth * columnSpan + (columnSpan - 1) * horizontalSpacing;
                        int minHeight = spanWidth * rowSpan + (rowSpan - 1) * horizontalSpacing;
                        if (minWidth < 0 || minHeight < 0) {
                            LayoutErrors.reportIllegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                        }

                        // Equal minimum and maximum make both the width and the height exact.
                        w8q placeable = watchface.t0(Constraints2.create(minWidth, minWidth, minHeight, minHeight));
                        // The row number comes before the column number in this Triple.
                        watchfaceEntity = new Triple(placeable, spannedCell.rowNum, spannedCell.columnNum);
                    }
                }
                // Items with no matching measurable or no matching cell add nothing, so this list
                // can be shorter than items.
                if (watchfaceEntity != null) {
                    positionedWatchfaces.add(watchfaceEntity);
                }
                itemIndex = index;
            } else {
                ListFactory.throwIndexOverflow();
                throw null;
            }
        }

        // Number of rows is the largest end row over all cells.
        Integer rows;
        Iterator cellIterator = sizes.iterator();
        if (cellIterator.hasNext()) {
            SpannableCell cell = (SpannableCell) cellIterator.next();
            // The end row is the start row plus the row span of the cell type. A cell at row 2
            // spanning 2 ends at 4, so the grid needs 4 rows.
            Integer maxRow = cell.rowNum + CommonUtils2.getRowSpan(cell.cellType);

            while (cellIterator.hasNext()) {
                SpannableCell cell2 = (SpannableCell) cellIterator.next();
                Integer endRow = cell2.rowNum + CommonUtils2.getRowSpan(cell2.cellType);
                maxRow = maxRow.compareTo(endRow) < 0 ? endRow : maxRow;
            }
            rows = maxRow;
        } else {
            rows = null;
        }

        int rowCount = rows != null ? rows: 0;
        // The height uses the same formula as a cell, so 3 rows of 94 with spacing 8 give 94 * 3 +
        // 2 * 8 = 298. An empty sizes list gives 0 rather than -8.
        int height = rowCount != 0 ? (spanWidth * rowCount)  + (rowCount - 1) * horizontalSpacing : 0;


        int width = rq8.h(constraints);

        LayoutBuilder layout = new LayoutBuilder(positionedWatchfaces, spanWidth, horizontalSpacing, spanWidth, (byte) 0);

        qgl result = receiver.createLayout(width, height, kotlin.collections.c.M0(), layout);

        return result;
    }
}
