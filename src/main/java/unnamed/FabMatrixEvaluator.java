/*
 * Matrix evaluator that writes each animation fraction into the held object's p field before
 * returning the base class's interpolation between the two matrices.
 */
package unnamed;

import android.graphics.Matrix;

import com.google.android.material.animation.MatrixEvaluator;

public final class FabMatrixEvaluator extends MatrixEvaluator {

    public final com.google.android.material.floatingactionbutton.p fab;

    public FabMatrixEvaluator(com.google.android.material.floatingactionbutton.p fab) {
        this.fab = fab;
    }

    @Override
    public final Matrix evaluate(float fraction, Matrix matrix, Matrix matrix2) {
        this.fab.p = fraction;
        return super.evaluate(fraction, matrix, matrix2);
    }
}
