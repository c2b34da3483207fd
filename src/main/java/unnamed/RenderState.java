/*
 * Holds one drawing state of an SVG renderer: separate fill and stroke paints, optional fill and
 * stroke patterns, a style object and flags for transform, clip-path and mask context. The copy
 * constructor gives the new state its own Paint objects and a clone of the style.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class RenderState {
    public final Paint fillPaint;
    public Box fillPattern;
    public final Paint strokePaint;
    public Box strokePattern;
    public com.caverock.androidsvg.c0 style;
    public boolean hasTransform;
    public boolean inClipPath;
    public boolean inMask;

    public RenderState() {
        Paint paint = new Paint();
        this.fillPaint = paint;
        // Both paints get the same flags and hinting and differ only in FILL versus STROKE style.
        paint.setFlags(193);
        this.fillPaint.setHinting(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setTypeface(Typeface.DEFAULT);
        Paint paint2 = new Paint();
        this.strokePaint = paint2;
        paint2.setFlags(193);
        this.strokePaint.setHinting(0);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        this.style = com.caverock.androidsvg.c0.a();
    }

    public RenderState(RenderState renderState) {
        this.inClipPath = renderState.inClipPath;
        this.inMask = renderState.inMask;
        this.fillPaint = new Paint(renderState.fillPaint);
        this.strokePaint = new Paint(renderState.strokePaint);
        Box box = renderState.fillPattern;
        // A pattern is rebuilt only when the source has one; a null pattern stays null in the
        // copy.
        if (box != null) {
            this.fillPattern = new Box(box);
        }
        Box pattern = renderState.strokePattern;
        if (pattern != null) {
            this.strokePattern = new Box(pattern);
        }
        this.hasTransform = renderState.hasTransform;
        try {
            this.style = (com.caverock.androidsvg.c0) renderState.style.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            this.style = com.caverock.androidsvg.c0.a();
        }
    }
}
