/*
 * A named token holding either a string form or a double. The string constructor stores any
 * valueType, requires type 1 strings to begin with 0x or 0X, and leaves numericValue at 0.0. The
 * double constructor always uses type 2 and a null string. equals and hashCode cover all four
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class NumericToken {
    public final String name;
    public final byte valueType;
    public final double numericValue;
    public final String stringValue;

    public NumericToken(String name, String stringValue, int valueType) {
        // With valueType 1, a null stringValue throws NullPointerException from startsWith; other
        // types accept any string, including null.
        CommonUtils3.checkStateOrThrow(
            valueType != 1 || stringValue.startsWith("0x")
                || stringValue.startsWith("0X"));
        this.name = name;
        // The type is narrowed to a byte, so values outside -128..127 wrap; for example, 258 is
        // stored as 2.
        this.valueType = (byte) valueType;
        this.stringValue = stringValue;
        this.numericValue = 0.0;
    }

    public NumericToken(String name, double numericValue) {
        this.name = name;
        this.valueType = (byte) 2;
        this.numericValue = numericValue;
        this.stringValue = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NumericToken) {
                NumericToken otherToken = (NumericToken) other;
                if (this.valueType != otherToken.valueType) {
                    return false;
                }

                // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different.
                if (Double.compare(this.numericValue, otherToken.numericValue) != 0) {
                    return false;
                }

                if (!this.name.equals(otherToken.name)) {
                    return false;
                }

                if (!Objects.equals(this.stringValue, otherToken.stringValue)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.name, (int) this.valueType, this.numericValue, this.stringValue});
    }
}
