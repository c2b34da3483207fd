/*
 * Value type for a cloud's look: a packed color, an optional corner radius and optional nine-patch
 * insets, compared and hashed by value.
 */
package unnamed;

/**
 * @param color - цвет облака
 */
public final class CloudStyle extends AppUtils17 {

    public final int color;
    public final Double cornerRadius;
    public final NinePatchInsets paddings;

    public CloudStyle(int color, Double cornerRadius, NinePatchInsets paddings) {
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.paddings = paddings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof CloudStyle))
            return false;
        CloudStyle x5Thermometer$CloudStyle = (CloudStyle) o;
        // color compares by value, while the two nullable fields go through MiscUtils3.safeEquals.
        return this.color == x5Thermometer$CloudStyle.color
                && MiscUtils3.safeEquals(this.cornerRadius, x5Thermometer$CloudStyle.cornerRadius)
                && MiscUtils3.safeEquals(this.paddings, x5Thermometer$CloudStyle.paddings);
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.color) * 31;
        Double value = this.cornerRadius;
        // Standard 31-multiplier combination with null counted as 0; for example, color 1 with no
        // radius or insets gives (31 + 0) * 31 + 0 = 961.
        int result = (i + (value == null ? 0 : value.hashCode())) * 31;
        NinePatchInsets value2 = this.paddings;
        return result + (value2 == null ? 0 : value2.hashCode());
    }

    @Override
    public final String toString() {
        // The color is printed through Color3.describe rather than as the raw int.
        return "Cloud(color="+ Color3.describe(this.color) +", cornerRadius="+this.cornerRadius+", paddings="+this.paddings+")";
    }
}
