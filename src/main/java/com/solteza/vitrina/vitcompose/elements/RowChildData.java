/*
 * Per-child settings that RowMeasurePolicy uses to size each child and RowPlacementBlock uses to
 * offset it.
 */
package com.solteza.vitrina.vitcompose.elements;

import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

/**
 * Parent data attached to the children of a row layout.
 */
public final class RowChildData {
    public final VerticalAlignment alignment;
    public final Float weight;
    /**
     * True gives the child an unbounded maximum width even when the row itself is bounded.
     */
    public final boolean constrained;
    public final MarginRole role;

    public RowChildData(VerticalAlignment alignment, Float weight, boolean constrained, MarginRole role) {
        this.alignment = alignment;
        this.weight = weight;
        this.constrained = constrained;
        this.role = role;
    }
}
