/*
 * Implements a Compose MeasurePolicy whose measure method switches on a single mode byte, so one
 * class carries many unrelated layouts. These include stacked children sized to the largest, fixed
 * or minimal-size boxes, fill-aware sizing, baseline-driven row heights, a three-slot bar, row
 * wrapping and text-plus-action rows. Each branch measures the children it needs (some need none)
 * and works out the parent size from the constraints and child sizes. It then hands the placeables
 * and offsets to a separate placement object passed to layout. The companion holds one shared
 * instance for each mode from 0 to 11, plus flushLine, which the wrapping branch calls to close
 * each row while keeping three parallel lists in step.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

// One measure policy class serving several layouts; the mode picks the behaviour.
class RowColumnPolicy(
    val mode: Byte
) : MeasurePolicy {
    /**
     * Each instance holds nothing but its mode, so one shared object per mode can serve every
     * layout that uses it.
     */
    companion object {
        @JvmField
        val ROW = RowColumnPolicy(0)
        @JvmField
        val COLUMN = RowColumnPolicy(1)
        @JvmField
        val BOX = RowColumnPolicy(2)
        @JvmField
        val STACK = RowColumnPolicy(3)
        @JvmField
        val FLOW_ROW = RowColumnPolicy(4)
        @JvmField
        val FLOW_COLUMN = RowColumnPolicy(5)
        /**
         * This is not a measure policy: this ResourceMapper instance is the placement block that
         * mode 5 reuses on every measure instead of allocating a new one.
         */
        @JvmField
        val ALIGN_SPACER = ResourceMapper(2)

        @JvmField
        val PADDING = RowColumnPolicy(6) // mode 6
        @JvmField
        val ONE_LINE = RowColumnPolicy(7) // mode 7
        @JvmField
        val BADGE = RowColumnPolicy(8) // mode 8
        @JvmField
        val TITLE_BAR = RowColumnPolicy(9) // mode 9
        @JvmField
        val SNACKBAR_ROW = RowColumnPolicy(10) // mode 10
        @JvmField
        val DIALOG = RowColumnPolicy(11) // mode 11

        // Closes the current row: the row is appended after the earlier ones and its size recorded.
        @JvmStatic
        fun flushLine(
            lines: ArrayList<List<Placeable>>,
            mainOffset: Ref.IntRef,
            scope: MeasureScope,
            line: ArrayList<Placeable>,
            lineCrossSizes: ArrayList<Int>,
            crossSize: Ref.IntRef,
            y: ArrayList<Int>,
            maxMainSize: Ref.IntRef,
            lineMainSize: Ref.IntRef
        ) {

            // A 12dp vertical gap goes between rows, never above the first; at density 1 with rows
            // 20 and 30 high, the first row gets y 0, the second y 32, and mainOffset ends at 62.
            if (lines.isNotEmpty()) {
                mainOffset.element += with(scope) { 12.dp.roundToPx() }
            }

            // The row is copied because line is cleared below. Appending keeps lines in the same
            // oldest-first order as lineCrossSizes and y.
            lines.add(line.toList())

            // Row height and row top are appended at the same index as the row, so index i of
            // lines, lineCrossSizes and y describe the same row.
            lineCrossSizes.add(crossSize.element)
            y.add(mainOffset.element)

            // mainOffset now points at the bottom of this row; the gap before the next row is
            // added only when that row is flushed.
            mainOffset.element += crossSize.element
            // maxMainSize keeps the widest row seen so far, which the caller reads as its content
            // width.
            maxMainSize.element = maxOf(maxMainSize.element, lineMainSize.element)

            // Clearing and zeroing the accumulators lets the caller start the next row with the
            // same objects.
            line.clear()

            lineMainSize.element = 0
            crossSize.element = 0
        }
    }

    /**
     * Each branch returns from inside the when, so exactly one mode's sizing runs per measure; any
     * mode not matched falls into the text-and-action branch at the end.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        when (mode) {
            // Children are measured with the unchanged parent constraints, and the layout takes
            // the largest width and largest height, which need not come from the same child; with
            // no children it takes the minimum constraints.
            0.toByte() -> {
                val placeables = ArrayList<Placeable>(measurables.size)
                var maxW = 0
                var maxH = 0

                for (i in measurables.indices) {
                    val p = measurables[i].measure(constraints)
                    maxW = maxOf(maxW, p.width)
                    maxH = maxOf(maxH, p.height)
                    placeables.add(p)
                }

                val finalW =
                    if (measurables.isEmpty()) constraints.minWidth
                    else maxW

                val finalH =
                    if (measurables.isEmpty()) constraints.minHeight
                    else maxH

                return layout(
                    finalW,
                    finalH,
                    emptyMap(),
                    PlaceableListPlacement(placeables, 1)
                )
            }

            1.toByte() -> {
                return when {
                    // No children yields a 0 by 0 layout with a shared empty placement, regardless
                    // of the minimum constraints.
                    measurables.isEmpty() -> {
                        layout(
                            width = 0,
                            height = 0,
                            alignmentLines = emptyMap(),
                            placementBlock = CommonPlacements.EMPTY
                        )
                    }

                    // A single child sizes the layout exactly to itself and skips the list
                    // allocation of the general case.
                    measurables.size == 1 -> {
                        val p = measurables[0].measure(constraints)
                        layout(
                            width = p.width,
                            height = p.height,
                            alignmentLines = emptyMap(),
                            placementBlock = ArrayValueSupplier(p, 7) // single
                        )
                    }

                    else -> {
                        // Two or more children use the same max-of-sizes rule as mode 0, with a
                        // different placement object.
                        val placeables = ArrayList<Placeable>(measurables.size)
                        var maxW = 0
                        var maxH = 0

                        for (i in measurables.indices) {
                            val p = measurables[i].measure(constraints)
                            maxW = maxOf(maxW, p.width)
                            maxH = maxOf(maxH, p.height)
                            placeables.add(p)
                        }

                        layout(
                            width = maxW,
                            height = maxH,
                            alignmentLines = emptyMap(),
                            placementBlock = MultiPlaceablePlacement(placeables, 2)
                        )
                    }
                }
            }

            // Children are measured but do not affect size: the layout always claims the full
            // maximum constraints.
            2.toByte() -> {
                val placeables = ArrayList<Placeable>(measurables.size)
                for (i in measurables.indices) {
                    placeables.add(measurables[i].measure(constraints))
                }
                val width = constraints.maxWidth
                val height = constraints.maxHeight

                return layout(
                    width,
                    height,
                    emptyMap(),
                    PlaceableListPlacement(placeables, 2)
                )

            }

            // No child is measured; the layout reports the minimum constraints and leaves
            // everything else to PlacementAction.
            3.toByte() -> {
            val width  = constraints.minWidth
            val height = constraints.minHeight

            return layout(
                width,
                height,
                emptyMap(),
                PlacementAction(11)
            )
        }
            4.toByte() -> {

                // A dimension counts as fixed when min equals max; a fixed dimension skips its
                // intrinsic pass and takes the maximum directly.
                val hasFixedW =
                    constraints.minWidth == constraints.maxWidth

                val hasFixedH =
                    constraints.minHeight == constraints.maxHeight

                // Each child pairs its measurable with its parent data when that data is a
                // ChildMeta; other or absent parent data leaves data null, which the checks below
                // treat as not filling.
                val children =
                    measurables.map {
                        LayoutChild(
                            it,
                            it.parentData as? ChildMeta
                        )
                    }

                // Unbounded maxima become 0 before being handed to ChildSizeProvider.
                val layoutMaxW =
                    if (constraints.hasBoundedWidth)
                        constraints.maxWidth
                    else
                        0

                val layoutMaxH =
                    if (constraints.hasBoundedHeight)
                        constraints.maxHeight
                    else
                        0

                // true when some child does not fill the width
                val hasHorizontalFill =
                    children.any { it.data?.fillWidth != true }

                // true when some child does not fill the height
                val hasVerticalFill =
                    children.any { it.data?.fillHeight != true }

                // ---------------------------------------
                // STEP 1 — compute intrinsic width
                // ---------------------------------------

                val intrinsicWidth =
                    if (!hasFixedW) {

                        // When any child does not fill the width, only those children set the
                        // intrinsic width, so filling children stretch to the result instead of
                        // driving it; if every child fills, all of them count.
                        val widthPass =
                            if (hasHorizontalFill)
                                children.filter {
                                    it.data?.fillWidth != true
                                }
                            else
                                children

                        // The largest value returned by the resolver wins; an empty child list
                        // gives null and so 0.
                        widthPass.maxOfOrNull {

                            IntrinsicSizeResolver.resolve(
                                hasFixedW,
                                hasFixedH,
                                constraints,
                                it,
                                ChildSizeProvider(
                                    it,
                                    layoutMaxH,
                                    0
                                ),
                                ProductCardCallbacks(29)
                            )

                        } ?: 0

                    } else 0


                // ---------------------------------------
                // STEP 2 — compute intrinsic height
                // ---------------------------------------

                val intrinsicHeight =
                    if (!hasFixedH) {

                        // Height uses the same selection: children filling the height are left out
                        // whenever at least one child does not.
                        val heightPass =
                            if (hasVerticalFill)
                                children.filter {
                                    it.data?.fillHeight != true
                                }
                            else
                                children

                        heightPass.maxOfOrNull {

                            IntrinsicSizeResolver.resolve(
                                hasFixedW,
                                hasFixedH,
                                constraints,
                                it,
                                ChildSizeProvider(
                                    it,
                                    layoutMaxW,
                                    1
                                ),
                                ZeroSizeProvider(0)
                            )

                        } ?: 0

                    } else 0


                // ---------------------------------------
                // STEP 3 — finalize parent size
                // ---------------------------------------

                val finalWidth =

                    if (hasFixedW)
                        // A fixed width is used as is; otherwise the intrinsic width is clamped
                        // into the constraints, so with min 100 and max 400 an intrinsic 50
                        // becomes 100 and 500 becomes 400.
                        constraints.maxWidth

                    else
                        intrinsicWidth.coerceIn(
                            constraints.minWidth,
                            constraints.maxWidth
                        )


                val finalHeight =

                    if (hasFixedH)
                        // Height follows the same rule as width.
                        constraints.maxHeight

                    else
                        intrinsicHeight.coerceIn(
                            constraints.minHeight,
                            constraints.maxHeight
                        )


                // ---------------------------------------
                // STEP 4 — measurement pass
                // ---------------------------------------

                children.forEach { child ->

                    if (child.probe != null) {

                        // A child that already carries a probe placeable reuses it rather than
                        // being measured again, since a Compose measurable may be measured only
                        // once per pass.
                        child.placeable = child.probe
                        return@forEach
                    }

                    val fillW = child.data?.fillWidth == true
                    val fillH = child.data?.fillHeight == true

                    // A filling child is forced to exactly the final size, e.g. Constraints(300,
                    // 300, 0, maxH) when finalWidth is 300; any other child may range from 0 to
                    // the parent maximum, or be unbounded when the parent is.
                    val minW = if (fillW) finalWidth else 0
                    val maxW =
                        when {
                            fillW -> finalWidth
                            constraints.hasBoundedWidth -> constraints.maxWidth
                            else -> Constraints.Infinity
                        }

                    val minH = if (fillH) finalHeight else 0
                    val maxH =
                        when {
                            fillH -> finalHeight
                            constraints.hasBoundedHeight -> constraints.maxHeight
                            else -> Constraints.Infinity
                        }

                    // After this loop every child has placeable set before the list is handed to
                    // ChildrenPlacement.
                    child.placeable =
                        child.measurable.measure(
                            Constraints(
                                minW,
                                maxW,
                                minH,
                                maxH
                            )
                        )
                }


                // ---------------------------------------
                // STEP 5 — placement
                // ---------------------------------------

                return layout(
                    finalWidth,
                    finalHeight,
                    emptyMap(),
                    ChildrenPlacement(children, finalWidth, finalHeight, this, 2)
                )
            }

            // Sized like mode 2, but no child is measured and the shared ALIGN_SPACER object is
            // the placement.
            5.toByte() -> {
                val width = constraints.maxWidth
                val height = constraints.maxHeight

                return layout(
                    width,
                    height,
                    emptyMap(),
                    ALIGN_SPACER
                )

            }

            // No measurement; the layout takes the minimum constraints.
            6.toByte() -> {
                val width = constraints.minWidth
                val height = constraints.minHeight

                return layout(
                    width,
                    height,
                    emptyMap(),
                    LayoutCallback(29)
                )

        }

            // Same max-of-children sizing as mode 1's general case, but an empty list simply
            // leaves 0 by 0.
            7.toByte() -> {
            // mode 7

            val placeables = ArrayList<Placeable>(measurables.size)

            var width = 0
            var height = 0

            for (i in measurables.indices) {

                val placeable = measurables[i].measure(constraints)

                width = maxOf(width, placeable.width)
                height = maxOf(height, placeable.height)

                placeables.add(placeable)
            }

            return layout(
                width,
                height,
                emptyMap(),
                PlaceableListPlacement(placeables, 10)
            )
        }
            8.toByte() -> {
                val placeables = ArrayList<Placeable>(measurables.size)

                // Int.MIN_VALUE marks that no baseline has been found yet.
                var textTop = Int.MIN_VALUE
                var textBottom = Int.MIN_VALUE
                var maxHeight = 0

                for (i in measurables.indices) {

                    val placeable = measurables[i].measure(constraints)
                    placeables.add(placeable)

                    // textTop keeps the smallest first baseline and textBottom the largest last
                    // baseline across all children.
                    val first = placeable[FirstBaseline]
                    if (first != AlignmentLine.Unspecified) {
                        if (textTop == Int.MIN_VALUE || first < textTop) {
                            textTop = first
                        }
                    }

                    val last = placeable[LastBaseline]
                    if (last != AlignmentLine.Unspecified) {
                        if (textBottom == Int.MIN_VALUE || last > textBottom) {
                            textBottom = last
                        }
                    }

                    maxHeight = maxOf(maxHeight, placeable.height)
                }

                // Text counts as spanning more than one line only when both baselines exist and
                // differ; a lone one-line child has equal first and last baselines.
                val hasText =
                    textTop != textBottom &&
                            textTop != Int.MIN_VALUE &&
                            textBottom != Int.MIN_VALUE

                // Example: first baselines 14 and 40 with matching last baselines give textTop 14
                // and textBottom 40, so the row is 68dp unless a child is taller; a single
                // one-line child gives 48dp.
                val height =
                    maxOf((if (hasText) 68.dp else 48.dp).roundToPx(), maxHeight)

                // Width always takes the maximum constraint, whatever the children measure.
                val width = constraints.maxWidth

                return layout(
                    width,
                    height,
                    emptyMap(),
                    RowHeightPlacement(placeables, height, 1)
                )

            }

            // Each dimension is the maximum only when fixed, otherwise 0; no child is measured.
            9.toByte() -> {
                val width =
                    if (constraints.hasFixedWidth) constraints.maxWidth else 0

                val height =
                    if (constraints.hasFixedHeight) constraints.maxHeight else 0

                return layout(
                    width,
                    height,
                    emptyMap(),
                    SizeOnlyPlacement(15)
                )
            }

            10.toByte() -> {

                // All three slots are looked up by layoutId and required: a missing startIcon,
                // endIcons or text child throws from the !! operator.
                val startIcon =
                    measurables.firstOrNull { it.layoutId == "startIcon" }!!
                        .measure(constraints)

                val endIcon =
                    measurables.firstOrNull { it.layoutId == "endIcons" }!!
                        .measure(constraints)

                val maxWidth = constraints.maxWidth
                // horizontalMargin is half the available width.
                val horizontalMargin = maxWidth / 2

                // rtlSpacing is the smaller gap between half the width and either icon's width,
                // clamped to [0, horizontalMargin]. With maxWidth 400, a 48 start icon and a 96
                // end icon, it is min(152, 104) = 104. Because of abs, an icon wider than half
                // still gives a positive value, e.g. 250 gives 50.
                val rtlSpacing: Int = minOf(
                    Math.abs(horizontalMargin - startIcon.width),
                    Math.abs(horizontalMargin - endIcon.width)
                ).coerceIn(0, horizontalMargin)

                // The text gets exactly twice that spacing as both minimum and maximum width, 208
                // in the example, however long its content is.
                val textConstraints = constraints.copy(minWidth = rtlSpacing * 2 , maxWidth = rtlSpacing * 2)

                val textFinal = measurables.firstOrNull { it.layoutId == "text" }!!.measure(textConstraints)

                // Height is the tallest of the three slots; the list always holds three items, so
                // the 0 fallback is not reached.
                val height = listOf(
                    startIcon.height,
                    textFinal.height,
                    endIcon.height
                ).maxOrNull() ?: 0


                // Width is the full maximum constraint; the placement receives the placeables,
                // sizes and offsets computed here.
                return layout(
                    maxWidth,
                    height,
                    emptyMap(),
                    AnimatedLayoutArranger(
                        startIcon,
                        height,
                        textFinal,
                        horizontalMargin,
                        rtlSpacing,
                        endIcon,
                        maxWidth
                    )
                )

            }

            // No measurement; the layout takes the minimum constraints.
            11.toByte() -> {

                val width = constraints.minWidth
                val height = constraints.minHeight

                return layout(
                    width,
                    height,
                    emptyMap(),
                    ByteTaskFunction(28)
                )

            }
            12.toByte() -> {
                // Wraps children into rows that fit the max width

                val lines = arrayListOf<List<Placeable>>()
                // heights and y receive one entry per row from flushLine, in the same order as
                // lines.
                val heights = arrayListOf<Int>()
                val y = arrayListOf<Int>()

                // The Ref holders reach flushLine by argument position. The local crossSize
                // receives the running top offset, lineH the current row height, offset the widest
                // row and contentW the current row width.
                val offset = Ref.IntRef()
                val crossSize = Ref.IntRef()
                val temp = arrayListOf<Placeable>()

                val contentW = Ref.IntRef()
                val lineH = Ref.IntRef()

                // 8dp separates items within a row; flushLine adds its own 12dp between rows.
                val gap = 8.dp.roundToPx()

                for (i in measurables.indices) {

                    val p = measurables[i].measure(constraints)

                    // A new row starts only when the current one is non-empty and the child plus
                    // the gap would overflow, so a child wider than maxWidth still gets a row of
                    // its own. Example: maxWidth 200, gap 8, widths 90, 90, 30: the second child
                    // fits at 188, the third would reach 226 and starts row two.
                    if (
                        temp.isNotEmpty() &&
                        contentW.element + gap + p.width >
                        constraints.maxWidth
                    ) {
                        flushLine(lines, crossSize, this, temp,
                            heights, lineH, y, offset, contentW)
                    }

                    // The gap is added only between items, never before the first of a row.
                    if (temp.isNotEmpty()) {
                        contentW.element += gap
                    }

                    temp.add(p)

                    contentW.element += p.width
                    lineH.element = maxOf(lineH.element, p.height)
                }

                // The last row is still open after the loop and must be flushed, otherwise its
                // children never reach lines.
                if (temp.isNotEmpty()) {
                    flushLine(lines, crossSize, this, temp,
                        heights, lineH, y, offset, contentW)
                }

                // Width is the widest row, 188 in the example, and height the bottom of the last
                // row, each raised to the minimum constraints.
                val width = maxOf(offset.element, constraints.minWidth)
                val height = maxOf(crossSize.element, constraints.minHeight)

                return layout(
                    width,
                    height,
                    emptyMap(),
                    UiCaseAction(
                        lines,
                        this,
                        width,
                        y
                    )
                )

            }

            13.toByte() -> {

                val gap = 8.dp.roundToPx()

                // Content width is capped at 600dp even when more room is offered, and this cap is
                // also the reported layout width.
                val firstLineMax = minOf(constraints.maxWidth, 600.dp.roundToPx())

                // Both actions are optional and measured with the full constraints; a missing one
                // counts as 0 wide and 0 high.
                val actions = measurables.firstOrNull { it.layoutId == "action" }?.measure(constraints)
                val dismissActionOrNull = measurables.firstOrNull { it.layoutId == "dismissAction" }
                val dismissAction = dismissActionOrNull?.measure(constraints)
                val actionWidth = actions?.width ?: 0

                val actionHeight = actions?.height ?: 0
                val dismissWidth = dismissAction?.width ?: 0
                val dismissHeight = dismissAction?.height ?: 0

                // Text room is the capped width minus both action widths, minus one gap only when
                // the dismiss width is 0; e.g. 360 minus 80 and 48 leaves 232.
                var firstWidthParent =
                    firstLineMax -
                            actionWidth -
                            dismissWidth -
                            if (dismissWidth == 0 ) gap else 0

                // Raising the value to minWidth keeps the copied constraints valid, since
                // Constraints requires the maximum width to be at least the minimum.
                if (firstWidthParent < constraints.minWidth) {
                    firstWidthParent = constraints.minWidth
                }

                // text is required, and first throws NoSuchElementException when no child has that
                // layoutId; minHeight is reset so the text may be shorter than the parent's
                // minimum.
                val text =
                    measurables.first { it.layoutId == "text" }
                        .measure(
                            constraints.copy(
                                maxWidth = firstWidthParent,
                                minHeight = 0
                            )
                        )

                val textFirstBaseline = text[FirstBaseline]
                val textLastBaseline = text[LastBaseline]

                // These x offsets count in from the capped right edge: with a 360 cap, a 48
                // dismiss and an 80 action, startIncome is 312 and endIncome 232, passed alongside
                // dismissAction and actions.
                val startIncome = firstLineMax - dismissWidth
                val endIncome = startIncome - actionWidth

                // single line when the text has no two distinct baselines
                val isSingleLine =
                    textFirstBaseline == textLastBaseline ||
                            textFirstBaseline == AlignmentLine.Unspecified ||
                            textLastBaseline == AlignmentLine.Unspecified

                val centeredLineHeight: Int
                val firstTextYCoordinate: Int
                val actionsFirstBaseline: Int

                if (isSingleLine) {
                    // For one line, the row height is the single-line container height or the
                    // taller action, and the text is centred vertically.
                    centeredLineHeight =
                        maxOf(ContainerHeights.SingleLine.roundToPx(), maxOf(actionHeight, dismissHeight))
                    firstTextYCoordinate = (centeredLineHeight - text.height) / 2
                    // The action shifts so its first baseline matches the text's. With row 48,
                    // text height 20 and text baseline 15, the text top is 14 and its baseline 29,
                    // so an action with baseline 18 goes at 11; without an action baseline it
                    // stays at 0.
                    actionsFirstBaseline =
                        if (actions != null) {
                            val actionBaseline = actions[FirstBaseline]
                            if (actionBaseline != AlignmentLine.Unspecified) {
                                textFirstBaseline + firstTextYCoordinate - actionBaseline
                            } else {
                                0
                            }
                        } else {
                            0
                        }
                } else {
                    // For several lines, the text's first baseline is pinned 30dp from the top,
                    // and the row grows past the two-line container height if the text needs it;
                    // the action is centred.
                    firstTextYCoordinate = 30.dp.roundToPx() - textFirstBaseline
                    centeredLineHeight =
                        maxOf(ContainerHeights.TwoLines.roundToPx(), text.height + firstTextYCoordinate)
                    actionsFirstBaseline =
                        if (actions != null) (centeredLineHeight - actions.height) / 2 else 0
                }

                // The dismiss action is centred vertically in both cases.
                val dismissActionYCoordinate =
                    if (dismissAction != null) {
                        (centeredLineHeight - dismissAction.height) / 2
                    } else {
                        0
                    }

                val width = firstLineMax

                return layout(
                    width,
                    centeredLineHeight,
                    emptyMap(),
                    PlaceablesPlacer(
                        text,
                        firstTextYCoordinate,
                        dismissAction,
                        startIncome,
                        dismissActionYCoordinate,
                        actions,
                        endIncome,
                        actionsFirstBaseline
                    )
                )

            }

           else -> {

                // This branch serves every other mode value: action and text are both required,
                // and first throws NoSuchElementException if either is missing.
                val action =
                    measurables.first { it.layoutId == "action" }
                        .measure(constraints)

                val gap = 8.dp.roundToPx()

                // The text width excludes the action and an 8dp gap but is kept at or above
                // minWidth so the copied constraints stay valid; e.g. 360 minus 80 and 8 leaves
                // 272.
                val text =
                    measurables.first { it.layoutId == "text" }
                        .measure(
                            constraints.copy(
                                maxWidth = (
                                        constraints.maxWidth -
                                                action.width -
                                                gap
                                        ).coerceAtLeast(
                                        constraints.minWidth
                                    ),
                                minHeight = 0
                            )
                        )

                val textFirstBaseline = text[FirstBaseline]
                val textLastBaseline = text[LastBaseline]

                // single line when the text has no two distinct baselines
                val singleLineTextField =
                    textFirstBaseline == textLastBaseline ||
                            textFirstBaseline == AlignmentLine.Unspecified ||
                            textLastBaseline == AlignmentLine.Unspecified

                // The x offset is maxWidth minus the action width, passed with action to the
                // placer.
                val endIncome = constraints.maxWidth - action.width

                val centeredLineHeight: Int
                val firstTextYCoordinate: Int
                val actionsYCoordinate: Int

                // For a single line, the height is 48dp or the action's height if taller, the text
                // is centred, and the action's first baseline is matched to the text's as in mode
                // 13.
                if (singleLineTextField) {
                    centeredLineHeight = maxOf(48.dp.roundToPx(), action.height)
                    firstTextYCoordinate = (centeredLineHeight - text.height) / 2
                    val actionBaseline = action[FirstBaseline]
                    actionsYCoordinate =
                        if (actionBaseline != AlignmentLine.Unspecified) {
                            textFirstBaseline + firstTextYCoordinate - actionBaseline
                        } else {
                            0
                        }
                } else {
                    // For several lines, the text's first baseline sits 30dp down, the height is
                    // at least 68dp, and the action is centred.
                    firstTextYCoordinate = 30.dp.roundToPx() - textFirstBaseline
                    centeredLineHeight = maxOf(68.dp.roundToPx(), text.height + firstTextYCoordinate)
                    actionsYCoordinate = (centeredLineHeight - action.height) / 2
                }

                // Width always spans the full maximum constraint.
                val width = constraints.maxWidth

                return layout(
                    width,
                    centeredLineHeight,
                    emptyMap(),
                    RtlSpacingCallback(
                        text,
                        firstTextYCoordinate,
                        action,
                        endIncome,
                        actionsYCoordinate,
                        0
                    )
                )
            }
        }
    }
}
