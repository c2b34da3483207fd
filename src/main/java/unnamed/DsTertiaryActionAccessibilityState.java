/*
 * Value object wrapping one accessibility label; equality, hashing and its text form all depend
 * only on that label.
 */
package unnamed;

public final class DsTertiaryActionAccessibilityState {
    public final String label;

    public DsTertiaryActionAccessibilityState(String label) {
        // getClass throws NullPointerException when label is null, so label is never null and
        // hashCode can call it directly.
        label.getClass();
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DsTertiaryActionAccessibilityState)) {
            return false;
        }
        return Objects2.safeEquals(this.label, ((DsTertiaryActionAccessibilityState) other).label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concatParts("DsTertiaryActionAccessibility(label=", this.label, ")");
    }
}
