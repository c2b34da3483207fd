/*
 * Callback whose variant byte picks one of two jobs. Variant 0 draws the wrapped content and then
 * four lines over it: top and left in firstColor, bottom and right in secondColor, with amount
 * passed through toPx as the stroke width. Any other variant fills a PaintConfig: firstColor
 * becomes its color, a single tint stop is built from secondColor, and amount becomes the alpha.
 */
package unnamed;

public final class BorderDrawAction implements UnaryFunction {
    public final byte variant;
    public final long firstColor;
    public final long secondColor;
    /**
     * Serves as the stroke width in variant 0 and as the alpha in the other variants.
     */
    public final float amount;

    public BorderDrawAction(long j, long j2, float f, byte b) {
        this.variant = b;
        this.firstColor = j;
        this.secondColor = j2;
        this.amount = f;
    }

    /**
     * Same as the four-argument form with variant 0, so it always builds the drawing variant.
     */
    public BorderDrawAction(long j, long j2, float f) {
        this.variant = 0;
        this.amount = f;
        this.firstColor = j;
        this.secondColor = j2;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        byte b = this.variant;
        long j = this.secondColor;
        long j2 = this.firstColor;
        UnitValue unitValue = UnitValue.instance;
        float f = this.amount;
        switch (b) {
            case 0: {
                DrawScopeExtension scope = (DrawScopeExtension) obj;
                scope.getClass();
                // Content is drawn first so the lines land on top of it.
                scope.drawContent();
                float strokeWidth = scope.toPx(f);
                float verticalLineX = scope.toPx(0.5f);
                float horizontalLineY = scope.toPx(0.5f);
                float rightInset = scope.toPx(0.75f);
                float bottomInset = scope.toPx(0.75f);
                // Offsets are packed as (x bits << 32) | y bits
                long topStart = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(horizontalLineY) & 0xffffffffL;
                // The high 32 bits of b() are read as the width and the low 32 bits as the height,
                // so the top line runs from x 0 to the full width at y horizontalLineY.
                long topEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.b() >> 32))) << 32
                        | Float.floatToRawIntBits(horizontalLineY) & 0xffffffffL;
                androidx.compose.ui.graphics.drawscope.a drawScope = scope;
                androidx.compose.ui.graphics.drawscope.a.b0(drawScope, j2, topStart, topEnd, strokeWidth, 496);
                long leftStart = (long) Float.floatToRawIntBits(verticalLineX) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float height = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL));
                androidx.compose.ui.graphics.drawscope.a.b0(drawScope, j2, leftStart,
                        (long) Float.floatToRawIntBits(verticalLineX) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, strokeWidth, 496);
                // For a 100 by 40 area where toPx returns its argument, the bottom line runs at y
                // 39.25 from x 0 to 100, and the right line runs at x 99.25 from y 0 to 40.
                float bottomStartY = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) - bottomInset;
                long bottomStart = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(bottomStartY) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.b() >> 32));
                float bottomEndY = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) - bottomInset;
                long bottomEnd = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(bottomEndY) & 0xffffffffL;
                androidx.compose.ui.graphics.drawscope.a.b0(drawScope, j, bottomStart, bottomEnd, strokeWidth, 496);
                long rightStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.b() >> 32)) - rightInset) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float rightX = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - rightInset;
                float rightEndY = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL));
                androidx.compose.ui.graphics.drawscope.a.b0(drawScope, j, rightStart,
                        (long) Float.floatToRawIntBits(rightX) << 32
                        | Float.floatToRawIntBits(rightEndY) & 0xffffffffL, strokeWidth, 496);
                return unitValue;
            }
            // Case 1 and the default branch run identical steps.
            case 1:
                PaintConfig paintConfig = (PaintConfig) obj;
                paintConfig.getClass();
                paintConfig.setColor(j2);
                // A secondColor equal to 16 goes to ArgumentChecks.throwIllegalArgument before any
                // stop, alpha or offset is set; the color has already been set by then.
                if (j != 16) {
                    paintConfig.setStops(ListFactory.singletonListOf(new TintColorHazeEffect(j, 3)));
                    paintConfig.setAlpha(f);
                    paintConfig.setOffsetX(0.0f);
                    return unitValue;
                }
                ArgumentChecks.throwIllegalArgument("color must be specified");
                return null;
            default:
                PaintConfig paintConfig2 = (PaintConfig) obj;
                paintConfig2.getClass();
                paintConfig2.setColor(j2);
                if (j != 16) {
                    paintConfig2.setStops(ListFactory.singletonListOf(new TintColorHazeEffect(j, 3)));
                    paintConfig2.setAlpha(f);
                    paintConfig2.setOffsetX(0.0f);
                    return unitValue;
                }
                ArgumentChecks.throwIllegalArgument("color must be specified");
                return null;
        }
    }
}
