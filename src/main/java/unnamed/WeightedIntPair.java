/*
 * Immutable numerator and denominator pair with a float weight that defaults to 1.0, and ZERO is
 * 0/0 with weight 1.0. equals compares all three fields, comparing weight with ==.
 */
package unnamed;

public final class WeightedIntPair {
    public static final WeightedIntPair ZERO = new WeightedIntPair(0, 0);
    public final int denominator;
    public final int numerator;
    public final float weight;

    static {
        IntKeys.of(0);
        IntKeys.of(1);
        IntKeys.of(3);
    }

    public WeightedIntPair(int numerator, int denominator, float weight) {
        this.numerator = numerator;
        this.denominator = denominator;
        this.weight = weight;
    }

    public WeightedIntPair(int numerator, int denominator) {
        this(numerator, denominator, 1.0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj instanceof WeightedIntPair && this.numerator == ((WeightedIntPair)obj).numerator && this.denominator == ((WeightedIntPair)obj).denominator && this.weight == ((WeightedIntPair)obj).weight;
        }
    }

    @Override
    public int hashCode() {
        // Seeded with 217 (7 * 31). ZERO hashes to (217 * 31 + 0) * 31 = 208537 plus 0x3F800000
        // for weight 1.0, which gives 1065561753.
        int result = ((217 + this.numerator) * 31 + this.denominator) * 31;
        return Float.floatToRawIntBits(this.weight) + result;
    }
}
