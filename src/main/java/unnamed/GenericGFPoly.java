/*
 * Polynomial whose coefficients belong to a GenericGF field, stored highest degree first. The
 * constructor trims leading zeros, so index 0 holds the leading coefficient and the zero
 * polynomial is the single array {0}. addOrSubtract builds a new instance from XORed coefficients,
 * and toString looks up each coefficient's exponent in the field to print terms such as a^3x^2.
 */
package unnamed;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GenericGF field;

    public GenericGFPoly(GenericGF field, int[] coefficients) {
        // An empty array has no degree, so the constructor does not complete for it, and the field
        // is never stored.
        if (coefficients.length == 0) {
            MultiModeHandler.throwIllegalArgumentEmpty();
            throw null;
        }
        this.field = field;
        int length = coefficients.length;
        // Leading zeros are dropped so the degree is exact: {0, 0, 5, 3} becomes {5, 3} (degree
        // 1), and {0, 0, 0} collapses to {0}. A one-element array, or one whose first entry is
        // nonzero, is kept as the same array object.
        if (length > 1 && coefficients[0] == 0) {
            int i = 1;
            while (i < length && coefficients[i] == 0) {
                i++;
            }
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            }
            this.coefficients = new int[length - i];
            int[] trimmed = this.coefficients;
            System.arraycopy(coefficients, i, trimmed, 0, trimmed.length);
            return;
        }
        this.coefficients = coefficients;
    }

    /**
     * This relies on the trimming invariant: the leading coefficient can only be 0 when the whole
     * polynomial is {0}.
     */
    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        // Both operands must share one field, checked with equals, before their coefficients are
        // combined.
        if (!this.field.equals(other.field)) {
            a440.r("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        // Zero is the identity, so the other operand is returned unchanged and nothing is
        // allocated.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        // The shorter array is aligned to the low-degree end. For example, {1, 2, 3} and {4, 5}
        // give offset 1: the leading 1 is copied, then 2^4 = 6 and 3^5 = 6, so the result is {1,
        // 6, 6}.
        int[] larger = other.coefficients;
        int[] smaller = this.coefficients;
        if (smaller.length > larger.length) {
            larger = this.coefficients;
            smaller = other.coefficients;
        }
        int[] result = new int[larger.length];
        int offset = larger.length - smaller.length;
        System.arraycopy(larger, 0, result, 0, offset);
        for (int i = offset; i < larger.length; i++) {
            result[i] = smaller[i - offset] ^ larger[i];
        }
        // Building the result through the constructor trims any leading zeros the XOR produced, so
        // adding a polynomial to itself yields {0}.
        return new GenericGFPoly(this.field, result);
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        // The capacity is only a sizing hint; degree 0 gives 0 and the builder still grows.
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int[] coefficients = this.coefficients;
            // Coefficients are indexed from the end because the array stores the highest degree
            // first.
            int coefficient = coefficients[(coefficients.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is omitted before x, so {1, 0} prints x. A nonzero constant
                // term still goes through the exponent lookup.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        MultiModeHandler.throwIllegalArgumentEmpty();
                        return null;
                    }
                    // coefficient written as a power of the generator a
                    int exponent = this.field.b[coefficient];
                    if (exponent == 0) {
                        sb.append('1');
                    } else if (exponent == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(exponent);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }
}
