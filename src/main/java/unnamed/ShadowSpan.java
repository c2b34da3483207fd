/*
 * A text span that paints a shadow of the given color, offset and blur radius under the characters
 * it covers.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int shadowColor;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int shadowColor) {
        this.shadowColor = shadowColor;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        var dy = this.dy;
        var shadowColor = this.shadowColor;
        var radius = this.radius;
        var dx = this.dx;
        // The arguments are reordered because setShadowLayer takes the radius first; a radius of 0
        // removes the shadow layer.
        tp.setShadowLayer(radius, dx, dy, shadowColor);
    }
}
