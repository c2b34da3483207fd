/*
 * Mutable state for a shape-backed GradientDrawable; its fields start at zero, false or null until
 * set.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class ShapeDrawableState {
    public InsetsCompat styleSet;
    public boolean enabled;
    public float elevation;
    public StyleListener animator;
    public GradientDrawable drawable;

    public float cornerRadius;
    public float strokeWidth;
    public int shapeType;
}
