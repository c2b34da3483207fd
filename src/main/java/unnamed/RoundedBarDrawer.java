/*
 * Draws a rounded bar onto an Android Canvas each time it is invoked. The corner radius is half
 * the smaller side of the packed size, and the bar is vertically centred on centerY, starting at
 * startX. A uniform-corner rectangle is drawn directly as one round rect stretched over
 * segmentCount widths. Otherwise the rounded rect is turned into a Compose path and drawn
 * translated. invoke always returns the unit value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

public final class RoundedBarDrawer implements ZeroArgFunction2 {
    public final long size;
    public final int segmentCount;
    public final Canvas canvas;
    public final Paint paint;
    public final int startX;
    public final float centerY;

    public RoundedBarDrawer(IndentSpan offsetMapping, long j, int i, Canvas canvas, Paint paint, int i2, float f) {
        this.size = j;
        this.segmentCount = i;
        this.canvas = canvas;
        this.paint = paint;
        this.startX = i2;
        this.centerY = f;
    }

    @Override
    public final Object invoke() {
        int segments = this.segmentCount;
        LayoutDirection direction = LayoutDirection.Ltr;
        long j = this.size;
        float minDimension = PackedSize.getMinDimension(j) / 2.0f;
        // Same corner radius packed for x and y.
        long cornerRadius = (long) Float.floatToRawIntBits(minDimension) << 32 | Float.floatToRawIntBits(minDimension) & 0xffffffffL;

        RoundedBounds rect;
        new androidx.compose.ui.graphics.c(rect = MiscUtils2.withColors(AppUtils7.rectFromPoints(0L, j), cornerRadius, cornerRadius, cornerRadius, cornerRadius));

        float left = this.startX;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float middleY = this.centerY;

        if (!MiscUtils2.isUniform(rect)) {
            androidx.compose.ui.graphics.a e = androidx.compose.ui.graphics.b.a();
            Path.q(e, rect);

            // save and restore bracket the translation, so the canvas transform returns to its
            // prior state for later drawing.
            canvas.save();
            canvas.translate(left, middleY - rect.getHeight() / 2.0f);
            canvas.drawPath(e.a, paint);
            canvas.restore();
        } else {
            // The x radius is read from the high 32 bits of topLeft, the half where cornerRadius
            // was packed.
            float f2 = Float.intBitsToFloat((int) (rect.topLeft >> 32));

            // For a rect 40 wide and 10 high with radius 5, three segments, startX 8 and centerY
            // 20, this draws from (8, 15) to (128, 25) with radius 5.
            canvas.drawRoundRect(left, middleY - rect.getHeight() / 2.0f, rect.getWidth() * segments + left, rect.getHeight() / 2.0f + middleY, f2, f2, paint);
        }
        return UnitValue.instance;
    }
}
