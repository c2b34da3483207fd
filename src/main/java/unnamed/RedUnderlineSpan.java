/*
 * A line background span that draws a line of colour -65536 under the text range of each line it
 * covers, then restores the paint's colour. The line starts at the left edge, runs for the
 * measured width of that range and sits a third of the text size above the baseline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public final class RedUnderlineSpan implements LineBackgroundSpan {
    @Override
    public final void drawBackground(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, int i8) {
        canvas.getClass();
        paint.getClass();
        charSequence.getClass();
        int color = paint.getColor();
        float fMeasureText = paint.measureText(charSequence.subSequence(i6, i7).toString());
        float f = (float) i;
        float textSize = ((float) i4) - (paint.getTextSize() / 3.0f);
        // The old colour is saved and restored so that later drawing with the shared paint keeps
        // it.
        paint.setColor(-65536);
        canvas.drawLine(f, textSize, f + fMeasureText, textSize, paint);
        paint.setColor(color);
    }
}
