/*
 * Outlines a view with the path held by an OutlineShapeDelegate, reading the path fresh on each
 * getOutline call.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final OutlineShapeDelegate shape;

    public ShapeOutlineProvider(OutlineShapeDelegate outlineShapeDelegate) {
        super();
        this.shape = outlineShapeDelegate;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Path path = this.shape.path;
        // With an empty path the outline is left as the system passed it; setPath is not called.
        if (!path.isEmpty()) {
            outline.setPath(path);
        }
    }
}
