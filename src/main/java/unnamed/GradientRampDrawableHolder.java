/*
 * Keeps a bottom-to-top GradientDrawable that fades a single colour across 100 stops, using a
 * shared eased alpha ramp. On every colour change it rebuilds the stops, stores the drawable in
 * the layer state and notifies the state's host, if one is attached.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.animation.PathInterpolator;

public final class GradientRampDrawableHolder extends DrawableLayer {
    public static final float[] ALPHA_RAMP = new float[100];
    public final float scale = 1.2f;
    public final GradientDrawable gradientDrawable;
    public final boolean visible = true;
    public int color;
    public final int[] gradientColors;

    // Eased alpha ramp: fully opaque at index 0, transparent at the last index.
    static {
        // The control points (0.42, 0) and (0.58, 1) give a cubic ease-in-out curve, so the alpha
        // changes slowly near both ends.
        PathInterpolator pathInterpolator = new PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f);
        int lastIndex = ALPHA_RAMP.length - 1;
        for (int i = lastIndex; i >= 0; i--) {
            ALPHA_RAMP[i] = pathInterpolator.getInterpolation((lastIndex - i) / (float) lastIndex);
        }
    }

    public GradientRampDrawableHolder(int initialColor) {
        GradientDrawable drawable = new GradientDrawable();
        this.gradientDrawable = drawable;
        int[] colors = new int[100];
        this.gradientColors = colors;
        // Because color starts at 0, an initialColor of 0 makes setColor return early. The stops
        // then stay unset and the layer state is not given the drawable.
        this.color = 0;
        drawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        setColor(initialColor);
    }

    public final void setColor(int argb) {
        if (this.color != argb) {
            this.color = argb;
            for (int i = this.gradientColors.length - 1; i >= 0; i--) {
                // Each stop keeps the RGB channels and scales the source alpha by the ramp value,
                // truncating to an int. For example, alpha 200 at a ramp value of 0.5 becomes 100.
                this.gradientColors[i] = Color.argb((int) (ALPHA_RAMP[i] * Color.alpha(argb)), Color.red(argb), Color.green(argb), Color.blue(argb));
            }
            this.gradientDrawable.setColors(this.gradientColors);
            DrawableLayerState layerState = this.state;
            layerState.drawable = this.gradientDrawable;
            DrawableHost host = layerState.host;
            // With no host attached, the drawable is still stored in the state, but no change is
            // announced.
            if (host != null) {
                host.onDrawableChanged(this.gradientDrawable);
            }
        }
    }
}
