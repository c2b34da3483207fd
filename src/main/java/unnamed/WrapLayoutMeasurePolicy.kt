/*
 * Measures children into rows that wrap when the next child does not fit, placing each at a packed
 * x,y cursor. When the line count hits maxLines, trailing children are dropped until a "more"
 * child built from moreItemFactory with the hidden count fits, and that child closes the layout.
 * When nothing was hidden, lines are unlimited and enough breaks occurred, a "less" child from
 * lessItemsFactory is appended. The reported size covers the widest right edge and the last
 * child's bottom, never below the constraint minimums.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.jvm.internal.Ref
import kotlin.collections.ArrayList

/**
 * spacing is converted to pixels as the horizontal and vertical gap; maxLines caps the line
 * breaks; minItemsPerRow is the break count needed before the less child appears.
 */
class WrapLayoutMeasurePolicy(
    val spacing: Float,
    val contentSlot: ComposableLambdaImpl,
    val maxLines: Int,
    val minItemsPerRow: Int,
    val moreItemFactory: ComposableFunction3,
    val lessItemsFactory: Combiner,
) : Combiner {

    override fun invoke(scopeArg: Any?, constraintsArg: Any?): Any? {
        val measureScope = scopeArg as ListProvider
        val constraints = constraintsArg as Constraints
        // Despite its name, containerWidth holds the whole packed constraints value, which is
        // passed on to copyWithDefaults, minWidth and minHeight.
        val containerWidth = constraints.value
        val containerConstraints = Constraints.copyWithDefaults(containerWidth, 0, 0, 0, 0, 10)
        // The cursor packs the next position into one Long, x in the high 32 bits and y in the low
        // 32, as the shifts and masks below read it; as a Ref it is passed to needsLineBreak.
        val cursor = Ref.LongRef()
        cursor.element = 0L
        // Gap in pixels, truncated toward zero.
        val gap = measureScope.dpToPx(spacing).toInt()
        val items = measureScope.buildList("content", contentSlot)
        val measured = ArrayList<Pair<Placeable, PackedOffset>>()
        val itemCount = items.size
        var index = 0
        // Counts line breaks taken so far; this is what maxLines and minItemsPerRow are compared
        // against.
        var previousVisibleCount = 0
        while (index < itemCount) {
            val placeable = items[index].measure(containerConstraints)
            if (LayoutHelpers.needsLineBreak(placeable, cursor, containerConstraints)) {
                // With maxLines 2, the first break makes this 1 and the layout continues; the
                // second makes it 2, so the more child is placed on the second line instead of
                // starting a third.
                if (++previousVisibleCount >= maxLines) {
                    // Drop trailing items until the "more" item fits on the last line
                    var footer: Placeable
                    var overflow: Boolean
                    do {
                        // Counts the current unplaced child too: with 10 children and 6 placed
                        // this is 4, and 5 after one removal.
                        val remaining = items.size - measured.size
                        val footerHeight = measured.lastOrNull()?.first?.height ?: 0
                        // The remaining count is passed as the first argument, where the other
                        // calls pass a string name.
                        val moreItems = measureScope.buildList(
                            remaining,
                            ComposableLambdaImpl(398024495, true, MoreItemsContent(moreItemFactory, remaining, 2.toByte())),
                        ).getOrNull(0)
                        // If the factory emits nothing, an empty placeable with the last entry's
                        // height takes its place.
                        footer = moreItems?.measure(containerConstraints) ?: LayoutHelpers.emptyPlaceable(footerHeight)
                        overflow = LayoutHelpers.needsLineBreak(footer, cursor, containerConstraints)
                        if (overflow) {
                            // Frees the last placed child's slot: the cursor returns to its offset
                            // so the more child is tried there.
                            val last = measured.removeLastOrNull()
                            if (last == null) {
                                // Nothing left to remove and the more child still needs a break,
                                // so no layout is returned.
                                Errors.illegalState("Required value was null.")
                                return null
                            }
                            cursor.element = last.second.value
                        }
                    } while (overflow)
                    // The more child ends the layout; the child that triggered the break and
                    // everything after it are not placed.
                    measured.add(footer to PackedOffset(cursor.element))
                    break
                }
                // Next line: x goes back to 0, y moves down by the item's height plus the gap
                cursor.element = ((cursor.element and 0xffffffffL).toInt() + placeable.height + gap).toLong() and 0xffffffffL
            }
            // The entry keeps the cursor value at placement time, which is where it will be drawn.
            measured.add(placeable to PackedOffset(cursor.element))
            val position = cursor.element
            // x becomes the child's right edge plus the gap.
            cursor.element = PackedOffset.copyWithDefaults((position shr 32).toInt() + placeable.width + gap, 0, 2, position)
            index++
        }
        val enoughLines = previousVisibleCount >= minItemsPerRow
        // Shown only when nothing was hidden, lines are unlimited, and the break count reached
        // minItemsPerRow, e.g. 2 breaks with minItemsPerRow 2.
        if (measured.size == items.size && maxLines == Int.MAX_VALUE && enoughLines) {
            val footerHeight = measured.lastOrNull()?.first?.height ?: 0
            val lessItems = measureScope.buildList(
                "lessItemsView",
                ComposableLambdaImpl(666546145, true, LessItemsContent(lessItemsFactory, 2.toByte())),
            )
            val lessItemPlaceable = lessItems.getOrNull(0)?.measure(containerConstraints)
                ?: LayoutHelpers.emptyPlaceable(footerHeight)
            val overflow = LayoutHelpers.needsLineBreak(lessItemPlaceable, cursor, containerConstraints)
            val position = cursor.element
            // If it does not fit, x goes to 0 and y moves down by its own height plus the gap, as
            // for a normal line break.
            if (overflow) {
                val offset = ((position and 0xffffffffL).toInt() + lessItemPlaceable.height + gap).toLong() and 0xffffffffL
                measured.add(lessItemPlaceable to PackedOffset(offset))
            } else {
                measured.add(lessItemPlaceable to PackedOffset(position))
            }
        }
        // Width is the largest x plus width over all entries, raised to the constraint minimum; 0
        // when nothing was placed.
        val width = Constraints.minWidth(containerWidth)
            .coerceAtLeast(measured.maxOfOrNull { it.first.width + (it.second.value shr 32).toInt() } ?: 0)
        // Height uses only the last entry's bottom, y plus its height.
        val height = Constraints.minHeight(containerWidth)
            .coerceAtLeast(
                measured.lastOrNull()?.let { (placeable, offset) ->
                    placeable.height + (offset.value and 0xffffffffL).toInt()
                } ?: 0
            )
        // The measured list with packed offsets goes to StoreSelectionRenderer for placement.
        return measureScope.layout(
            width,
            height,
            emptyMap(),
            StoreSelectionRenderer(measured, 3.toByte()),
        )
    }
}
