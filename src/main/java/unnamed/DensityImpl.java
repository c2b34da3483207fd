/*
 * Immutable value holding a display density and a font scale. equals compares both fields with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode mixes the same two fields
 * as 31·hash(density) + hash(fontScale), which keeps it consistent with equals.
 */
package unnamed;

public final class DensityImpl implements DensityConverter {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DensityImpl))
            return false;
        Object density = this.density;
        if (Float.compare(((DensityImpl)other).density, ((Number)density).floatValue()) != 0)
            return false;
        return Float.compare(this.fontScale, ((DensityImpl)other).fontScale) == 0;
    }

    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    public String toString() {
        return ComposeHelpers.concatWithTwoFloats("DensityImpl(density=", this.density, ", fontScale=", this.fontScale, ")");
    }
}
