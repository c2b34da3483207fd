/*
 * Shadow shape made of child shapes, drawn in list order. draw forwards the renderer, k and canvas
 * to each child unchanged, and passes this group's own matrix to every child.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.android.material.shadow.ShadowRenderer;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShadowShapeGroup extends ShadowShape {
    public final ArrayList shapes;
    public final Matrix matrix;

    public ShadowShapeGroup(ArrayList arrayList, Matrix matrix) {
        this.shapes = arrayList;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix parentMatrix, ShadowRenderer shadowRenderer, int k, Canvas canvas) {
        Iterator it = this.shapes.iterator();
        while (it.hasNext()) {
            // Each element must be a ShadowShape, or the cast throws.
            ShadowShape shape = (ShadowShape) it.next();
            shape.draw(this.matrix, shadowRenderer, k, canvas);
        }
    }
}
