/*
 * Value type for a text rendering mode with two predefined instances: Static (linearity 2, no
 * subpixel positioning) and Animated (linearity 1, subpixel positioning on).
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion Static;
    public static final TextMotion Animated;
    public final int linearity;
    public final boolean subpixelPositioning;

    static {
        Static = new TextMotion(2, false);
        Animated = new TextMotion(1, true);
    }

    public TextMotion(int linearity, boolean subpixelPositioning) {
        this.linearity = linearity;
        this.subpixelPositioning = subpixelPositioning;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TextMotion ? this.linearity == ((TextMotion) obj).linearity && this.subpixelPositioning == ((TextMotion) obj).subpixelPositioning : false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.subpixelPositioning) + (Integer.hashCode(this.linearity) * 31);
    }

    @Override
    public final String toString() {
        // Names a value by equality, not identity, so any matching instance prints the constant's
        // name; any other combination, such as linearity 2 with subpixel positioning, prints
        // "Invalid".
        return equals(Static) ? "TextMotion.Static" : equals(Animated) ? "TextMotion.Animated" : "Invalid";
    }
}
