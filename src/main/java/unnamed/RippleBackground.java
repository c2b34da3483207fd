/*
 * Builds a ripple-only background drawable whose bounded area is an oval inset from the view edges
 * by the given pixel amount. The public entry point only reorders its arguments for the private
 * builder.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.color.MaterialColors;

public abstract class RippleBackground {
    public static Drawable createRippleBackground(int rippleCornerRadius, Context context) {
        return buildRippleDrawable(context, rippleCornerRadius);
    }

    @ClassMarker5
    private static Drawable buildRippleDrawable(@NonNullArg Context context, @DimensionValue int rippleCornerRadius) {
        GradientDrawable maskDrawable = new GradientDrawable();
        // -1 is opaque white; a mask uses only its alpha, so any opaque color works.
        maskDrawable.setColor(-1);
        // Shape 1 is GradientDrawable.OVAL.
        maskDrawable.setShape(1);
        // The value named as a corner radius is used as an equal inset on all four sides of the
        // mask.
        InsetDrawable mask = new InsetDrawable(maskDrawable, rippleCornerRadius, rippleCornerRadius, rippleCornerRadius, rippleCornerRadius);
        // The ripple color comes from a theme attribute, falling back to transparent (0) when it
        // is absent; the null content means only the ripple is drawn.
        return new RippleDrawable(MaterialColors.getColorStateList(context, 2130968879, ColorStateList.valueOf(0)), null, mask);
    }
}
