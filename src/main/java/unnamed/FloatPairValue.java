/*
 * Immutable pair of floats with value equality and hashing.
 */
package unnamed;

public final class FloatPairValue {
    public final float first;
    public final float second;

    public FloatPairValue(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatPairValue)) {
            return false;
        }
        FloatPairValue floatPairValue = (FloatPairValue) obj;
        // Only first and second are compared through DpValues.equalTo; the remaining calls compare
        // constant zeros.
        return DpValues.equalTo(this.first, floatPairValue.first) && DpValues.equalTo(0.0f, 0.0f) && DpValues.equalTo(0.0f, 0.0f) && DpValues.equalTo(this.second, floatPairValue.second) && DpValues.equalTo(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Folds first, two zero slots and second through FloatHash.hash with factor 31, then adds
        // Float.hashCode(0.0f).
        return Float.hashCode(0.0f) + FloatHash.hash(this.second, FloatHash.hash(0.0f, FloatHash.hash(0.0f, Float.hashCode(this.first) * 31, 31), 31), 31);
    }
}
