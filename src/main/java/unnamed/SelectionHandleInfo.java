/*
 * Immutable value describing a text selection handle: which handle, its packed position, its
 * anchor and whether it is visible. Two instances are equal when handle and anchor are the same
 * objects, positions match by ColorMath.isEqualLong, and visibility matches. hashCode mixes the
 * same four fields with multiplier 31.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SelectionHandleInfo)) {
                return false;
            }
            SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
            if (!(this.handle == selectionHandleInfo.handle && ColorMath.isEqualLong(position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The position is folded in through HashMixer.mixLong after the handle hash times 31. Then
        // the anchor hash is added, the sum is multiplied by 31, and the visible flag's hash is
        // added.
        int hash = HashMixer.mixLong(this.handle.hashCode() * 31, 31, this.position);
        int combined = (this.anchor.hashCode() + hash) * 31;
        return Boolean.hashCode(this.visible) + combined;
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + ColorMath.formatPosition(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
