/*
 * Holds eleven packed color values, each produced by ColorFactory from a numeric constant. Seven
 * come from colorFromInt in field initializers and four from colorFromLong in the constructor, and
 * all are fixed at construction.
 */
package unnamed;

public final class ColorPalette {
    public final long primary = ColorFactory.colorFromInt(1579288);
    public final long secondary = ColorFactory.colorFromInt(253237528);
    public final long tertiary = ColorFactory.colorFromInt(521672984);
    public final long surface = ColorFactory.colorFromInt(857217304);
    public final long background = ColorFactory.colorFromInt(1243093272);
    public final long error = ColorFactory.colorFromInt(1628969240);
    public final long onSurface = ColorFactory.colorFromInt(2014055692);
    /**
     * These four are assigned in the constructor body, which runs after the seven field
     * initializers above.
     */
    public final long outline;
    public final long divider;
    public final long disabled;
    public final long shadow;

    public ColorPalette() {
        ColorFactory.colorFromLong(2433486092L);
        outline = ColorFactory.colorFromLong(2869693708L);
        divider = ColorFactory.colorFromLong(3255569676L);
        disabled = ColorFactory.colorFromLong(3591113996L);
        shadow = ColorFactory.colorFromLong(4111207692L);
    }
}
