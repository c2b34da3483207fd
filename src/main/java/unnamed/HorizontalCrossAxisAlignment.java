/*
 * Places a child on the cross axis by delegating to a horizontal alignment. An instance equals
 * another one that wraps an equal alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends AnimationBase {

    public final Dispatcher3.Horizontal horizontal;

    public HorizontalCrossAxisAlignment(Dispatcher3.Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int measureChild(int i, int i2, LayoutDirection layoutDirection, LayerTransform placeable, int i3) {
        return this.horizontal.align(i2, i, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
