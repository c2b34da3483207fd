/*
 * Mutable path description holding a start point, a list of curves and a closed flag.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public PointF startPoint;
    public final ArrayList curves;
    public boolean closed;

    public ShapeData() {
        startPoint = null;
        closed = false;
        curves = new ArrayList<>();
    }

    public ShapeData(PointF startPoint, boolean closed, List list) {
        this.curves = new ArrayList<>();
        this.startPoint = startPoint;
        this.closed = closed;
        // Copies the given elements into this object's own list, so later changes to the caller's
        // list don't show here.
        curves.addAll(list);
    }

    @Override
    public String toString() {
        return "ShapeData{" + "numCurves=" + curves.size() + "closed=" + closed + '}';
    }
}
