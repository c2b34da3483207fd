/*
 * Immutable wrapper around a double value, with equality, hash and text form based on that value
 * alone.
 */
package unnamed;

public final class Percentage3 extends UiHelpers2 {
    public final double value;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Percentage3)) return false;
        Percentage3 that = (Percentage3) other;
        // Compares through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Double.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        // The text form uses the label Percentage, for example Percentage(value=12.5).
        return "Percentage(value=" + value + ")";
    }

    public Percentage3(double v) {
        value = v;
    }
}
