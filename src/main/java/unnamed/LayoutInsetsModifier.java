/*
 * Insets source for one window-insets type mask, keeping the current insets and a visibility flag
 * in observable state. updateFrom copies new values in from a window insets object when the update
 * mask matches, and the side getters and toString read the stored insets. Identity is the mask
 * alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutInsetsModifier implements ShapeSpec {

    // Bit mask of the insets type this instance tracks.
    public final short index;
    public final String name;
    public final t7m insets;
    public final t7m visible;

    public LayoutInsetsModifier(int i, String str) {
        this.index = (short) i;
        this.name = str;
        // Starts with InsetsCompat.NONE and visible set to true until the first matching
        // updateFrom.
        this.insets = androidx.compose.runtime.k.g(InsetsCompat.NONE);
        Boolean boolTrue = Boolean.TRUE;
        this.visible = androidx.compose.runtime.k.g(boolTrue);
    }

    @Override
    public final int getBottom(tsa density) {
        return getInsets().bottom;
    }

    @Override
    public final int getRight(tsa density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getTop(tsa density) {
        return getInsets().top;
    }

    @Override
    public final int getLeft(tsa density, LayoutDirection layoutDirection) {
        // Density and layout direction are ignored, so left and right are returned exactly as
        // stored in either direction.
        return getInsets().left;
    }

    public final InsetsCompat getInsets() {
        return (InsetsCompat) ((MutableValue) this.insets).getValue();
    }

    public final int hashCode() {
        return this.index;
    }

    /**
     * Equality and hash use only index, so two instances with the same mask but different names
     * are equal.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof LayoutInsetsModifier) && this.index == ((LayoutInsetsModifier) obj).index;
    }

    public final void setVisible(boolean z) {
        ((MutableValue) this.visible).setValue(Boolean.valueOf(z));
    }

    public final String toString() {
        InsetsCompat insets = getInsets();
        int i = insets.left;
        InsetsCompat insets2 = getInsets();
        int i2 = insets2.top;
        InsetsCompat insets3 = getInsets();
        int i3 = insets3.right;
        InsetsCompat insets4 = getInsets();
        int i4 = insets4.bottom;
        StringBuilder sb = new StringBuilder(this.name);
        sb.append('(');
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        ComposeHelpers.appendTwoInts(i3, i4, ", ", ", ", sb);
        sb.append(')');
        return sb.toString();
    }

    public final void updateFrom(mm30 windowInsets, int i) {
        short s = this.index;
        // i == 0 updates regardless of mask; otherwise only overlapping bits count, e.g. index 2
        // updates for i = 6 (6 & 2 = 2) but not for i = 1.
        if (i == 0 || (i & s) != 0) {
            InsetsCompat newInsets = windowInsets.a.i(s);
            ((MutableValue) this.insets).setValue(newInsets);
            setVisible(windowInsets.a.u(s));
        }
    }
}
