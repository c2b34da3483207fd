/*
 * Constant float provider whose getValue always returns 0.665. Equality depends only on the type
 * check, and hashCode is a fixed number, so every CoverFraction instance is equal to and hashes
 * like every other.
 */
package unnamed;

public final class CoverFraction implements FloatProvider {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both Float.compare calls compare a literal with itself and always yield 0, so the result
        // is decided by the instanceof test alone.
        return other instanceof CoverFraction
                && Float.compare(0.2732F, 0.2732F) == 0
                && Float.compare(0.665F, 0.665F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.665F) + Float.hashCode(0.2732F) * 31;
    }

    @Override
    public final String toString() {
        // The text reports 0.2732 as well, though getValue never returns it.
        return "CoverFraction(height=0.2732, solidFrom=0.665)";
    }

    @Override
    public final float getValue() {
        return 0.665F;
    }
}
