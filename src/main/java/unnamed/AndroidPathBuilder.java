/*
 * Collects Compose paths into one reusable android.graphics.Path. addPath appends each source path
 * after applying a float-array transform through a scratch Matrix, transferPath copies the result
 * into a target Compose path and empties the builder, and close resets both the path and the
 * matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import ru.x5.media.Errors;

public final class AndroidPathBuilder implements ResourceHandle {
    public final Path path = new Path();

    public final Matrix matrix = new Matrix();

    public final void addPath(androidx.compose.ui.graphics.Path path, float[] matrix) {
        path.getClass();
        matrix.getClass();
        // Only the Android-backed Compose path type exposes a native Path that can be appended;
        // any other path type goes to Errors.fail instead.
        if (path instanceof androidx.compose.ui.graphics.a) {
            Path path2 = ((androidx.compose.ui.graphics.a) path).a;
            Matrix matrix2 = this.matrix;
            // The scratch matrix is reset first so that only this call's values apply, not the
            // transform left over from a previous addPath.
            matrix2.reset();
            TextAppender2.applyTransposedValues(matrix2, matrix);
            this.path.addPath(path2, matrix2);
            return;
        }
        Errors.fail("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void close() {
        this.path.reset();
        this.matrix.reset();
    }

    public final void transferPath(androidx.compose.ui.graphics.a target) {
        target.getClass();
        target.a.set(this.path);
        // After the copy the builder starts empty again, so the next series of addPath calls does
        // not include paths that were already handed over.
        this.path.rewind();
    }
}
