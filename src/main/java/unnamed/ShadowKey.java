/*
 * Groups a shape, packed size, layout direction, density and shadow style into a mutable value
 * compared field by field, so two keys built from the same inputs are equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShadowKey {
    public ComposableParam1 shape;
    public long size;
    public LayoutDirection layoutDirection;
    public float density;
    public ShadowStyle shadow;

    public ShadowKey(ComposableParam1 computed, long size, LayoutDirection direction, float density, ShadowStyle shadowStyl) {
        this.shape = computed;
        this.size = size;
        this.layoutDirection = direction;
        this.density = density;
        this.shadow = shadowStyl;
    }

    /**
     * Builds a new key from the same field values; the shape and shadow references are shared with
     * the original, not cloned.
     */
    public static ShadowKey copy(ShadowKey key) {
        return new ShadowKey(key.shape, key.size, key.layoutDirection, key.density, key.shadow);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowKey)) return false;
        ShadowKey o = (ShadowKey) other;
        // Density uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ; size goes
        // through PackedSize.packedEquals rather than plain ==.
        return Objects2.safeEquals(this.shape, o.shape) &&
                PackedSize.packedEquals(this.size, o.size) &&
                this.layoutDirection == o.layoutDirection &&
                (Float.compare(this.density, o.density) == 0) &&
                Objects2.safeEquals(this.shadow, o.shadow);
    }

    public final int hashCode() {
        int h = ToStringHelpers.hashCombineLong(this.shape.hashCode() * 31, 31, this.size);
        int result = (this.layoutDirection.hashCode() + h) * 31;
        result = FloatHash.combineFloat(this.density, result, 31);
        // A null shadow contributes 0 to the hash.
        return result + (this.shadow == null ? 0 : this.shadow.hashCode());
    }

    public final String toString() {
        String sizeDisplay = PackedSize.toDisplayString(this.size);
        return "ShadowKey(shape=" + this.shape + ", size=" + sizeDisplay + ", layoutDirection=" + this.layoutDirection + ", density=" + this.density + ", shadow=" + this.shadow + ")";
    }
}
