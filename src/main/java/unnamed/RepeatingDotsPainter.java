/*
 * Draws a row of same-coloured circles across the middle of the scope given to invoke. It derives
 * a radius and step from dotSize and gap through scope.Q1, fits as many circles as the horizontal
 * extent allows after an 18-unit padding on each side, and centres the row.
 */
package unnamed;

public final class RepeatingDotsPainter implements UnaryFunction {
    public final float dotSize;
    public final float gap;
    public final long color;

    public RepeatingDotsPainter(float dotSize, float gap, long color) {
        this.dotSize = dotSize;
        this.gap = gap;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object receiver) {
        androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) receiver;
        float dotSize = this.dotSize;
        float radius = scope.Q1(dotSize) / 2.0F;
        float dotPx = scope.Q1(dotSize);
        float step = scope.Q1(this.gap) + dotPx;
        float edgePadding = scope.Q1(18.0F);
        // size is packed: width in the high 32 bits, height in the low 32 bits
        int count = Math.max(1, (int) ((Float.intBitsToFloat((int) (scope.b() >> 32)) - edgePadding * 2.0F - radius * 2.0F) / step) + 1);
        // Math.max keeps at least one circle even when space runs out; e.g. scaled width 300,
        // padding 18, dot 10 and gap 10 give step 20 and count (300−36−10)/20 = 12 truncated plus
        // 1 = 13, and first x = (300−12·20)/2 = 30.
        float x = (Float.intBitsToFloat((int) (scope.b() >> 32)) - (count - 1) * step) / 2.0F;
        // y is half the value in the low 32 bits, so every circle sits on the same horizontal
        // line.
        float y = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) / 2.0F;
        for (int i = 0; i < count; i++) {
            // Packs x into the high and y into the low 32 bits as raw float bits, the same layout
            // the scope's value is read with above.
            long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            androidx.compose.ui.graphics.drawscope.a.X(scope, this.color, radius, offset, 0.0F, null, 120);
            x += step;
        }

        return UnitValue.instance;
    }
}
