/*
 * Placement lambda for a row layout. It takes placeables measured earlier and positions them in a
 * PlacementScope: a label, optional start and end items, a prefix, a suffix, text, supporting
 * content, a container and an optional centered decoration. The centered decoration is read from a
 * shared ObjectRef when invoke runs, so the value stored there last is the one used. Vertical
 * offsets are based on top, which is sweepAngle minus the container height. The centered item's
 * position is blended between two candidates by bias.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

class RowMeasureBlock(
	private val contentPaddingWithComplement: RowMeasurePolicy,
	private val sweepAngle: Int,
	private val textWidth: Int,
	private val startPlaceable: Placeable?,
	private val endPlaceable: Placeable?,
	private val prefixPlaceable: Placeable?,
	private val suffixPlaceable: Placeable?,
	private val textPlaceable: Placeable,
	private val centeringPlaceable: Ref.ObjectRef<Placeable?>,
	private val supportingPlaceable: Placeable?,
	private val labelPlaceable: Placeable,
	private val containerPlaceable: Placeable?,
	private val measureScope: MeasureScope,
	private val bias: Float
) : (PlacementScope) -> Unit {
	override fun invoke(placementScope: PlacementScope) {
		// Read at placement time, not at construction. If it is null, no centered item is placed,
		// and null is also passed to placementY for the other items.
		val centeredPlaceable = centeringPlaceable.element

		// Placement pass
		val density = measureScope.density
		val layoutDirection = measureScope.layoutDirection
		val policy = contentPaddingWithComplement
		val opticalPaddingPx = measureScope.toPx(policy.opticalPadding)
		val horizontalPadding = policy.horizontalPadding
		val contentPadding = policy.contentPadding
		// The label always goes at the origin, before any other item.
		placementScope.place(labelPlaceable, 0, 0)

		val containerHeight = containerPlaceable?.height ?: 0
		// Example: sweepAngle 120 and a 40 px container give top 80. Without a container, top
		// equals sweepAngle.
		val top = sweepAngle - containerHeight
		// Top content padding is scaled by density and rounded. It becomes the centered item's y
		// when policy.centered is false.
		val containerVerticalPadding = Rounding.roundToInt(contentPadding.calculateTop() * density)
		if (startPlaceable != null) {
			// The start item's y comes from passing top minus its height to scaleAndRound. For
			// example, top 80 and height 24 give an input of 56.
			placementScope.placeRelative(
				startPlaceable,
				0,
				InlineHelpers.scaleAndRound(top - startPlaceable.height, 2.0f, 1.0f)
			)
		}
		if (centeredPlaceable != null) {
			val offset =
				if (policy.centered) {
					InlineHelpers.scaleAndRound(top - centeredPlaceable.height, 2.0f, 1.0f)
				} else {
					containerVerticalPadding
				}
			val offset2 = -(centeredPlaceable.height / 2)
			// Blends the centered or padding-based offset with minus half the item height, using
			// bias through lerpInt.
			val centeringY = Interpolation.lerpInt(offset, offset2, bias)
			val paddingStart =
				PaddingMath.startPadding(contentPadding, layoutDirection) * density
			val paddingEnd =
				PaddingMath.endPadding(contentPadding, layoutDirection) * density
			// With a start item, the reserved space is its width plus the start padding less the
			// optical padding, floored at zero. For example, width 24, padding 16 and optical 4
			// give 36.
			val startPaddingQuantity = if (startPlaceable == null) {
				paddingStart
			} else {
				val startWidth = if (paddingStart - opticalPaddingPx < 0.0f) 0.0f else paddingStart - opticalPaddingPx
				startPlaceable.width + startWidth
			}
			val endPaddingQuantity = if (endPlaceable == null) {
				paddingEnd
			} else {
				val endWidth = if (paddingEnd - opticalPaddingPx < 0.0f) 0.0f else paddingEnd - opticalPaddingPx
				endPlaceable.width + endWidth
			}
			// In Ltr, startSpace takes paddingStart and endSpace takes startPaddingQuantity.
			// Otherwise they take paddingEnd and endPaddingQuantity.
			val startSpace = if (layoutDirection == LayoutDirection.Ltr) paddingStart
			else paddingEnd
			val endSpace = if (layoutDirection == LayoutDirection.Ltr) startPaddingQuantity
			else endPaddingQuantity
			val minTextFieldSpace =
				Rounding.roundToInt(startPaddingQuantity + endPaddingQuantity)
			val centerDecorationRemainingSpace =
				(textWidth - minTextFieldSpace - centeredPlaceable.width) / 2.0f
			// The factor is 1 + (-1) = 0 in Ltr and 1 + 1 = 2 otherwise. So in Ltr this is
			// endSpace alone, and in Rtl a remaining space of 10.5 adds round(21.0) to endSpace.
			val deltaCenteringBetweenStartAndMiddleSections =
				Math.round(
					(1f + (if (layoutDirection == LayoutDirection.Ltr) -1f else -1f * -1f)) *
							centerDecorationRemainingSpace
				) + endSpace
			androidx.compose.material3.internal.m.d(horizontalPadding)
			val paddingRemainingSpace =
				(textWidth - Rounding.roundToInt(paddingStart + paddingEnd) - centeredPlaceable.width) / 2.0f
			// Same pattern using only the paddings: the factor is 0 in Ltr and 2 otherwise, and
			// startSpace is added.
			val deltaCenteringBetweenEndAndMiddleSections =
				Math.round(
					(1f +
							(if (layoutDirection != LayoutDirection.Ltr) -1f * -1f else -1f)) *
							paddingRemainingSpace
				) + startSpace
			val calculatedOffset = Interpolation.lerpFloat(
				deltaCenteringBetweenStartAndMiddleSections,
				deltaCenteringBetweenEndAndMiddleSections,
				bias
			)
			// Unlike placeRelative, place does not mirror for Rtl, which is why the x above was
			// worked out from layoutDirection by hand.
			placementScope.place(
				centeredPlaceable,
				Rounding.roundToInt(calculatedOffset),
				centeringY,
				0.0f
			)
		}
		// The prefix starts right after the start item. Its y comes from placementY with the same
		// shared inputs as the text and supporting content.
		if (prefixPlaceable != null) {
			placementScope.placeRelative(
				prefixPlaceable,
				startPlaceable?.width ?: 0,
				RowMeasurePolicy.placementY(0, contentPaddingWithComplement, top, containerVerticalPadding, centeredPlaceable, prefixPlaceable)
			)
		}
		// Text and supporting content both start after the start item and prefix widths. For
		// example, widths 24 and 12 give x 36.
		val middlePlacementOffset = (startPlaceable?.width ?: 0) + (prefixPlaceable?.width ?: 0)
		placementScope.placeRelative(
			textPlaceable,
			middlePlacementOffset,
			RowMeasurePolicy.placementY(0, contentPaddingWithComplement, top, containerVerticalPadding, centeredPlaceable, textPlaceable)
		)
		if (supportingPlaceable != null) {
			placementScope.placeRelative(
				supportingPlaceable,
				middlePlacementOffset,
				RowMeasurePolicy.placementY(0, contentPaddingWithComplement, top, containerVerticalPadding, centeredPlaceable, supportingPlaceable)
			)
		}
		// The suffix sits just before the end item: its x is textWidth minus the end width minus
		// its own width.
		if (suffixPlaceable != null) {
			val start = (endPlaceable?.width ?: 0)
			placementScope.placeRelative(
				suffixPlaceable,
				textWidth - start - suffixPlaceable.width,
				RowMeasurePolicy.placementY(0, contentPaddingWithComplement, top, containerVerticalPadding, centeredPlaceable, suffixPlaceable)
			)
		}
		// The end item is flush with the right edge at textWidth and uses the same vertical rule
		// as the start item.
		if (endPlaceable != null) {
			placementScope.placeRelative(
				endPlaceable,
				textWidth - endPlaceable.width,
				InlineHelpers.scaleAndRound(top - endPlaceable.height, 2.0f, 1.0f)
			)
		}
		// The container is placed last at x 0 and y top, so its bottom lines up with sweepAngle.
		if (containerPlaceable != null) {
			placementScope.placeRelative(
				containerPlaceable,
				0,
				top
			)
		}
	}
}
