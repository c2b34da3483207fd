/*
 * Wraps a value as its string form. The boolean and numeric constructors convert with
 * String.valueOf, so equality and hashing depend only on that text.
 */
package unnamed;

public final class Argument {

    public final String rawValue;

    /**
     * @param rawValue2 raw string value to be used
     */
    public Argument(String rawValue2) {
        // getClass throws NullPointerException for a null rawValue2, so rawValue is never null.
        rawValue2.getClass();
        this.rawValue = rawValue2;
    }

    public Argument(boolean z) {
        this(String.valueOf(z));
    }

    public Argument(double val) {
        this(String.valueOf(val));
    }

    public Argument(long val) {
        this(String.valueOf(val));
    }

    public Argument(int val) {
        this(String.valueOf(val));
    }

    /**
     * parseBoolean returns true only for "true" in any letter case. Any other text, such as "1" or
     * "yes", gives false.
     */
    public final Boolean toBoolean() {
        return Boolean.parseBoolean(this.rawValue);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Argument)) {
            return false;
        }
        Argument other = (Argument) obj;

        // Argument(1), Argument(1L) and Argument("1") are all equal. Argument(1.0) holds "1.0" and
        // is not equal to them.
        if (!MiscUtils3.safeEquals(this.rawValue, other.rawValue)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.rawValue.hashCode();
    }


    @Override
    public final String toString() {
        return StringBuilderHelper.wrap("Argument(rawValue=", this.rawValue, ")");
    }
}
