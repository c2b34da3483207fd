/*
 * Fixed-point decimal number: value is the number times ten to the power digits, so (1234, 2)
 * stands for 12.34. compareTo and equals bring both operands to the larger digit count with
 * rescale and then compare the resulting integers. hashCode throws, so instances serve for
 * ordering and equality but not as hash keys.
 */
package unnamed;

public final class DecimalFraction implements Comparable {
    public final int digits;
    public final int value;

    public DecimalFraction(int value, int digits) {
        this.value = value;
        this.digits = digits;
        if (digits < 0) {
            CompositeAdapter3.throwIllegalArgumentObject(ToStringHelpers.concatIntString(digits, "Digits must be non-negative, but was "));
            throw null;
        }
    }

    /**
     * Shifts value to targetDigits decimals: (1234, 2) gives 12340 at three digits and 123 at one,
     * where the integer division drops the extra digits.
     */
    public final int rescale(int targetDigits) {
        int[] powersOfTen = CartHelpers.POWERS_OF_TEN;
        int value = this.value;
        int digits = this.digits;
        if (targetDigits == digits) {
            return value;
        }
        if (targetDigits > digits) {
            return value * powersOfTen[targetDigits - digits];
        }
        return value / powersOfTen[digits - targetDigits];
    }

    @Override
    public final String toString() {
        int scale = CartHelpers.POWERS_OF_TEN[this.digits];
        int value = this.value;
        // For a non-negative value, the remainder plus scale lies in [scale, 2*scale), which is a
        // 1 followed by exactly digits zero-padded characters. For example, (1205, 2) gives 105,
        // and with the 1 dropped it prints 12.05.
        return value / scale + "." + StringHelpers.dropPrefix("1", String.valueOf(value % scale + scale));
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction decimalFraction = (DecimalFraction) obj;
        int maxDigits = Math.max(this.digits, decimalFraction.digits);
        return Background.compare(rescale(maxDigits), decimalFraction.rescale(maxDigits));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DecimalFraction) {
            DecimalFraction decimalFraction = (DecimalFraction) obj;
            int maxDigits = Math.max(this.digits, decimalFraction.digits);
            if (Background.compare(rescale(maxDigits), decimalFraction.rescale(maxDigits)) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }
}
