/*
 * Immutable value holding one double ratio, with value-based equals and hashCode and a readable
 * toString.
 */
package unnamed;

public final class AspectRatio {
    public final double ratio;

    public AspectRatio(double ratio) {
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AspectRatio)) {
            return false;
        }
        AspectRatio position = (AspectRatio) other;
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as unequal to -0.0,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.ratio, position.ratio) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.ratio);
    }

    @Override
    public final String toString() {
        return "Aspect(ratio=" + this.ratio + ")";
    }
}
