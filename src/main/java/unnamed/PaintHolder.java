/*
 * Shares one mutable Paint, created when the class loads, among all users of defaultPaint.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {
    // Flags 3 = ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG
    public static final Paint defaultPaint;

    static {
        defaultPaint = new Paint(3);
    }
}
