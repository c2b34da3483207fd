/*
 * Converts any given corner size into a RelativeCornerSize with respect to the stored bounds;
 * every kind value takes this same branch.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class RelativeCornerSizeOperator implements ShapeAppearanceModel.CornerSizeUnaryOperator {
    public final byte kind;
    public final RectF bounds;

    public RelativeCornerSizeOperator(RectF rectF, byte b) {
        this.kind = b;
        this.bounds = rectF;
    }

    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        switch (this.kind) {
            case 0:
            default:
                return RelativeCornerSize.createFromCornerSize(this.bounds, cornerSize);
        }
    }
}
