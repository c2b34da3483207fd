/*
 * Holds three packed colour values, each taken from a ColorFactory.of conversion in the
 * constructor. The constructor also converts further literals whose results are not stored, so
 * only the conversions assigned to the three fields shape the object's state.
 */
package unnamed;

public final class ColorPalette7 {
    /**
     * Set from the fourth ColorFactory.of conversion in the constructor; secondaryColor and
     * tertiaryColor come from the sixth and seventh.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;

    public ColorPalette7() {
        ColorFactory.of(3858759150L);
        ColorFactory.of(3858758365L);
        ColorFactory.of(3858757575L);
        primaryColor = ColorFactory.of(3858755737L);
        ColorFactory.of(3858753638L);
        secondaryColor = ColorFactory.of(3858751539L);
        tertiaryColor = ColorFactory.of(3858749696L);
        ColorFactory.of(3855659264L);
        ColorFactory.of(3852634624L);
        ColorFactory.of(3849543424L);
        ColorFactory.of(3846190848L);
        ColorFactory.of(3843494912L);
    }
}
