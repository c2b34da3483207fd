/*
 * Builds the matrix that maps a view's local coordinates into the space of an ancestor
 * CoordinatorLayout, and holds per-thread slots for a rect and a matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorMatrices {
    public static final ThreadLocal threadRect;
    public static final ThreadLocal threadMatrix;

    static {
        threadRect = new ThreadLocal<>();
        threadMatrix = new ThreadLocal<>();
    }

    /**
     * The recursion reaches the ancestor just below the layout first, then pre-applies each
     * parent's negative scroll, each view's left and top offset, and any non-identity view
     * transform. Whatever the matrix already holds is kept and combined with this chain.
     */
    public static void computeDescendantMatrix(CoordinatorLayout layout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View && parent != layout) {
            View parentView = (View) parent;
            computeDescendantMatrix(layout, parentView, matrix);
            matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
        }
        matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
