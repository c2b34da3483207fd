/*
 * Immutable int wrapper with value equality. Two instances are equal when both are Percentage2 and
 * hold the same int, and the hash comes from that int alone.
 */
package unnamed;

public final class Percentage2 implements Quantifiable {
    public final int value;

    public Percentage2(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        return (obj instanceof Percentage2) && value == ((Percentage2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // Renders the value between the "Percentage(percent=" prefix and the ")" suffix.
        return TextFormatter.surround(value, "Percentage(percent=", ")");
    }
}
