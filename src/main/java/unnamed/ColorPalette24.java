/*
 * Passes twelve fixed values through ColorFactory.colorOf in order but keeps only three results,
 * the second, seventh and eighth, as the primary, secondary and accent colors.
 */
package unnamed;

public final class ColorPalette24 {
    public final long primaryColor;
    public final long secondaryColor;
    public final long accentColor;

    public ColorPalette24() {
        // Results of the calls that aren't assigned are discarded, so only the assigned calls
        // decide the palette's fields.
        ColorFactory.colorOf(4279898368L);
        this.primaryColor = ColorFactory.colorOf(4283380480L);
        ColorFactory.colorOf(4286599936L);
        ColorFactory.colorOf(4288439552L);
        ColorFactory.colorOf(4289950464L);
        ColorFactory.colorOf(4294944000L);
        this.secondaryColor = ColorFactory.colorOf(4294947883L);
        this.accentColor = ColorFactory.colorOf(4294953835L);
        ColorFactory.colorOf(4294957718L);
        ColorFactory.colorOf(4294961600L);
        ColorFactory.colorOf(4294964966L);
        ColorFactory.colorOf(4294966000L);
    }
}
