/*
 * IntervalSpec with no state for a fixed 10 seconds: every instance equals every other, hashes to
 * 10 and prints as MinimumInterval(seconds=10).
 */
package unnamed;

public final class MinimumInterval implements IntervalSpec {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimumInterval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(10);
    }

    @Override
    public final String toString() {
        return "MinimumInterval(seconds=10)";
    }
}
