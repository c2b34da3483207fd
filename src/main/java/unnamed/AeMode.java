/*
 * Wraps an int as a value object whose equality, hash code and text form all depend only on that
 * int, and keeps a shared list holding one instance for each value from 0 to 6.
 */
package unnamed;

import java.util.List;

public final class AeMode {
    /**
     * The listed instances are new objects, so another AeMode with the same value matches them
     * only through equals, never by reference.
     */
    public static final List values = ListFactory.listOfArray(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2),
            new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6)});
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AeMode) {
            int otherValue = ((AeMode) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("AeMode(value=", this.value, ')');
    }
}
