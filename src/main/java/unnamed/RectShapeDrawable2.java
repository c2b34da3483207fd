/*
 * MaterialShapeDrawable subclass that keeps its rectangle bounds in a RectShapeDrawableState.
 * mutate swaps in a new state object, and setRect redraws only when the bounds actually change.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

public abstract class RectShapeDrawable2 extends MaterialShapeDrawable {
    public static final int BASE_INDEX;
    public RectShapeDrawableState shapeState;

    static {
        BASE_INDEX = 0;
    }

    public RectShapeDrawable2(MaterialShapeDrawable.MaterialShapeDrawableState other) {
        super(other);
    }

    @Override
    public final Drawable mutate() {
        // The new state is built from the old one, so drawables still holding the old state object
        // are unaffected by later setRect calls on this one.
        this.shapeState = new RectShapeDrawableState(this.shapeState);
        return this;
    }

    public final void setRect(float left, float top, float right, float bottom) {
        // shapeState must be set before this is called. When all four values equal the current
        // bounds, nothing is set and no redraw happens.
        if (left != this.shapeState.bounds.left || top != this.shapeState.bounds.top || right != this.shapeState.bounds.right || bottom != this.shapeState.bounds.bottom) {
            this.shapeState.bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }
}
