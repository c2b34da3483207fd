/*
 * Wraps one mode number, stored as a byte, with value equality and a MirrorMode(value=...) text
 * form.
 */
package unnamed;

public final class MirrorMode {
    public final byte value;

    public MirrorMode(int value) {
        // The cast keeps only the low 8 bits, so 300 is stored as 44 and 200 as -56.
        this.value = (byte)value;
    }

    public static String describe(int i) {
        return StringJoins.wrap("MirrorMode(value=", i, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof MirrorMode) {
            byte otherValue = ((MirrorMode)other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return MirrorMode.describe(this.value);
    }
}
