/*
 * Static wrappers that apply a view's transform to a Matrix passed in. One converts from the
 * view's local coordinates to global screen coordinates and the other converts back. Both modify
 * the given matrix in place.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public abstract class ViewMatrixKt {
    @ClassMarker5
    public static void toGlobalMatrix(View $receiver, Matrix matrix) {
        $receiver.transformMatrixToGlobal(matrix);
    }

    @ClassMarker5
    public static void toLocalMatrix(View $receiver, Matrix matrix) {
        $receiver.transformMatrixToLocal(matrix);
    }
}
