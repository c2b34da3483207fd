/*
 * Measures a horizontal row of children and returns a layout whose placement is carried out by
 * RowPlacementBlock. Children without a weight are measured first at their own width, and weighted
 * children then split the leftover width in proportion to their weights. The arrangement ordinal
 * then chooses between two ways of using free space: spreading it into gaps counted from the
 * children whose role is NONE, or scaling the leftover width into a start offset. The row's size
 * is the children's total clamped into the incoming constraints. The parent data, placeables and
 * offsets are then handed to the placement block in matching order.
 */
package com.solteza.vitrina.vitcompose.elements;

import com.solteza.vitrina.vitdata.basic.ContentAlignmentHorizontal;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AnalyticsUtils;
import unnamed.AppUtils13;
import unnamed.ArrangementSpacing;
import unnamed.CollectionUtils;
import unnamed.Constraints;
import unnamed.Constraints2;
import unnamed.ListFactory;
import unnamed.Measurable;
import unnamed.MeasurePolicy;
import unnamed.MeasureResult;
import unnamed.Placeable;
import unnamed.SizeProvider3;
import unnamed.VitrinaUtils;
import unnamed.XChaCha20Poly1305KeyManager;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final float spacingDp;
    public final ContentAlignmentHorizontal horizontalArrangement;
    public final boolean reverseLayout;

    public RowMeasurePolicy(float spacingDp, ContentAlignmentHorizontal horizontalArrangement, boolean reverseLayout) {
        this.spacingDp = spacingDp;
        this.horizontalArrangement = horizontalArrangement;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public MeasureResult measure(SizeProvider3 measureScope, List measurables, long constraints) {
        int spacingPx = measureScope.roundToPx(spacingDp);
        
        ArrayList<RowChildData> childDataList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            Object data = AnalyticsUtils.getParentData((Measurable) iterator.next());
            RowChildData cd = data instanceof RowChildData ? (RowChildData) data : null;
            // A child without RowChildData parent data shares ElementLayouts.DEFAULT_MARGIN, so
            // later passes never see a null entry and index i here matches measurables.get(i).
            childDataList.add(cd == null ? ElementLayouts.DEFAULT_MARGIN : cd);
        }

        int childCount = measurables.size();
        boolean hasMaxWidth = Constraints.hasBoundedWidth(constraints);
        Placeable[] placeables = new Placeable[childCount];

        int consumedWidth = 0;
        for (int i = 0; i < childCount; i++) {
            RowChildData cd = childDataList.get(i);
            // With an unbounded width every child is measured here, weighted or not, so weights
            // only take effect under a bounded width.
            if (!hasMaxWidth || cd.weight == null) {
                int availableWidth = Integer.MAX_VALUE;
                if (hasMaxWidth && !cd.constrained) {
                    // This is the width still free after the children measured so far, each
                    // counted together with one spacing; weighted children skipped here are not
                    // counted. With a max of 300, spacing 10 and a first child 100 wide, the next
                    // child gets up to 190.
                    availableWidth = Constraints.getMaxWidth(constraints) - consumedWidth;
                    if (availableWidth < 0) {
                        availableWidth = 0;
                    }
                }
                Placeable p = ((Measurable) measurables.get(i)).measure(
                    Constraints2.create(0, availableWidth, 0, Constraints.getMaxHeight(constraints))
                );
                placeables[i] = p;
                consumedWidth = consumedWidth + p.width + spacingPx;
            }
        }

        int totalGaps = childCount > 0 ? (childCount - 1) * spacingPx : 0;
        int consumed = 0;
        for (int i = 0; i < childCount; i++) {
            Placeable p = placeables[i];
            consumed += (p != null ? p.width : 0);
        }

        Iterator weightIter = childDataList.iterator();
        double totalWeight = 0.0;
        while (weightIter.hasNext()) {
            Float w = ((RowChildData) weightIter.next()).weight;
            totalWeight += (w != null ? w : 0.0f);
        }

        int remainingWidth = 0;
        // Stays 0 when the width is unbounded. With max 300, spacing 10, one fixed child of 80 and
        // two weighted children, the gaps take 20 and 200 is left to share.
        if (hasMaxWidth && (remainingWidth = Constraints.getMaxWidth(constraints) - consumed - totalGaps) < 0) {
            remainingWidth = 0;
        }

        for (int i = 0; i < childCount; i++) {
            Float w = childDataList.get(i).weight;
            if (w != null) {
                float weightVal = w.floatValue();
                if (placeables[i] == null) {
                    // Each share is the weight's fraction of the remaining width, rounded: with
                    // weights 1 and 2 and 200 left, the shares are 67 and 133. A total weight of 0
                    // gives width 0.
                    int assignedWidth = totalWeight > 0.0 ? AppUtils13.roundDoubleToInt((weightVal / totalWeight) * remainingWidth) : 0;
                    int actualWidth = assignedWidth <= Constraints.getMaxWidth(constraints) ? assignedWidth : Constraints.getMaxWidth(constraints);
                    // Weighted children get an exact width, with min equal to max, so they fill
                    // their share instead of shrinking to their content.
                    placeables[i] = ((Measurable) measurables.get(i)).measure(
                        Constraints2.create(actualWidth, actualWidth, 0, Constraints.getMaxHeight(constraints))
                    );
                }
            }
        }

        ArrayList nonNulls = new ArrayList(childCount);
        for (int i = 0; i < childCount; i++) {
            Placeable p = placeables[i];
            if (p == null) {
                // Every child is expected to be measured by now; an empty slot ends measuring with
                // this error.
                XChaCha20Poly1305KeyManager.throwIllegalArgument("Required value was null.");
                return null;
            }
            nonNulls.add(p);
        }

        int maxContentHeight;
        int contentWidth;
        int finalHeight;
        int startOffset;
        int maxWidthVal = Constraints.getMaxWidth(constraints);
        ContentAlignmentHorizontal arrangement = horizontalArrangement;
        // Ordinals 5 to 7 are the arrangements that distribute free space between children
        boolean hasSpaceDirection = hasMaxWidth && spacingPx <= 0 && 
            (arrangement.ordinal() == 5 || 
             arrangement.ordinal() == 6 || 
             arrangement.ordinal() == 7);

        int noMarginCount = 0;
        if (!childDataList.isEmpty()) {
            for (RowChildData r : childDataList) {
                // Counts the children whose role is NONE; the check throws if the int count ever
                // wraps negative.
                if (r.role == MarginRole.NONE && ++noMarginCount < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }

        ArrangementSpacing spacingBlock = null;
        // At least two such children are required, which keeps ordinal 5's divisor, noMarginCount
        // - 1, above zero.
        if (hasSpaceDirection && noMarginCount >= 2) {
            int usedWidth = 0;
            Iterator placeableIter = nonNulls.iterator();
            while (placeableIter.hasNext()) {
                usedWidth += ((Placeable) placeableIter.next()).width;
            }
            // Here spacingPx is at most 0, so the spacing term can only add to the free space,
            // which is then floored at 0.
            int freeSpace = maxWidthVal - usedWidth - (nonNulls.size() - 1) * spacingPx;
            if (freeSpace < 0) {
                freeSpace = 0;
            }
            int ordinal = arrangement.ordinal();
            // With 120 free pixels and three NONE children, the branches pass (0, 60, 2) for
            // ordinal 5, (20, 40, 2) for ordinal 6 and (30, 30, 2) for ordinal 7. The division is
            // integer division, so remainder pixels are dropped.
            if (ordinal != 5) {
                if (ordinal != 6) {
                    if (ordinal == 7) {
                        int halfGap = freeSpace / (noMarginCount + 1);
                        spacingBlock = new ArrangementSpacing(halfGap, halfGap, noMarginCount - 1);
                    }
                } else {
                    int fullGap = freeSpace / noMarginCount;
                    spacingBlock = new ArrangementSpacing(fullGap / 2, fullGap, noMarginCount - 1);
                }
            } else {
                spacingBlock = new ArrangementSpacing(0, freeSpace / (noMarginCount - 1), noMarginCount - 1);
            }
        }

        int resolvedSpacing = spacingBlock != null ? spacingBlock.gap : spacingPx;
        // Without a spacing block there is one spacingPx between each pair of children, and an
        // empty row has no gaps.
        int gapCount = spacingBlock != null ? spacingBlock.gapCount : (childCount - 1 >= 0 ? childCount - 1 : 0);

        int targetWidth = 0;
        Iterator pi = nonNulls.iterator();
        while (pi.hasNext()) {
            targetWidth += ((Placeable) pi.next()).width;
        }
        targetWidth = resolvedSpacing * gapCount + targetWidth;

        Iterator heightIter = nonNulls.iterator();
        Integer maxH = null;
        if (heightIter.hasNext()) {
            maxH = ((Placeable) heightIter.next()).height;
            while (heightIter.hasNext()) {
                Integer h = ((Placeable) heightIter.next()).height;
                if (((Comparable) maxH).compareTo(h) < 0) {
                    maxH = h;
                }
            }
        }
        maxContentHeight = maxH != null ? maxH : 0;

        if (hasMaxWidth) {
            // A bounded width clamps the row between min and max. An unbounded width only enforces
            // the minimum, so the row can be as wide as its content.
            contentWidth = VitrinaUtils.coerceInInt(targetWidth, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
        } else {
            int minW = Constraints.getMinWidth(constraints);
            contentWidth = targetWidth >= minW ? targetWidth : minW;
        }

        if (Constraints.hasBoundedHeight(constraints)) {
            finalHeight = VitrinaUtils.coerceInInt(maxContentHeight, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        } else {
            int minH = Constraints.getMinHeight(constraints);
            finalHeight = maxContentHeight >= minH ? maxContentHeight : minH;
        }

        // This is taken against the layout width and goes negative when the children overflow,
        // which moves the start to the left.
        int freeLayout = contentWidth - targetWidth;
        // With a spacing block the start comes from that block. Otherwise the leftover width is
        // scaled by a factor chosen by ordinal, and reverseLayout swaps the factor for ordinals 0
        // and 2. For example, a 300-wide row holding 200 of content with ordinal 1 starts at 50.
        if (spacingBlock != null) {
            startOffset = spacingBlock.padding;
        } else {
            int availableLayout = freeLayout;
            float factor;
            switch (arrangement.ordinal()) {
                case 0:
                    factor = reverseLayout ? 1.0f : 0.0f;
                    break;
                case 1:
                    factor = 0.5f;
                    break;
                case 2:
                    factor = reverseLayout ? 0.0f : 1.0f;
                    break;
                case 3:
                case 5:
                case 6:
                case 7:
                    factor = 0.0f;
                    break;
                case 4:
                    factor = 1.0f;
                    break;
                default:
                    // An ordinal above 7 has no branch, so measuring ends with an error.
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return null;
            }
            startOffset = AppUtils13.roundFloatToInt(availableLayout * factor);
        }

        int maxBaseline = 0;
        int position = 0;
        Iterator blineIter = nonNulls.iterator();
        while (blineIter.hasNext()) {
            int nextPos = position + 1;
            if (position < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Placeable p = (Placeable) blineIter.next();
            // childDataList is indexed in step with nonNulls, which holds every child in order
            // once the null check has passed.
            if (((RowChildData) childDataList.get(position)).alignment == VerticalAlignment.BASELINE) {
                int al = p.getAlignmentPosition(androidx.compose.ui.layout.a.a);
                Integer ali = al;
                // Integer.MIN_VALUE stands for no alignment position, and then the child's full
                // height is used instead. maxBaseline is the largest such value over the
                // baseline-aligned children; children reporting 12 and 18 give 18.
                if (al == Integer.MIN_VALUE) {
                    ali = null;
                }
                int h = ali != null ? ali : p.height;
                maxBaseline = Math.max(maxBaseline, h);
            }
            position = nextPos;
        }

        // maxBaseline becomes the offset that every baseline-aligned child is lined up against,
        // and spacingPx is kept for rows placed without a spacing block.
        RowPlacementBlock block = new RowPlacementBlock(startOffset, nonNulls, spacingBlock, childDataList, finalHeight, maxBaseline, spacingPx);
        return measureScope.layout(contentWidth, finalHeight, kotlin.collections.c.M0(), block);
    }
}
