package unnamed

import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight

/**
 * A measure policy for layouts with several lists of children; the intrinsic
 * measurements are derived from [measure].
 */
@StableApi
@DefaultsCompat
fun interface IntrinsicMeasurePolicy2 {

    /**
     * Measures the layout using the provided [measurables] lists and [constraints].
     */
    fun SizeProvider3.measure(
        measurables: List<List<*>>,
        constraints: Long
    ): MeasureResult

    /**
     * Calculates the max intrinsic width of the layout for the given [height].
     */
    fun maxIntrinsicWidth(
        scope: LayoutDirectionProvider,
        measurables: List<List<IndexMapper>>,
        height: Int
    ): Int {
        // Each child is wrapped to report its max intrinsic width while keeping its outer and
        // inner list positions, so measure sees the same grouping. For measurables sized [2, 3],
        // measure receives two lists of 2 and 3 wrapped items. Only the height is passed in; the
        // width is read from the result.
        return DelegatingDensityScope(scope, scope.layoutDirection).measure(
            List(measurables.size) { index: Int ->
                List(measurables[index].size) { measurableIndex: Int ->
                    IntrinsicMeasurableItem(
                        measurables[index][measurableIndex],
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Width
                    )
                }
            },
            Constraints2.create(maxHeight = height)
        ).width
    }

    /**
     * Calculates the max intrinsic height of the layout for the given [width].
     */
    fun maxIntrinsicHeight(
        scope: LayoutDirectionProvider,
        measurables: List<List<IndexMapper>>,
        width: Int
    ): Int {
        // Mirror of maxIntrinsicWidth: the given width bounds the measure and the height is read
        // back.
        return DelegatingDensityScope(scope, scope.layoutDirection).measure(
            List(measurables.size) { index: Int ->
                List(measurables[index].size) { measurableIndex: Int ->
                    IntrinsicMeasurableItem(
                        measurables[index][measurableIndex],
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Height
                    )
                }
            },
            Constraints2.create(maxWidth = width)
        ).height
    }

    /**
     * Calculates the min intrinsic width of the layout for the given [height].
     */
    fun minIntrinsicWidth(
        scope: LayoutDirectionProvider,
        measurables: List<List<IndexMapper>>,
        height: Int
    ): Int {
        // Same as the max variant, but children report their min intrinsic widths.
        return DelegatingDensityScope(scope, scope.layoutDirection).measure(
            List(measurables.size) { index: Int ->
                List(measurables[index].size) { measurableIndex: Int ->
                    IntrinsicMeasurableItem(
                        measurables[index][measurableIndex],
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Width
                    )
                }
            },
            Constraints2.create(maxHeight = height)
        ).width
    }

    /**
     * Calculates the min intrinsic height of the layout for the given [width].
     */
    fun minIntrinsicHeight(
        scope: LayoutDirectionProvider,
        measurables: List<List<IndexMapper>>,
        width: Int
    ): Int {
        // Min counterpart of maxIntrinsicHeight; an empty outer list still runs measure, with no
        // children.
        return DelegatingDensityScope(scope, scope.layoutDirection).measure(
            List(measurables.size) { index: Int ->
                List(measurables[index].size) { measurableIndex: Int ->
                    IntrinsicMeasurableItem(
                        measurables[index][measurableIndex],
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Height
                    )
                }
            },
            Constraints2.create(maxWidth = width)
        ).height
    }
}
