/*
 * Measure policy that serves both as a row and as a column. isHorizontal decides, everywhere,
 * whether the main and cross axes map to width and height or the other way round. measureChildren
 * sizes the layout and hands placement to a PlaceableArrangement. constraintsFor builds child
 * constraints, arrange positions children along the main axis, and crossSizeOf aligns one child on
 * the cross axis.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface FlowLayoutPolicy : RowColumnMeasurePolicy {
    val defaultAlignment: ViewLayoutHelper
    val arrangement: NestedScrollHandler
    val alignment: HorizontalArrangement

    fun isHorizontal(): Boolean

    override fun measureChildren(
        placeables: Array<Placeable>,
        measureScope: SizeProvider3,
        alignmentLineOffset: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffsets: IntArray,
        lineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureResult {
        // Horizontal means the main axis is width and the cross axis is height. For example, main
        // 200 and cross 40 give a 200 by 40 layout when horizontal, and 40 by 200 when vertical.
        val layoutWidth =
            if (isHorizontal())
                mainAxisLayoutSize
            else
                crossAxisLayoutSize

        val layoutHeight = if (isHorizontal())
            crossAxisLayoutSize
        else
            mainAxisLayoutSize

        val layoutDirection =
            if (isHorizontal())
                LayoutDirection.Ltr
            else
                measureScope.layoutDirection

        val placeableResults = PlaceableArrangement(
            crossAxisOffsets, lineIndex, startIndex, endIndex,
            placeables, this, crossAxisLayoutSize, layoutDirection, alignmentLineOffset, mainAxisPositions
        )

        // The layout reports no alignment lines.
        return measureScope.layout(
            layoutWidth,
            layoutHeight,
            emptyMap(),
            placeableResults,
        )
    }

    override fun Placeable.mainAxisSize(): Int =
        if (isHorizontal()) width else minWidth

    override fun Placeable.crossAxisSize(): Int {
        return if (isHorizontal()) minWidth else width
    }

    fun crossSizeOf(
        placeable: Placeable,
        crossAxisLayoutSize: Int,
        layoutDirection: LayoutDirection,
        alignmentLineOffset: Int,
    ): Int {
        // If the parent data is null or of another type, the default alignment is used.
        val rowColumnParentData = placeable.parentData as? RowColumnParentData

        val alignment =
            rowColumnParentData?.crossAxisAlignment ?: defaultAlignment

        return alignment.measureChild(
            crossAxisLayoutSize,
            placeable.crossAxisSize(),
            layoutDirection,
            placeable,
            alignmentLineOffset,
        )
    }

    override fun constraintsFor(
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        exact: Boolean,
    ): Long {
        // Width is always the first pair and height the second. For example, horizontal and not
        // exact with main 10 to 100 and cross 50 gives create(10, 100, 0, 50). The same values
        // when vertical give create(0, 50, 10, 100).
        if (isHorizontal()) {
            if (!exact) {
                return Constraints2.create(mainAxisMin, mainAxisMax, 0, crossAxisMax)
            }
            return AppUiUtils.computeBufferSizeSwapped(mainAxisMin, mainAxisMax, 0, crossAxisMax)
        }
        if (!exact) {
            return Constraints2.create(0, crossAxisMax, mainAxisMin, mainAxisMax)
        }
        return AppUiUtils.computeBufferSize(0, crossAxisMax, mainAxisMin, mainAxisMax)
    }

    override fun arrange(
        totalSize: Int,
        size: IntArray,
        outPosition: IntArray,
        measureScope: SizeProvider3,
    ) {
        // Only the horizontal arrangement receives the layout direction.
        if (isHorizontal()) {
            alignment.arrange(measureScope, totalSize, size, measureScope.layoutDirection, outPosition)
            return
        }
        arrangement.onNestedPreScroll(measureScope, totalSize, size, outPosition)
    }
}
