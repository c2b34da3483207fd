/*
 * Fills m with a matrix that maps a view's local coordinates into its window; computeMatrix and
 * temp are scratch objects supplied by the caller, and temp needs at least two slots.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocator {
    public static final ViewLocator INSTANCE = new ViewLocator();

    @ApiMethodMarker
    public final void computeMatrixToWindow(@NotNullMarker View v, @NotNullMarker float[] m, @NotNullMarker Matrix computeMatrix, @NotNullMarker int[] temp) {
        computeMatrix.reset();
        v.transformMatrixToGlobal(computeMatrix);
        // Walk up to the root view of the hierarchy.
        ViewParent parent = v.getParent();
        while (parent instanceof View) {
            View view = (View) parent;
            parent = view.getParent();
            v = view;
        }
        v.getLocationOnScreen(temp);
        int i = temp[0];
        int i2 = temp[1];
        v.getLocationInWindow(temp);
        // transformMatrixToGlobal maps to screen space, and the root's window position minus its
        // screen position shifts that into the window: a root at screen (0, 100) and window (0, 0)
        // adds a (0, -100) translation.
        computeMatrix.postTranslate(temp[0] - i, temp[1] - i2);
        ImageMapper.writeToArray(computeMatrix, m);
    }
}
