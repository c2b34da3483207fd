/*
 * Acts either as a draw callback or as a drag-offset mapper, with the kind byte fixed by whichever
 * constructor built it. Kind 0 holds a paint and draws over the content. Kind 1 holds a
 * FloatStateHolder, clamps a moved offset and records the progress in the holder.
 */
package unnamed;

import com.solteza.involvement.feature.components.HeroSheetScaffoldKt;

public final class DrawScopeFunction
implements SingleArgFunction {
    /**
     * The paint constructor sets 0 and the state-holder constructor sets 1; invoke sends any
     * non-zero value to the offset branch.
     */
    public final byte kind;
    public final Object value;
    public final float x;
    public final float y;
    public final float size;

    public DrawScopeFunction(float f, float f2, float f3, FloatStateHolder floatStateHolder) {
        this.kind = 1;
        this.x = f;
        this.y = f2;
        this.size = f3;
        this.value = floatStateHolder;
    }

    public DrawScopeFunction(GradientPaint gradientPaint, float f, float f2, float f3) {
        this.kind = 0;
        this.value = gradientPaint;
        this.x = f;
        this.y = f2;
        this.size = f3;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                PaintOperation paint = (PaintOperation) this.value;
                ContentDrawer drawer = (ContentDrawer) object;
                drawer.getClass();
                // The content is drawn first, so both rectangles below are painted on top of it.
                drawer.drawContent();
                androidx.compose.ui.graphics.drawscope.a drawScope;
                // offsets and sizes are two floats packed into a long: high bits first, low bits second
                if (paint != null) {
                    // The paint rectangle starts at horizontal position y and top 0, is size wide
                    // and is as tall as the draw area. With y=10, size=40 and height 200 it covers
                    // x 10..50.
                    long topLeft = (long) Float.floatToRawIntBits(this.y) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float height = Float.intBitsToFloat((int) (drawer.b() & 0xffffffffL));
                    long width = Float.floatToRawIntBits(this.size);
                    long rectSize = Float.floatToRawIntBits(height) & 0xffffffffL | width << 32;
                    drawScope = drawer;
                    androidx.compose.ui.graphics.drawscope.a.K0(drawScope, paint, topLeft, rectSize, 0.0F, null, null, 6, 56);
                } else {
                    drawScope = drawer;
                }
                // When x lies inside the width, a Color5.Transparent rectangle covers the area
                // from x to the right edge at full height. With width 300 and x 120 it is 180
                // wide.
                if (this.x < Float.intBitsToFloat((int) (drawScope.b() >> 32))) {
                    long color = Color5.Transparent;
                    long left = Float.floatToRawIntBits(this.x);
                    long topLeft = Float.floatToRawIntBits(0.0F) & 0xffffffffL | left << 32;
                    float restWidth = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - this.x;
                    float restHeight = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL));
                    androidx.compose.ui.graphics.drawscope.a.j0(drawScope, color, topLeft,
                            (long) Float.floatToRawIntBits(restWidth) << 32
                            | Float.floatToRawIntBits(restHeight) & 0xffffffffL, 0.0F, null, null, 6, 56);
                }
                return UnitValue.instance;
            }
            default: {
                FloatStateHolder stateHolder = (FloatStateHolder) this.value;
                float floatValue = (Float) object;
                // Example with x=0, y=100, size=100 and offset 30: an input of 80 becomes 110 and
                // is clamped to 100. Progress 1.0 is stored and 70 is returned.
                float offset = HeroSheetScaffoldKt.sheetOffset(this.x, this.size, stateHolder);
                float clamped = VitrinaUtils.coerceInFloat(floatValue + offset, this.x, this.y);
                // A zero or negative size skips the progress update, which also avoids dividing by
                // zero.
                if (this.size > 0.0F) {
                    stateHolder.setFloat(VitrinaUtils.coerceInFloat((clamped - this.x) / this.size, 0.0F, 1.0F));
                }
                return clamped - offset;
            }
        }
    }
}
