/*
 * Fixes five colour values at construction by passing constant literals through
 * ColorFactory.fromArgb and storing the results in final long fields.
 */
package unnamed;

public final class PaletteColors2 {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long errorColor;
    public final long surfaceColor;

    /**
     * The constructor takes no arguments, so every instance holds the same five colours.
     */
    public PaletteColors2() {
        ColorFactory.fromArgb(4294376437L);
        primaryColor = ColorFactory.fromArgb(4293785324L);
        secondaryColor = ColorFactory.fromArgb(4292472279L);
        tertiaryColor = ColorFactory.fromArgb(4290042800L);
        ColorFactory.fromArgb(4288007568L);
        ColorFactory.fromArgb(4284987232L);
        errorColor = ColorFactory.fromArgb(4282951743L);
        this.surfaceColor = ColorFactory.fromArgb(4281497132L);
        ColorFactory.fromArgb(4281099814L);
        ColorFactory.fromArgb(4280107545L);
        ColorFactory.fromArgb(4279116044L);
        ColorFactory.fromArgb(4278785032L);
    }
}
