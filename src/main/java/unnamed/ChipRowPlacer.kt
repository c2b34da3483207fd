/*
 * Runs as the placement lambda of a measured row. The constructor carries placeables and sizes
 * measured earlier, and invoke positions each one on the PlaceableLayout it receives. The title is
 * read from the Ref when invoke runs, not at construction, so a value set between measuring and
 * placing is still used. Side slots take x positions from the summed widths of the slots before
 * them; idPlaceable and stateFlagPlaceable are measured back from layoutWidth. Only
 * horizontalAlignment and offstageIconPlaceable are non-null and placed in both branches; each
 * other slot is skipped when null.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

/**
 * Places the children of a measured row. With a title placeable present, the title is
 * positioned between the side slots; otherwise the slots are aligned vertically.
 */
class ChipRowPlacer(
    private val totalHeight: Ref.ObjectRef<LayerTransform?>,
    private val spec: ChipRowSpec,
    private val maxWidth: Int,
    private val verticalPosition: Int,
    private val measureScope: SizeProvider,
    private val layoutWidth: Int,
    private val totalButtonsSize: Int,
    private val offstageIconPlaceable: LayerTransform,
    private val offstageActionPlaceable: LayerTransform?,
    private val trailingPlaceable: LayerTransform?,
    private val stateFlagPlaceable: LayerTransform?,
    private val totalWidth: LayerTransform?,
    private val idPlaceable: LayerTransform?,
    private val horizontalAlignment: LayerTransform,
    private val verticalAlignment: LayerTransform?,
    private val fraction: Float
) : (PlaceableLayout) -> Unit {

    override fun invoke(layout: PlaceableLayout) {
        val restoredTransform = totalHeight.element
        if (restoredTransform != null) {
            val direction = spec.isOffstage

            // With spec.isOffstage, this value comes from the height left under maxWidth after the
            // title. Otherwise it is the horizontalOffset in pixels plus verticalPosition. It
            // feeds verticalSpaceBetween below.
            val halfMaxWidth = if (direction) {
                InlineHelpers.scaleAndRound((maxWidth - restoredTransform.height).toFloat(), 2.0f, 1.0f)
            } else {
                measureScope.roundToPx(spec.horizontalOffset) + verticalPosition
            }
            // Side slots in this branch share one baseline just below the title: a title height of
            // 24 and verticalPosition of 8 give a yPos of 32.
            val yPos = restoredTransform.height + verticalPosition

            val layoutDirection = measureScope.layoutDirection

            val buildAlignment = spec.horizontalAlignment

            // This slot is placed at the origin with placeAt, unlike the other slots, which use
            // placeMirrored.
            layout.placeAt(horizontalAlignment, 0, 0)

            // Vertical space left above the bottom slot
            val bottomY = totalButtonsSize - (verticalAlignment?.height ?: 0)

            // The y value passes the gap between bottomY and this slot's height to scaleAndRound.
            // For example, totalButtonsSize 120 and a bottom slot height of 30 give bottomY 90,
            // and a slot height of 40 leaves a gap of 50.
            if (trailingPlaceable != null) {
                layout.placeMirrored(
                    trailingPlaceable,
                    0,
                    InlineHelpers.scaleAndRound((bottomY - trailingPlaceable.height).toFloat(), 2.0f, 1.0f)
                )
            }

            // The title's y is derived from halfMaxWidth and verticalPosition, with fraction,
            // through ImageMapper.mapOffset.
            val verticalSpaceBetween = ImageMapper.mapOffset(halfMaxWidth, verticalPosition, fraction)

            // Width of the slot at the start edge for the current layout direction
            val leadingOffset: Int = if (layoutDirection == LayoutDirection.Ltr) {
                trailingPlaceable?.width ?: 0
            } else {
                stateFlagPlaceable?.width ?: 0
            }

            // Half the width left after both side slots and the title. With layoutWidth 300,
            // trailing 40, stateFlag 20 and title 100: (300 − 40 − 20 − 100) / 2 = 70.
            val availableHorizontalSpace = (layoutWidth - (trailingPlaceable?.width ?: 0) - (stateFlagPlaceable?.width ?: 0) - restoredTransform.width) / 2.0f

            // Start alignment bias, mirrored for RTL
            val minValue = if (layoutDirection == LayoutDirection.Ltr) -1.0f else -1.0f * -1.0f
            // minValue is −1 in LTR and 1 otherwise, so the factor 1 + minValue is 0 or 2. With
            // the numbers above, LTR gives startX = 0 + 40 = 40, and RTL gives 140 + 20 = 160.
            val startX = Math.round((1.0f + minValue) * availableHorizontalSpace) + leadingOffset
            androidx.compose.material3.internal.m.d(buildAlignment)

            val centeredSpace = (layoutWidth - (trailingPlaceable?.width ?: 0) - (stateFlagPlaceable?.width ?: 0) - restoredTransform.width) / 2.0f
            // The title is the only child placed with placeWithOffsetFraction. Its x comes from
            // mapOffset of two start positions built with the startX formula.
            layout.placeWithOffsetFraction(
                restoredTransform,
                ImageMapper.mapOffset(startX, Math.round((1.0f + minValue) * centeredSpace) + leadingOffset, fraction),
                verticalSpaceBetween,
                0.0f
            )

            if (totalWidth != null) {
                // Sits right after trailingPlaceable on the yPos baseline.
                layout.placeMirrored(totalWidth, trailingPlaceable?.width ?: 0, yPos)
            }

            // The icon and the action both start after trailingPlaceable and totalWidth, e.g. 40 +
            // 60 = 100, and share the same x and y.
            val leadingActionOffset = (trailingPlaceable?.width ?: 0) + (totalWidth?.width ?: 0)
            layout.placeMirrored(offstageIconPlaceable, leadingActionOffset, yPos)

            if (offstageActionPlaceable != null) {
                layout.placeMirrored(offstageActionPlaceable, leadingActionOffset, yPos)
            }

            if (idPlaceable != null) {
                // Right-aligned against stateFlagPlaceable: an id width of 50 gives 300 − 20 − 50
                // = 230.
                layout.placeMirrored(idPlaceable, layoutWidth - (stateFlagPlaceable?.width ?: 0) - idPlaceable.width, yPos)
            }

            if (stateFlagPlaceable != null) {
                // Flush with the right edge at layoutWidth minus its width, using the same y rule
                // as trailingPlaceable.
                layout.placeMirrored(
                    stateFlagPlaceable,
                    layoutWidth - stateFlagPlaceable.width,
                    InlineHelpers.scaleAndRound((bottomY - stateFlagPlaceable.height).toFloat(), 2.0f, 1.0f)
                )
            }

            if (verticalAlignment != null) {
                // Its top sits at bottomY, so its bottom edge lands at totalButtonsSize.
                layout.placeMirrored(verticalAlignment, 0, bottomY)
            }
        } else {
            // Without a title, each slot keeps the same x as in the branch above. Its y comes from
            // ChipRowSpec.alignOffset against bottomY instead of a shared yPos.
            val density = measureScope.density

            // Placed with the single offset value 0L rather than separate x and y.
            layout.placeAtLong(horizontalAlignment, 0L)

            val bottomY = totalButtonsSize - (verticalAlignment?.height ?: 0)

            // spec.dense times density, rounded to whole pixels: a value of 4 at density 2.5 gives
            // 10. It is passed as an argument to each alignOffset call below.
            val minHorizontalSpace = RoundingHelpers.roundFloatToInt(spec.dense.value() * density)

            if (trailingPlaceable != null) {
                layout.placeMirrored(
                    trailingPlaceable,
                    0,
                    InlineHelpers.scaleAndRound((bottomY - trailingPlaceable.height).toFloat(), 2.0f, 1.0f)
                )
            }

            if (totalWidth != null) {
                layout.placeMirrored(
                    totalWidth,
                    trailingPlaceable?.width ?: 0,
                    ChipRowSpec.alignOffset(this.spec, bottomY, minHorizontalSpace, totalWidth)
                )
            }

            val startIconX = (trailingPlaceable?.width ?: 0) + (totalWidth?.width ?: 0)
            layout.placeMirrored(
                offstageIconPlaceable,
                startIconX,
                ChipRowSpec.alignOffset(this.spec, bottomY, minHorizontalSpace, offstageIconPlaceable)
            )

            if (offstageActionPlaceable != null) {
                layout.placeMirrored(
                    offstageActionPlaceable,
                    startIconX,
                    ChipRowSpec.alignOffset(this.spec, bottomY, minHorizontalSpace, offstageActionPlaceable)
                )
            }

            if (idPlaceable != null) {
                layout.placeMirrored(
                    idPlaceable,
                    layoutWidth - (stateFlagPlaceable?.width ?: 0) - idPlaceable.width,
                    ChipRowSpec.alignOffset(this.spec, bottomY, minHorizontalSpace, idPlaceable)
                )
            }

            if (stateFlagPlaceable != null) {
                layout.placeMirrored(
                    stateFlagPlaceable,
                    layoutWidth - stateFlagPlaceable.width,
                    InlineHelpers.scaleAndRound((bottomY - stateFlagPlaceable.height).toFloat(), 2.0f, 1.0f)
                )
            }

            if (verticalAlignment != null) {
                layout.placeMirrored(verticalAlignment, 0, bottomY)
            }
        }
    }
}
