/*
 * Cross-axis alignment that places a child using a wrapped vertical alignment. It ignores the
 * layout direction and the view and int arguments. Equality and hashing follow the wrapped
 * alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends ViewLayoutHelper {
    public final Dispatcher3.Vertical vertical;

    public VerticalCrossAxisAlignment(Dispatcher3.Vertical vertical) {
        this.vertical = vertical;
    }

    @Override
    public final int align(int space, int size, LayoutDirection layoutDirection, LayerTransform view, int i) {
        // Passes the child size first and the available space second. For example, align(100, 40,
        // ...) calls vertical.align(40, 100).
        return this.vertical.align(size, space);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
        if (MiscUtils3.safeEquals(this.vertical, verticalCrossAxisAlignment.vertical)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped alignment's hash, which matches equals comparing only that field.
        return this.vertical.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
