package unnamed;

import androidx.compose.ui.graphics.Path;

public abstract class HitTestUtils {
    // Combines a tiny square around the point with the path and reports whether the result is non-empty.
    public static final boolean isPointInPath(float x, float y, Path path) {
        BoundsRect boundsRect = new BoundsRect(x - 0.005f, y - 0.005f, 0.005f + x, 0.005f + y);
        androidx.compose.ui.graphics.a pointPath = androidx.compose.ui.graphics.b.a();
        Path.g(pointPath, boundsRect);
        androidx.compose.ui.graphics.a resultPath = androidx.compose.ui.graphics.b.a();
        resultPath.v(path, pointPath, 1);
        boolean isEmpty = resultPath.a.isEmpty();
        resultPath.reset();
        pointPath.reset();
        return !isEmpty;
    }

    // The ellipse radii are packed into the long as two float bit patterns (x in the high half, y in the low half).
    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return ((dy * dy) / (radiusY * radiusY)) + ((dx * dx) / (radiusX * radiusX)) <= 1.0f;
    }
}
