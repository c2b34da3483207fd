package unnamed;

public final class ColorPalette6 {
    public final long background;
    public final long surface;
    public final long primary;
    public final long secondary;
    public final long onBackground;
    public final long onSurface;
    public final long error;
    public final long onError;

    public ColorPalette6() {
        ColorFactory.fromArgb(4294966766L);
        ColorFactory.fromArgb(4294965981L);
        this.background = ColorFactory.fromArgb(4294965191L);
        this.surface = ColorFactory.fromArgb(4294963353L);
        this.primary = ColorFactory.fromArgb(4294961254L);
        this.secondary = ColorFactory.fromArgb(4294959155L);
        this.onBackground = ColorFactory.fromArgb(4294957312L);
        this.onSurface = ColorFactory.fromArgb(4291866880L);
        this.error = ColorFactory.fromArgb(4288842240L);
        ColorFactory.fromArgb(4285751040L);
        ColorFactory.fromArgb(4282398464L);
        this.onError = ColorFactory.fromArgb(4279702528L);
    }
}
