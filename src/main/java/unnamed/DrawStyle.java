/*
 * A function object whose kind byte picks one of eleven behaviours for a size and a packed color.
 * Kinds 0, 3, 4, 7 and 8 take a compose draw scope and make one drawing call on it. The other
 * kinds take a PaintConfig and fill in its stops, alpha, offset or shader. Every draw kind reads
 * the scope's b() value as two floats, the high 32 bits and the low 32 bits, and packs its pairs
 * the same way.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class DrawStyle implements OneArgFunction {
    public final byte kind;
    public final float size;
    public final long color;

    /**
     * Both constructors fill the same three fields and differ only in argument order, so (size,
     * color, kind) and (color, size, kind) build the same object.
     */
    public DrawStyle(float f, long l, byte b) {
        this.kind = b;
        this.size = f;
        this.color = l;
    }

    public DrawStyle(long l, float f, byte b) {
        this.kind = b;
        this.color = l;
        this.size = f;
    }

    // 16L is the packed value of an unspecified color
    @Override
    public final Object invoke(Object object) {
        UnitValue result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Each pair is packed into one long, with the float shifted left by 32 in the high
                // half and the masked float in the low half. With Q1(size) equal to 4, the pairs
                // are (0, 2) and (high half of b(), 2), and 4 is also passed as the stroke width.
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) object;
                float strokeWidth = drawScope.Q1(this.size);
                float startY = drawScope.Q1(this.size) / 2.0f;
                long l = (4294967295L & Float.floatToRawIntBits(startY)) | ((long) Float.floatToRawIntBits(0.0f)) << 32;
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.b() >> 32));
                float endY = drawScope.Q1(this.size) / 2.0f;
                long l2 = (4294967295L & Float.floatToRawIntBits(endY)) | ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32;
                androidx.compose.ui.graphics.drawscope.a.b0(drawScope, this.color, l, l2, strokeWidth, 496);
                return unit;
            }
            case 1: {
                PaintConfig paintConfig = (PaintConfig) object;
                paintConfig.getClass();
                // The first stop gets alpha 0.9 × size and the second gets the full size, so size
                // 0.5 gives 0.45 and then 0.5. Each adjusted color is checked against 16L in that
                // order before the stops are written. This path sets no alpha or offset.
                long fadedColor = Color14.copyWithAlpha(this.color, 0.9f * this.size);
                if (fadedColor != 16L) {
                    TintColorHazeEffect tintColorHazeEffect = new TintColorHazeEffect(fadedColor, 3);
                    long baseColor = Color14.copyWithAlpha(this.color, this.size);
                    if (baseColor != 16L) {
                        paintConfig.setStops(ListFactory.listOfArray(new TaggedMarker13[]{tintColorHazeEffect, new TintColorHazeEffect(baseColor, 3)}));
                        paintConfig.setShader(MultiRoleHelper.createTransformedBounds(null, 0.0f, this.size, 0.0f, 11));
                        result = unit;
                    } else {
                        ErrorUtils.throwIllegalArgument("color must be specified");
                    }
                } else {
                    ErrorUtils.throwIllegalArgument("color must be specified");
                }
                return result;
            }
            case 2: {
                PaintConfig paintConfig2 = (PaintConfig) object;
                paintConfig2.getClass();
                // Writes one stop in this color, an alpha taken from size and an x offset of zero.
                // The default branch repeats these steps.
                if (this.color != 16L) {
                    paintConfig2.setStops(ListFactory.listOf(new TintColorHazeEffect(this.color, 3)));
                    paintConfig2.setAlpha(this.size);
                    paintConfig2.setOffsetX(0.0f);
                    result = unit;
                } else {
                    ErrorUtils.throwIllegalArgument("color must be specified");
                }
                return result;
            }
            case 3: {
                androidx.compose.ui.graphics.drawscope.a drawScope2 = (androidx.compose.ui.graphics.drawscope.a) object;
                drawScope2.getClass();
                // Builds a two-stop gradient from this color to transparent, given -size and the
                // low half of b(). With size 10 and a low half of 100, the gradient receives -10
                // and 100, and K0 receives the pairs (0, -10) and (high half, 110).
                Color14[] stops = new Color14[2];
                stops[0] = new Color14(this.color);
                long transparent = Color14.TRANSPARENT;
                stops[1] = new Color14(transparent);
                List colors = ListFactory.listOfArray(stops);
                float top = -this.size;
                TransformedBounds transformedBounds = GradientBuilder.verticalGradient(colors, top, Float.intBitsToFloat((int) (drawScope2.b() & 4294967295L)), 8);
                long l5 = (4294967295L & Float.floatToRawIntBits(top)) | ((long) Float.floatToRawIntBits(0.0f)) << 32;
                float width = Float.intBitsToFloat((int) (drawScope2.b() >> 32));
                float bottom = Float.intBitsToFloat((int) (drawScope2.b() & 4294967295L)) + this.size;
                androidx.compose.ui.graphics.drawscope.a.K0(drawScope2, transformedBounds, l5,
                        ((long) Float.floatToRawIntBits(width)) << 32 | (4294967295L & Float.floatToRawIntBits(bottom)),
                        0.0f, null, null, 0, 120);
                return unit;
            }
            case 4: {
                androidx.compose.ui.graphics.drawscope.a drawScope3 = (androidx.compose.ui.graphics.drawscope.a) object;
                drawScope3.getClass();
                // Uses the same packed pairs as kind 3, (0, -size) and (high half of b(), low half
                // + size), but passes the plain color to j0 instead of a gradient.
                long l7 = (4294967295L & Float.floatToRawIntBits(-this.size)) | ((long) Float.floatToRawIntBits(0.0f)) << 32;
                float width = Float.intBitsToFloat((int) (drawScope3.b() >> 32));
                float bottom = Float.intBitsToFloat((int) (drawScope3.b() & 4294967295L)) + this.size;
                long l8 = (4294967295L & Float.floatToRawIntBits(bottom)) | ((long) Float.floatToRawIntBits(width)) << 32;
                androidx.compose.ui.graphics.drawscope.a.j0(drawScope3, this.color, l7, l8, 0.0f, null, null, 0, 120);
                return unit;
            }
            case 5: {
                PaintConfig paintConfig3 = (PaintConfig) object;
                paintConfig3.getClass();
                // Besides the single stop, this kind turns antialiasing off, forces alpha to 0 and
                // builds the shader with LinearEasing from size. Unlike kind 6, size feeds the
                // shader rather than the alpha.
                if (this.color != 16L) {
                    paintConfig3.setStops(ListFactory.listOf(new TintColorHazeEffect(this.color, 3)));
                    paintConfig3.setAntiAlias(false);
                    paintConfig3.setAlpha(0.0f);
                    paintConfig3.setOffsetX(0.0f);
                    paintConfig3.setShader(MultiRoleHelper.createTransformedBounds(LinearEasing.INSTANCE, this.size, 1.0f, 0.0f, 8));
                    result = unit;
                } else {
                    ErrorUtils.throwIllegalArgument("color must be specified");
                }
                return result;
            }
            case 6: {
                PaintConfig paintConfig4 = (PaintConfig) object;
                paintConfig4.getClass();
                if (this.color != 16L) {
                    paintConfig4.setStops(ListFactory.listOf(new TintColorHazeEffect(this.color, 3)));
                    paintConfig4.setAlpha(this.size);
                    paintConfig4.setOffsetX(0.0f);
                    paintConfig4.setShader(MultiRoleHelper.createTransformedBounds(null, 0.0f, 0.0f, 1.0f, 11));
                    result = unit;
                } else {
                    ErrorUtils.throwIllegalArgument("color must be specified");
                }
                return result;
            }
            case 7: {
                androidx.compose.ui.graphics.drawscope.a drawScope4 = (androidx.compose.ui.graphics.drawscope.a) object;
                drawScope4.getClass();
                // Here w and h are b()'s two halves and r is Q1(size). arcTo on the underlying
                // android Path adds the quarter from 0 to 90 degrees in the bottom-right oval,
                // then the quarter from 90 to 180 in the bottom-left oval. Because forceMoveTo is
                // false, each arc is joined to the previous point by a straight line. With w 100,
                // h 50 and r 8, the ovals are (84, 34, 100, 50) and (0, 34, 16, 50).
                float cornerRadius = drawScope4.Q1(this.size);
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope4.b() >> 32));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope4.b() & 4294967295L));
                androidx.compose.ui.graphics.a EmptyPath = androidx.compose.ui.graphics.b.a();
                Path path = EmptyPath.a;
                EmptyPath.a(0.0f, 0.0f);
                EmptyPath.b(intBitsToFloat3, 0.0f);
                EmptyPath.b(intBitsToFloat3, intBitsToFloat4 - cornerRadius);
                float diameter = cornerRadius * 2.0f;
                float f5 = intBitsToFloat3 - diameter;
                float f6 = intBitsToFloat4 - diameter;
                RectF rectF = EmptyPath.b_3;
                // The RectF in b_3 is created once and reused for both ovals. arcTo reads its
                // bounds when called, so resetting it for the second arc leaves the first arc
                // unchanged.
                if (rectF == null) {
                    rectF = new RectF();
                    EmptyPath.b_3 = rectF;
                }
                rectF.set(f5, f6, intBitsToFloat3, intBitsToFloat4);
                RectF rectF4 = EmptyPath.b_3;
                rectF4.getClass();
                path.arcTo(rectF4, 0.0F, 90.0F, false);
                RectF rectF5 = EmptyPath.b_3;
                if (rectF5 == null) {
                    rectF5 = new RectF();
                    EmptyPath.b_3 = rectF5;
                }
                rectF5.set(0.0F, f6, diameter, intBitsToFloat4);
                RectF rectF8 = EmptyPath.b_3;
                rectF8.getClass();
                path.arcTo(rectF8, 90.0F, 90.0F, false);
                EmptyPath.close();
                androidx.compose.ui.graphics.drawscope.a.Z1(drawScope4, EmptyPath, this.color, 0.0f, null, 0, 60);
                return unit;
            }
            case 8: {
                androidx.compose.ui.graphics.drawscope.a drawScope5 = (androidx.compose.ui.graphics.drawscope.a) object;
                drawScope5.getClass();
                float cornerRadius = drawScope5.Q1(this.size);
                float intBitsToFloat5 = Float.intBitsToFloat((int) (drawScope5.b() >> 32));
                float intBitsToFloat6 = Float.intBitsToFloat((int) (drawScope5.b() & 4294967295L));
                androidx.compose.ui.graphics.a EmptyPath2 = androidx.compose.ui.graphics.b.a();
                Path path2 = EmptyPath2.a;
                // Mirrors kind 7 for the top corners. The ovals are (w - 2r, 0, w, 2r), swept from
                // 270 to 360 degrees, and (0, 0, 2r, 2r), swept from 180 to 270. Between the two
                // arcs, (w, h), (0, h) and (0, r) are passed to b. With w 100 and r 8, the first
                // oval is (84, 0, 100, 16).
                EmptyPath2.a(cornerRadius, 0.0f);
                float diameter = 2.0f * cornerRadius;
                float f9 = intBitsToFloat5 - diameter;
                RectF rectF9 = EmptyPath2.b_3;
                if (rectF9 == null) {
                    rectF9 = new RectF();
                    EmptyPath2.b_3 = rectF9;
                }
                rectF9.set(f9, 0.0f, intBitsToFloat5, diameter);
                RectF rectF12 = EmptyPath2.b_3;
                rectF12.getClass();
                path2.arcTo(rectF12, 270.0F, 90.0F, false);
                EmptyPath2.b(intBitsToFloat5, intBitsToFloat6);
                EmptyPath2.b(0.0f, intBitsToFloat6);
                EmptyPath2.b(0.0f, cornerRadius);
                RectF rectF13 = EmptyPath2.b_3;
                if (rectF13 == null) {
                    rectF13 = new RectF();
                    EmptyPath2.b_3 = rectF13;
                }
                rectF13.set(0.0F, 0.0F, diameter, diameter);
                RectF rectF16 = EmptyPath2.b_3;
                rectF16.getClass();
                path2.arcTo(rectF16, 180.0F, 90.0F, false);
                EmptyPath2.close();
                androidx.compose.ui.graphics.drawscope.a.Z1(drawScope5, EmptyPath2, this.color, 0.0f, null, 0, 60);
                return unit;
            }
            case 9: {
                PaintConfig paintConfig5 = (PaintConfig) object;
                paintConfig5.getClass();
                // Alpha is set before the color check, so it is written even when the color is the
                // unspecified value and no stops are set.
                paintConfig5.setAlpha(this.size);
                if (this.color != 16L) {
                    paintConfig5.setStops(ListFactory.listOf(new TintColorHazeEffect(this.color, 3)));
                    result = unit;
                } else {
                    ErrorUtils.throwIllegalArgument("color must be specified");
                }
                return result;
            }
            // Any kind above 9 lands here, and so does any negative kind, since byte is signed. It
            // repeats kind 2's steps.
            default: {
                PaintConfig paintConfig6 = (PaintConfig) object;
                paintConfig6.getClass();
                if (this.color != 16L) {
                    TintColorHazeEffect tintColorHazeEffect2 = new TintColorHazeEffect(this.color, 3);
                    paintConfig6.setStops(ListFactory.listOf(tintColorHazeEffect2));
                    paintConfig6.setAlpha(this.size);
                    paintConfig6.setOffsetX(0.0f);
                    result = unit;
                } else {
                    ErrorUtils.throwIllegalArgument("color must be specified");
                }
                return result;
            }
        }
    }
}
