/*
 * MaterialShapeDrawable that always reports itself as stateful, so the framework forwards view
 * state changes to it through setState.
 */
package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class StatefulShapeDrawable extends MaterialShapeDrawable {
    public StatefulShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    @Override
    public final boolean isStateful() {
        return true;
    }
}
