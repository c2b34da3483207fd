/*
 * Puts interpolate(f) into slot 0 of values, then passes the array, the view and the stored
 * callback to FragmentState.applyValues; values must be non-null with a slot 0 before
 * applyTransform runs.
 */
package unnamed;

import android.view.View;

public final class ArrowTransformAnimator extends TransformAnimator {
    public float[] values;
    public TransformCallback callback;

    @Override
    public final void setTransformCallback(TransformCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void applyTransform(float f, View view) {
        float[] values = this.values;
        values[0] = interpolate(f);
        FragmentState.applyValues(this.callback, view, values);
    }
}
