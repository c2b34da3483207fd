/*
 * Immutable value holding a surface's height, radius and packed color. Equality and text go
 * through the Dp and color helpers.
 */
package unnamed;

public final class HeroSurfaceStyle {
    public final float height;
    public final float radius;
    public final long color;

    public HeroSurfaceStyle(float height, float radius, long color) {
        this.height = height;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HeroSurfaceStyle)) {
                return false;
            }

            HeroSurfaceStyle that = (HeroSurfaceStyle) other;
            // Height and radius are compared through DpValues.equalTo and color through
            // PackedValues.equal; any mismatch returns false at once.
            if (!DpValues.equalTo(this.height, that.height) || !DpValues.equalTo(this.radius, that.radius)) {
                return false;
            }
            int stability = ColorUtils.stability;
            if (!PackedValues.equal(this.color, that.color)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash of height times 31 is mixed with radius by HashHelper.mixFloat, and the color's
        // Long.hashCode is added last.
        int result = Float.hashCode(this.height) * 31;
        result = HashHelper.mixFloat(this.radius, result, 31);
        int stability = ColorUtils.stability;
        return Long.hashCode(this.color) + result;
    }

    @Override
    public String toString() {
        // Each value is formatted by its helper, giving text of the form
        // HeroSurfaceStyle(height=…, radius=…, color=…).
        String heightText = DpValues.format(this.height);
        String radiusText = DpValues.format(this.radius);
        String colorText = ColorUtils.format(this.color);
        return StringHelpers.appendAndBuild(ValueHelpers.newStringBuilder("HeroSurfaceStyle(height=", heightText, ", radius=", radiusText, ", color="), colorText, ")");
    }
}
