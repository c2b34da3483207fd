/*
 * Fixed palette of eight colour values, each built once in the constructor by ColorFactory from a
 * long constant and exposed as a public field.
 */
package unnamed;

public final class ColorPalette34 {
    public final long error;
    public final long onPrimary;
    public final long outline;
    public final long primaryVariant;
    public final long secondary;
    public final long surface;
    public final long surfaceVariant;
    public final long tertiary;

    public ColorPalette34() {
        ColorFactory.color(4294376437L);
        // Each field is set during construction and never changes afterwards, so every instance
        // holds the same eight values.
        this.surface = ColorFactory.color(4293719787L);
        this.surfaceVariant = ColorFactory.color(4292538073L);
        this.outline = ColorFactory.color(4290174130L);
        ColorFactory.color(4287744908L);
        this.error = ColorFactory.color(4285380965L);
        this.onPrimary = ColorFactory.color(4282951743L);
        this.primaryVariant = ColorFactory.color(4282025522L);
        ColorFactory.color(4281034022L);
        this.secondary = ColorFactory.color(4280107801L);
        ColorFactory.color(4279116301L);
        this.tertiary = ColorFactory.color(4278653190L);
    }
}
