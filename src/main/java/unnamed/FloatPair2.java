package unnamed;

/**
 * Immutable pair of floats with no equality, hashing or text form beyond Object's defaults.
 */
public final class FloatPair2 {
    public final float first;

    public final float second;

    public FloatPair2(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
