/*
 * Builds a sweep gradient shader around a packed pivot from the given colors and stops. It then
 * sets a local matrix built from localMatrix and, when the rotation is nonzero, rotated about the
 * pivot. The Matrix comes from a per-thread cache, so repeated invoke calls on one thread reuse a
 * single instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Objects;

public final class PivotedShaderFactory implements ZeroArgFunction2 {
    public final long pivot;
    public final float rotation;
    public final ArrayList<Long> colors;
    public final ArrayList<Float> colorStops;
    public final float[] localMatrix;

    public PivotedShaderFactory(long pivot, float rotation, ArrayList<Long> colors, ArrayList<Float> colorStops, float[] localMatrix) {
        this.pivot = pivot;
        this.rotation = rotation;
        this.colors = colors;
        this.colorStops = colorStops;
        this.localMatrix = localMatrix;
    }

    @Override
    public Object invoke() {
        float[] localMatrix = this.localMatrix;
        // A null localMatrix throws NullPointerException before any shader is created.
        Objects.requireNonNull(localMatrix);
        long pivot = this.pivot;
        Shader shader = UiHelpers7.createSweepGradient(pivot, this.colors, this.colorStops);
        // The cached Matrix is created and stored on first use in each thread, then filled from
        // localMatrix by applyTransposedValues.
        ThreadLocal matrixCache = ThreadLocalHolder3.matrixCache;
        Object cached = matrixCache.get();
        if (cached == null) {
            cached = new Matrix();
            matrixCache.set(cached);
        }
        Matrix matrix = (Matrix) cached;
        TextAppender2.applyTransposedValues(matrix, localMatrix);
        float rotation = this.rotation;
        // The pivot holds x as raw float bits in the high half and y in the low half. A rotation
        // of zero skips postRotate entirely.
        if (rotation != 0.0F) {
            matrix.postRotate(rotation, Float.intBitsToFloat((int)(pivot >> 32)), Float.intBitsToFloat((int)(pivot & 4294967295L)));
        }

        shader.setLocalMatrix(matrix);
        return shader;
    }
}
