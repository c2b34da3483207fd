/*
 * Pairs a Float scale with an Easing2 shape field that can be reassigned. Equality and hashing
 * both use the two fields.
 */
package unnamed;

public final class ScaledShape2 {

    public final Float scale;
    public Easing2 shape;

    public ScaledShape2(Float scale, Easing2 shape) {
        this.scale = scale;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScaledShape2)) {
            return false;
        }
        ScaledShape2 it = (ScaledShape2) o;
        // scale must be non-null on both sides, since it.scale.equals is called directly.
        return it.scale.equals(this.scale) && MiscUtils3.safeEquals(it.shape, this.shape);
    }

    @Override
    public final int hashCode() {
        int result = ToStringHelpers.hashCombineInt(0, this.scale.hashCode() * 31, 31);
        // The hash needs a non-null shape. Because shape can be reassigned, changing it after the
        // object is stored in a hash-based collection changes its hash.
        return this.shape.hashCode() + result;
    }
}
