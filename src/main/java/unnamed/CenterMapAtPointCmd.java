/*
 * Immutable command carrying a map point, an optional scale and two flags for animation and shift,
 * with value equality over all four fields.
 */
package unnamed;

public final class CenterMapAtPointCmd extends SealedBase3 {
    public final GeoPoint coordinates;
    public final Float scale;
    public final boolean animate;
    public final boolean withShift;

    public CenterMapAtPointCmd(GeoPoint coordinates, Float scale, boolean animate, boolean withShift) {
        super();
        // Throws NullPointerException for a null point. hashCode relies on the point being
        // non-null, while scale may be null.
        coordinates.getClass();
        this.coordinates = coordinates;
        this.scale = scale;
        this.animate = animate;
        this.withShift = withShift;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CenterMapAtPointCmd)) return false;
        CenterMapAtPointCmd that = (CenterMapAtPointCmd) other;
        if (!MiscUtils3.safeEquals(this.coordinates, that.coordinates)) return false;
        if (!MiscUtils3.safeEquals(this.scale, that.scale)) return false;
        if (this.animate != that.animate) return false;
        if (this.withShift != that.withShift) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result * 31 + hash. A null scale adds 0, which matches equals
        // treating two null scales as equal.
        int result2 = coordinates.hashCode();
        int result = result2 * 31;
        Float f = scale;
        result = result + (f == null ? 0 : f.hashCode());
        result = result * 31 + Boolean.hashCode(animate);
        result = result * 31 + Boolean.hashCode(withShift);
        return result;
    }

    @Override
    public final String toString() {
        return "CenterMapAtPointViewCmd(coordinates=" + coordinates + ", scale=" + scale + ", animate=" + animate + ", withShift=" + withShift + ')';
    }
}
