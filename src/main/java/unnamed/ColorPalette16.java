/*
 * Builds a fixed palette by passing twelve ARGB longs through ColorFactory.fromArgb and keeping
 * three of the results, the sixth, seventh and eighth, as accent, surface and background.
 */
package unnamed;

public final class ColorPalette16 {
    /**
     * Holds the packed colour value fromArgb returns; being final, it never changes after
     * construction.
     */
    public final long accentColor;
    public final long surfaceColor;
    public final long backgroundColor;

    public ColorPalette16() {
        ColorFactory.fromArgb(4294310900L);
        ColorFactory.fromArgb(4292276436L);
        ColorFactory.fromArgb(4290307508L);
        ColorFactory.fromArgb(4288272788L);
        ColorFactory.fromArgb(4286238325L);
        this.accentColor = ColorFactory.fromArgb(4284269397L);
        this.surfaceColor = ColorFactory.fromArgb(4281578538L);
        this.backgroundColor = ColorFactory.fromArgb(4280980515L);
        ColorFactory.fromArgb(4280382491L);
        ColorFactory.fromArgb(4279784468L);
        ColorFactory.fromArgb(4279186700L);
        ColorFactory.fromArgb(4278588677L);
    }
}
