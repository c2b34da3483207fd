/*
 * Measures a two-child layout where the first child is a badge and the second a text label fitted
 * around it. The badge is measured inside an inset and then positioned by the box alignment. Its
 * position decides whether the label fits above it (bottom alignments) or below it (all other
 * alignments). If the label does not fit there, it goes into the wider horizontal gap beside the
 * badge. The computed sizes and offsets are passed to CenteredPlacementBlock, which places both
 * children.
 */
package ru.x5.media.ads.compose.ui.internal;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import unnamed.Alignments;
import unnamed.BoxAlignment;
import unnamed.ConstraintsFactory;
import unnamed.ConstraintsMath;
import unnamed.IntOffsets;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutMeasureScope;
import unnamed.MeasurableItem;
import unnamed.MeasureOutcome;
import unnamed.MeasuredItem;

public final class BannerMeasurePolicy implements LayoutMeasurePolicy {
    public final float spacing;
    public final BoxAlignment alignment;

    public BannerMeasurePolicy(float spacing, BoxAlignment alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public final MeasureOutcome measure(LayoutMeasureScope scope, List list, long constraints) {
        list.getClass();
        // The list must hold at least two measurables, badge first and label second.
        MeasurableItem badge = (MeasurableItem) list.get(0);
        MeasurableItem label = (MeasurableItem) list.get(1);
        int maxWidth = ConstraintsMath.maxWidth(constraints);
        int maxHeight = ConstraintsMath.maxHeight(constraints);
        // Badge inset, clamped to half of the smaller side
        int inset = scope.roundToPx(this.spacing);
        // With a 100x40 px constraint and a 30 px spacing, halfMin is 20, so the inset becomes 20
        // and the badge gets a 60x0 area.
        int halfMin = Math.min(maxWidth, maxHeight) / 2;
        if (inset > halfMin) {
            inset = halfMin;
        }
        int doubleInset = inset * 2;
        int availableWidth = maxWidth - doubleInset;
        int availableHeight = maxHeight - doubleInset;
        // Negative remaining space is clamped to zero so the constraints stay valid; the badge's
        // minimum size is zero.
        MeasuredItem badgePlaceable = badge.measure(ConstraintsFactory.create(0, availableWidth < 0 ? 0 : availableWidth, 0, availableHeight < 0 ? 0 : availableHeight, 5));
        // Packs the badge size plus both insets with width in the high 32 bits and height in the
        // low 32 bits, the same packing used for the parent size and offsets.
        long badgeSize = (long) (badgePlaceable.width + doubleInset) << 32 | badgePlaceable.height + doubleInset & 0xffffffffL;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        BoxAlignment alignment = this.alignment;
        long aligned = alignment.align(badgeSize, (long) maxWidth << 32 | maxHeight & 0xffffffffL, layoutDirection);
        long insetValue = inset;
        // Adding the inset back moves the result from the padded box's corner to the badge's own
        // top-left corner.
        long badgeOffset = IntOffsets.plus(aligned, insetValue << 32 | insetValue & 0xffffffffL);
        int margin = scope.roundToPx(12.0F);
        int gap = scope.roundToPx(4.0F);
        // Only the two bottom alignments count as bottom; every other alignment, centre ones
        // included, puts the label below the badge.
        boolean atBottom = alignment.equals(Alignments.BOTTOM_START) || alignment.equals(Alignments.BOTTOM_END);
        int badgeY = (int) (badgeOffset & 0xffffffffL);
        int belowBadge = badgePlaceable.height + badgeY + gap;
        int top;
        if (atBottom) {
            top = margin;
        } else {
            // Below a top badge the label starts at least 12 dp from the top and at least 4 dp
            // under the badge's bottom edge.
            top = Math.max(margin, belowBadge);
        }
        // Vertical room for the label above a bottom badge or below a top badge
        int availableTextHeight = (atBottom ? badgeY - gap : maxHeight) - top;
        int textMaxWidth = maxWidth - margin * 2;
        // The label's intrinsic height at the width between the two 12 dp side margins decides the
        // fit; negative room never fits.
        boolean fitsVertically = availableTextHeight >= 0 && label.intrinsicHeight(textMaxWidth < 0 ? 0 : textMaxWidth) <= availableTextHeight;
        int badgeX = (int) (badgeOffset >> 32);
        int textLeft = badgePlaceable.width + badgeX + gap;
        if (textLeft < margin) {
            textLeft = margin;
        }
        int beforeBadge = badgeX - gap;
        int right = maxWidth - margin;
        if (beforeBadge > right) {
            beforeBadge = right;
        }
        // Otherwise the label goes into the wider horizontal gap beside the badge
        boolean moreRoomAfter = right - textLeft > beforeBadge - margin;
        // When the label fits vertically, or the gap before the badge is at least as wide as the
        // gap after it, the label starts at the left margin.
        if (fitsVertically || !moreRoomAfter) {
            textLeft = margin;
        }
        // Example: width 300, margin 12, badge at x 200 with width 50. Then textLeft is 254, right
        // 288 and beforeBadge 196, so the gap after the badge (34) is narrower than the gap before
        // it (184). The label therefore starts at 12 and is 184 wide.
        int textWidth = (!fitsVertically && !moreRoomAfter ? beforeBadge : right) - textLeft;
        if (textWidth < 0) {
            textWidth = 0;
        }
        if (!fitsVertically) {
            // Beside the badge the label gets the full height minus one margin, clamped at zero.
            availableTextHeight = maxHeight - margin;
            if (availableTextHeight < 0) {
                availableTextHeight = 0;
            }
        }
        MeasuredItem textPlaceable = label.measure(ConstraintsFactory.create(0, textWidth, 0, availableTextHeight, 5));
        CenteredPlacementBlock placement = new CenteredPlacementBlock(textPlaceable, textWidth, maxHeight, scope, textLeft, fitsVertically, top, margin, badgePlaceable, badgeOffset);
        // The layout always takes the maximum constraints as its own size.
        return scope.layout(maxWidth, maxHeight, kotlin.collections.c.M0(), placement);
    }
}
