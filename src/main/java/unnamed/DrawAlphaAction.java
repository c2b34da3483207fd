/*
 * Draws a fill of the stored color through DrawScope.j0 at an alpha taken from an animated value
 * and clamped to 0..1, then returns Unit. Variant 0 and every other variant pass the same
 * arguments: zero offsets, null for two reference arguments, blend value 0 and mask 118 (0x76).
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawAlphaAction implements SingleArgFunction {
    public final long color;
    public final AnimatedFloat alphaState;
    public final byte variant;

    public DrawAlphaAction(long color, AnimatedFloat alpha, byte variant) {
        this.variant = variant;
        this.color = color;
        this.alphaState = alpha;
    }

    @Override
    public Object invoke(Object draw) {
        switch (this.variant) {
            case 0: {
                DrawScope drawRect = (DrawScope) draw;
                // For example, an animated value of 1.3 draws at alpha 1.0, and a value of -0.2
                // draws at 0.0.
                float alpha = VitrinaUtils.coerceInFloat(((Number) alphaState.getValue()).floatValue(), 0.0f, 1.0f);
                long rectColor = this.color;
                int defaultMask = 118;
                int blendMode = 0;
                DrawScope.j0(drawRect, rectColor, 0L, 0L, alpha, null, null, blendMode, defaultMask);
                return UnitValue.instance;
            }
            default:
                DrawScope scope = (DrawScope) draw;
                float alpha2 = VitrinaUtils.coerceInFloat(((Number) alphaState.getValue()).floatValue(), 0.0f, 1.0f);
                long line = this.color;
                DrawScope.j0(scope, line, 0L, 0L, alpha2, null, null, 0, 0x76);
                return UnitValue.instance;
        }
    }
}
