/*
 * A single function object whose kind byte selects one of four drawing jobs when invoked. Kind 0
 * scales the canvas by size and runs a draw block, filling with the color first if it is
 * specified. Kind 1 configures paint with the color, a stroke width, a tint filter and a gradient
 * shader. Kind 2 draws a fixed arc on a canvas rotated by an animated angle. Any other kind draws
 * an arc whose sweep follows a progress value. Kinds 0 and 2 save the canvas and restore it in
 * finally.
 */
package unnamed;

public final class ProgressDrawLambda implements SingleArgFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own branches, and every other value
     * falls to the progress-arc branch.
     */
    public final byte kind;
    public final float size;
    public final long color;
    public final Object source;

    /**
     * General form that takes the kind explicitly; the source must match the type that the chosen
     * branch casts it to.
     */
    public ProgressDrawLambda(long color, float strokeWidth, Object source, byte type) {
        this.kind = type;
        this.size = strokeWidth;
        this.source = source;
        this.color = color;
    }

    /**
     * Sets kind 3, whose progress is read from the action each time the function is invoked.
     */
    public ProgressDrawLambda(float strokeWidth, long color, ComposeAction progress) {
        this.kind = 3;
        this.size = strokeWidth;
        this.color = color;
        this.source = progress;
    }

    /**
     * Sets kind 2, whose rotation angle is read from the animated value each time the function is
     * invoked.
     */
    public ProgressDrawLambda(float strokeWidth, AnimatedValue progress, long color) {
        this.kind = 2;
        this.size = strokeWidth;
        this.source = progress;
        this.color = color;
    }

    @Override
    public Object invoke(Object p1) {
        byte type = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Object source = this.source;
        float size = this.size;
        switch (type) {
            case 0: {
                DrawBlock drawBlock = (DrawBlock) source;
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) p1;
                drawScope.getClass();
                long color = this.color;
                // 16L marks an unspecified color.
                if (color != 16L) {
                    androidx.compose.ui.graphics.drawscope.a.j0(drawScope, color, 0L, 0L, 0.0F, null, null, 0, 126);
                }
                // Saves the canvas and records the current size first, so the finally block can
                // undo the scale even if the draw block throws. Without this, the scale would
                // carry over into later drawing.
                CanvasDrawContext drawContext = drawScope.G0();
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // Scales both axes by size around a zero-packed pivot, which is the origin.
                    drawContext.getTransform().scale(size, size, 0L);
                    drawBlock.draw(drawScope);
                } finally {
                    DrawContextUtils.restore(drawContext, savedSize);
                }
                return unitValue;
            }
            case 1: {
                LinearGradientShader linearGradientShader = (LinearGradientShader) source;
                PaintConfig paintConfig = (PaintConfig) p1;
                paintConfig.getClass();
                long color = this.color;
                // The stroke width is taken from size, and spread is always reset to 0.
                paintConfig.setColor(color);
                paintConfig.setStrokeWidth(size);
                paintConfig.setSpread(0.0F);
                // The tint filter and gradient shader are set only for a specified color; the
                // unspecified value raises an illegal-argument error with "color must be
                // specified".
                if (color != 16L) {
                    paintConfig.setColorFilter(new TintColorHazeEffect(color, 3));
                    paintConfig.setShader(linearGradientShader);
                } else {
                    CoroutineErrors.throwIllegalArgument("color must be specified");
                    unitValue = null;
                }
                return unitValue;
            }
            case 2: {
                AnimatedProgress animatedProgress = (AnimatedProgress) source;
                long color = this.color;
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) p1;
                drawScope.getClass();
                float strokeWidth = drawScope.Q1(size);
                ArcStyle arcStyle = new ArcStyle(strokeWidth, 0.0F, 1, 0, null, 26);
                // Offsetting the top-left corner by half the stroke and shrinking the size by the
                // whole stroke keeps a stroke centred on that rectangle inside the area. For
                // example, 100 by 100 with an 8-pixel stroke gives a corner at (4, 4) and a size
                // of 92 by 92.
                float radius = strokeWidth / 2.0F;
                long drawSize = drawScope.b();
                float angle = ((Number) animatedProgress.getValue()).floatValue();
                long pivot = drawScope.O0();
                CanvasDrawContext drawContext = drawScope.G0();
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // Rotates about the pivot by the animated angle; the two angle arguments below
                    // stay fixed at 0 and 270, so the motion comes only from this rotation.
                    drawContext.getTransform().rotate(pivot, angle);
                    // Two floats packed into one long: first in the high bits, second in the low bits.
                    long topLeft = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    // The drawing size packs width in the high 32 bits and height in the low 32
                    // bits.
                    float width = Float.intBitsToFloat((int) (drawSize >> 32)) - strokeWidth;
                    float height = Float.intBitsToFloat((int) (drawSize & 0xffffffffL)) - strokeWidth;
                    androidx.compose.ui.graphics.drawscope.a.J1(drawScope, color, 0.0F, 270.0F, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            0.0F, arcStyle, 832);
                } finally {
                    DrawContextUtils.restore(drawContext, savedSize);
                }
                return unitValue;
            }
            default: {
                ComposeAction progressSource = (ComposeAction) source;
                DrawScopeExtension drawScope = (DrawScopeExtension) p1;
                drawScope.getClass();
                drawScope.V0();
                float strokeWidth = drawScope.Q1(size);
                // Clamps progress to the range 0 to 1 and converts it to degrees: 0.25 gives 90,
                // 1.7 gives 360 and -0.2 gives 0.
                float sweepAngle = VitrinaUtils.coerceInFloat(((Number) progressSource.invoke()).floatValue(), 0.0F, 1.0F) * 360.0F;
                float radius = strokeWidth / 2.0F;
                long radiusBits = Float.floatToRawIntBits(radius);
                // Same packing as in kind 2, with the high half shifted in last.
                long topLeft = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
                float width = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) - strokeWidth;
                long widthBits = Float.floatToRawIntBits(width);
                long arcSize = 0xffffffffL & Float.floatToRawIntBits(height) | widthBits << 32;
                ArcStyle arcStyle = new ArcStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                // Starts at -90 degrees. Unlike kinds 0 and 2, this branch neither saves nor
                // restores the canvas.
                androidx.compose.ui.graphics.drawscope.a.J1(drawScope, this.color, -90.0F, sweepAngle, topLeft, arcSize, 0.0F, arcStyle, 832);
                return unitValue;
            }
        }
    }
}
