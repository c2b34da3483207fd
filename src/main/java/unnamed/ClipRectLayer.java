/*
 * A Lottie layer that reports empty bounds: it runs the base bounds logic, then resets the output
 * rectangle to all zeros.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ClipRectLayer extends BaseLayer {
    @Override
    public final void getBounds(RectF outBounds, Matrix matrix, boolean z) {
        super.getBounds(outBounds, matrix, z);
        outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public ClipRectLayer(com.airbnb.lottie.LottieDrawable drawable, LayerModel layerModel) {
        super(drawable, layerModel);
    }
}
