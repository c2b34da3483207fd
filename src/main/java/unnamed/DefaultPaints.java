/*
 * Holds a single static Paint instance shared by every caller.
 */
package unnamed;

import android.graphics.Paint;

public abstract class DefaultPaints {

    // Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG
    public static final Paint DEFAULT_PAINT = new Paint(3);
}
