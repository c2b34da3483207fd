/*
 * Read-only view of one detected barcode: its type and format codes, raw value, bounding rectangle
 * and corner points.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface BarcodeInfo2 {

    int getType();

    Rect getBoundingBox();

    String getValue();

    Point[] getCornerPoints();

    int getFormat();
}
