/*
 * Keeps a non-null barcode result together with its bounding box.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.gms.common.internal.Preconditions;

public final class ViewBoundsHolder {
    public final Rect bounds;
    public final BarcodeInfo2 source;

    public ViewBoundsHolder(BarcodeInfo2 barcode) {
        // checkNotNull throws a NullPointerException for a null barcode before getBoundingBox is
        // called.
        this.source = Preconditions.checkNotNull(barcode);
        this.bounds = barcode.getBoundingBox();
        barcode.getCornerPoints();
    }
}
