/*
 * Constant state for RippleDrawableCompat: holds a shape drawable and an enabled flag, and each
 * newDrawable call wraps a fresh copy of this state.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class RippleDrawableState extends Drawable.ConstantState {
    public MaterialShapeDrawable shapeDrawable;
    public boolean enabled;

    public RippleDrawableState() {
    }

    /**
     * Copies the shape drawable through its own constant state so each copy gets its own instance;
     * orig.shapeDrawable must be non-null, which the no-argument constructor does not ensure.
     */
    public RippleDrawableState(RippleDrawableState orig) {
        this.shapeDrawable = (MaterialShapeDrawable) orig.shapeDrawable.getConstantState().newDrawable();
        this.enabled = orig.enabled;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new RippleDrawableCompat(new RippleDrawableState(this));
    }
}
