/*
 * Size spec holding one double fraction, with equality, hash and text form taken from that value
 * alone.
 */
package unnamed;

// Represents a relative size as a fraction of parent size
public final class RelativeSize extends SizeSpec {

    public final double fraction;

    public RelativeSize(double fraction) {
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof RelativeSize) {
            RelativeSize other = (RelativeSize) obj;
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
            // Double.hashCode below.
            return Double.compare(fraction, other.fraction) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "Relative(fraction=" + fraction + ")";
    }
}
