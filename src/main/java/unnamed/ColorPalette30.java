/*
 * Holds five colors, each made by ColorFactory.fromArgb from a fixed ARGB constant when an
 * instance is built.
 */
package unnamed;

public final class ColorPalette30 {
    public final long colorError;
    public final long colorPrimary;
    public final long colorSecondary;
    public final long colorSurface;
    public final long colorTertiary;

    /**
     * Each field is assigned once here and the class has no other members, so an instance's colors
     * never change.
     */
    public ColorPalette30() {
        ColorFactory.fromArgb(4279899392L);
        this.colorPrimary = ColorFactory.fromArgb(4282069248L);
        this.colorSecondary = ColorFactory.fromArgb(4284896768L);
        ColorFactory.fromArgb(4288447232L);
        ColorFactory.fromArgb(4289959680L);
        this.colorTertiary = ColorFactory.fromArgb(4294956800L);
        this.colorSurface = ColorFactory.fromArgb(4294958635L);
        this.colorError = ColorFactory.fromArgb(4294961259L);
        ColorFactory.fromArgb(4294963094L);
        ColorFactory.fromArgb(4294965195L);
        ColorFactory.fromArgb(4294966246L);
        ColorFactory.fromArgb(4294966771L);
    }
}
