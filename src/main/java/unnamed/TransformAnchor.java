/*
 * Pairs a PointF with a ScaleOffset; the one-argument constructor uses ScaleOffset.DEFAULT. Both
 * are stored by reference.
 */
package unnamed;

import android.graphics.PointF;

public final class TransformAnchor {
    public final PointF point;
    public final ScaleOffset scaleOffset;

    public TransformAnchor(PointF pointF) {
        this(pointF, ScaleOffset.DEFAULT);
    }

    public TransformAnchor(PointF pointF, ScaleOffset scaleOffset) {
        this.point = pointF;
        this.scaleOffset = scaleOffset;
    }
}
