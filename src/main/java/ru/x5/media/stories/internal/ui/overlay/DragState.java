/*
 * Mutable record of a drag in progress: downY, a dragging flag and the accumulated totalDy.
 * equals, hashCode and toString are all based on these three fields.
 */
package ru.x5.media.stories.internal.ui.overlay;

import unnamed.StringBuilderHelper;

import ru.x5.media.analytics.internal.advertising.MediaHelpers;

/**
 * Состояние жеста перетаскивания.
 */
public final class DragState {

    public float downY;

    public boolean dragging;

    public float totalDy;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DragState)) {
            return false;
        }
        DragState dragState = (DragState) other;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches the Float.hashCode values used in hashCode.
        return Float.compare(this.downY, dragState.downY) == 0 && this.dragging == dragState.dragging && Float.compare(this.totalDy, dragState.totalDy) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash combines downY's hash times 31 with dragging through MediaHelpers.combineHash,
        // then adds totalDy's hash. States that are equal under equals give equal hashes, because
        // both methods use the same three fields.
        return Float.hashCode(this.totalDy) + MediaHelpers.combineHash(Float.hashCode(this.downY) * 31, this.dragging);
    }

    @Override // java.lang.Object
    public final String toString() {
        float f = this.downY;
        boolean z = this.dragging;
        float f2 = this.totalDy;
        StringBuilder sb = new StringBuilder("DragState(downY=");
        sb.append(f);
        sb.append(", dragging=");
        sb.append(z);
        sb.append(", totalDy=");
        return StringBuilderHelper.appendFloatAndClose(sb, f2, ")");
    }
}
