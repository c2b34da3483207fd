/*
 * Adds two calls to Content20: one taking a RectF, a Matrix and a flag, and one drawing onto a
 * Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeDrawer extends Content20 {

    void applyBounds(RectF rectF, Matrix matrix, boolean flag);

    void drawLayer(Canvas canvas, Matrix matrix, int i, DrawParams p);

}
