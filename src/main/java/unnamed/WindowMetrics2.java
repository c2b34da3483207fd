/*
 * Pairs window bounds with screen density and can be built from an Android Rect or from bounds
 * that already exist. Equality needs the exact same class, equal bounds and the same density
 * value.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics2 {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetrics2(Rect rect, float f10) {
        this.bounds = new WindowBounds(rect);
        this.density = f10;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> clsCls = other != null ? other.getClass() : null;
        // Compares classes exactly instead of using instanceof, so a subclass is never equal. A
        // null argument yields a null class and therefore false.
        if (WindowMetrics2.class.equals(clsCls)) {
            WindowMetrics2 windowMetrics2 = (WindowMetrics2) other;
            // Density must match exactly; no tolerance is applied.
            if (MiscUtils3.safeEquals(this.bounds, windowMetrics2.bounds) && this.density == windowMetrics2.density) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        iHashCode = (this.bounds.hashCode() * 31) + Float.hashCode(this.density);
        return iHashCode;
    }

    @Override
    public final String toString() {
        // Prints the bounds field as _bounds and the class name as WindowMetrics.
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    public WindowMetrics2(WindowBounds windowBounds, float f10) {
        this.bounds = windowBounds;
        this.density = f10;
    }
}
