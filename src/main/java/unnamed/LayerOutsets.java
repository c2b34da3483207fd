/*
 * A fieldless value of four zero outsets (left, top, right, bottom), shared through INSTANCE. Its
 * checks, equality, hash and string all use the constant 0.0f, so no state varies between
 * instances.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;
    static {
        LayerOutsets outsets = new LayerOutsets();
        // Validates the four outsets against zero before INSTANCE is published. Since every side
        // is 0.0f, the message is reached only if DpValue.compare ranks 0.0f below itself.
        if (DpValue.compare(0.0f, 0.0f) < 0 || DpValue.compare(0.0f, 0.0f) < 0 || DpValue.compare(0.0f, 0.0f) < 0 || DpValue.compare(0.0f, 0.0f) < 0) {
            Preconditions.check("Layer outsets must be non-negative");
        }
        INSTANCE = outsets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayerOutsets)) return false;

        return DpValue.equalTo(0.0f, 0.0f)
                && DpValue.equalTo(0.0f, 0.0f)
                && DpValue.equalTo(0.0f, 0.0f)
                && DpValue.equalTo(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Hashes four 0.0f values in left-to-right order with multiplier 31, the same shape a
        // four-field value type would use.
        int result = FloatHash.hash(0.0f, FloatHash.hash(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        return Float.hashCode(0.0f) + result;
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("LayerOutsets(left=");
        sb.append(DpValue.format(0.0f));
        sb.append(", top=");
        sb.append(DpValue.format(0.0f));
        sb.append(", right=");
        sb.append(DpValue.format(0.0f));
        sb.append(", bottom=");
        sb.append(DpValue.format(0.0f));
        sb.append(')');
        return sb.toString();
    }
}
