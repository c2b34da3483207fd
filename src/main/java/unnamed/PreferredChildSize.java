/*
 * Immutable triple of a crop rectangle and two sizes, with equals, hashCode and toString over all
 * three fields.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class PreferredChildSize {
    /**
     * The Rect to crop before scaling; Rect equality compares its four edges.
     */
    public final Rect cropRectBeforeScaling;
    public final Size childSizeToScale;
    public final Size originalSelectedChildSize;

    public PreferredChildSize(Rect cropRectBeforeScaling, Size childSizeToScale, Size originalSelectedChildSize) {
        this.cropRectBeforeScaling = cropRectBeforeScaling;
        this.childSizeToScale = childSizeToScale;
        this.originalSelectedChildSize = originalSelectedChildSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferredChildSize)) {
            return false;
        }
        PreferredChildSize preferredChildSize = (PreferredChildSize) obj;
        // cropRectBeforeScaling is compared with Rect.equals on this side, so it must be non-null
        // here; the two sizes go through safeEquals.
        return this.cropRectBeforeScaling.equals(preferredChildSize.cropRectBeforeScaling) && MiscUtils3.safeEquals(this.childSizeToScale, preferredChildSize.childSizeToScale) && MiscUtils3.safeEquals(this.originalSelectedChildSize, preferredChildSize.originalSelectedChildSize);
    }

    @Override
    public final int hashCode() {
        // Combines the crop rectangle, the scaled size and the original size in that order with
        // factor 31, matching the fields that equals checks.
        return this.originalSelectedChildSize.hashCode() + ((this.childSizeToScale.hashCode() + (this.cropRectBeforeScaling.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreferredChildSize(cropRectBeforeScaling=" + this.cropRectBeforeScaling + ", childSizeToScale=" + this.childSizeToScale + ", originalSelectedChildSize=" + this.originalSelectedChildSize + ")";
    }
}
