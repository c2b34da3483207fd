/*
 * Installs a ShapeOutlineProvider built from this delegate on the view at construction, and sets
 * the view's outline clipping from the inherited flag a.
 */
package unnamed;

import android.view.View;

import com.google.android.material.shape.ShapeableDelegate;

public final class OutlineShapeDelegate extends ShapeableDelegate {

    public OutlineShapeDelegate(View view) {
        super();
        setupOutlineProvider(view);
    }

    @OutlineApiMarker
    private void setupOutlineProvider(View view) {
        view.setOutlineProvider(new ShapeOutlineProvider(this));
    }

    @Override
    public final void a(View view) {
        // Clips only when a is false, and then refreshes the outline; otherwise it redraws the
        // whole view.
        view.setClipToOutline(!a);
        if (a) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }

    @Override
    public final boolean b() {
        return a;
    }
}
