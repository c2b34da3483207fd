/*
 * Walks the children measured by RowMeasurePolicy, starting at startPosition. It advances x by
 * each child's width plus either spacingPx or, when a spacing block exists, a gap chosen by the
 * child's margin role. Each y offset comes from the child's vertical alignment within height.
 * Placement goes through PlaceableLayout.placeMirrored.
 */
package com.solteza.vitrina.vitcompose.elements;

import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ArrangementSpacing;
import unnamed.Function1;
import unnamed.ListFactory;
import unnamed.Placeable;
import unnamed.PlaceableLayout;
import unnamed.UnitValue;
import unnamed.XChaCha20Poly1305KeyManager;

/**
 * Places the measured children of a row one after another, aligning each vertically.
 */
public final class RowPlacementBlock implements Function1 {
    public final int startPosition;
    public final ArrayList children;
    public final ArrangementSpacing spacing;
    public final ArrayList childData;
    public final int height;
    public final int baselineOffset;
    public final int spacingPx;

    public RowPlacementBlock(int startPosition, ArrayList children, ArrangementSpacing spacing, ArrayList childData, int height, int baselineOffset, int spacingPx) {
        this.startPosition = startPosition;
        this.children = children;
        this.spacing = spacing;
        this.childData = childData;
        this.height = height;
        this.baselineOffset = baselineOffset;
        this.spacingPx = spacingPx;
    }

    @Override
    public Object invoke(Object obj) {
        PlaceableLayout pl = (PlaceableLayout) obj;
        Iterator it = children.iterator();
        int curX = startPosition;
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) next;
            // Gaps only come before the second and later children; the first child sits at
            // startPosition, which already holds the spacing block's leading value.
            if (index > 0 && spacing != null) {
                RowChildData defaultData = ElementLayouts.DEFAULT_MARGIN;
                int ordinal = ((RowChildData) childData.get(index)).role.ordinal();
                // A child with role ordinal 0 gets a gap unless the previous child's role is
                // LEADING. Ordinal 1 always gets one and ordinal 2 gets none, and any other
                // ordinal ends placement with an error.
                if (ordinal == 0) {
                    if (index == 0 || ((RowChildData) childData.get(index - 1)).role != MarginRole.LEADING) {
                        curX += spacing.gap;
                    }
                } else if (ordinal == 1) {
                    curX += spacing.gap;
                } else if (ordinal != 2) {
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return null;
                }
            }
            int yOffset = 0;
            VerticalAlignment alignment = ((RowChildData) childData.get(index)).alignment;
            if (alignment != null) {
                switch (alignment) {
                    // With height 40 and a child 24 tall, CENTER gives y 8 and BOTTOM gives 16;
                    // TOP and a null alignment keep 0.
                    case CENTER:
                        yOffset = (height - placeable.height) / 2;
                        break;
                    case BOTTOM:
                        yOffset = height - placeable.height;
                        break;
                    case BASELINE:
                        RowChildData defaultData = ElementLayouts.DEFAULT_MARGIN;
                        int align = placeable.getAlignmentPosition(androidx.compose.ui.layout.a.a);
                        Integer align2 = align;
                        if (align == Integer.MIN_VALUE) {
                            align2 = null;
                        }
                        int h = align2 != null ? align2 : placeable.height;
                        // Lines the child's baseline, or its height when it has none, up with the
                        // row's largest baseline: with 18 as the largest and a child at 12, y is
                        // 6.
                        yOffset = baselineOffset - h;
                        break;
                    case TOP:
                        break;
                }
            }
            PlaceableLayout.placeMirrored(pl, placeable, curX, yOffset);
            curX += placeable.width;
            // The fixed spacing is added only when there is no spacing block; with a block, the
            // gaps were already added before each child.
            if (spacing == null) {
                curX += spacingPx;
            }
            index = i;
        }
        return UnitValue.instance;
    }
}
