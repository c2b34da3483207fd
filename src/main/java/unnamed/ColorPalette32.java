/*
 * Holds seventeen fixed color values. Each one is converted once per instance from a packed long
 * by ColorFactory.fromArgb. They are instance fields, so every new instance repeats all seventeen
 * conversions.
 */
package unnamed;

public final class ColorPalette32 {
    /**
     * The values are written as long literals because each is larger than Integer.MAX_VALUE and
     * could not be an int literal.
     */
    public final long swatch1 = ColorFactory.fromArgb(4280439177L);
    public final long swatch2 = ColorFactory.fromArgb(4294953984L);
    public final long swatch3 = ColorFactory.fromArgb(4289390145L);
    public final long swatch4 = ColorFactory.fromArgb(4280454946L);
    public final long swatch5 = ColorFactory.fromArgb(4281506091L);
    public final long swatch6 = ColorFactory.fromArgb(4282689077L);
    public final long swatch7 = ColorFactory.fromArgb(4290320716L);
    public final long swatch8 = ColorFactory.fromArgb(4294037979L);
    public final long swatch9 = ColorFactory.fromArgb(4278203297L);
    public final long swatch10 = ColorFactory.fromArgb(4291614444L);
    public final long swatch11 = ColorFactory.fromArgb(4293600022L);
    public final long swatch12 = ColorFactory.fromArgb(4294693840L);
    public final long swatch13 = ColorFactory.fromArgb(4292472279L);
    public final long swatch14 = ColorFactory.fromArgb(4294957312L);
    public final long swatch15 = ColorFactory.fromArgb(4290932320L);
    public final long swatch16 = ColorFactory.fromArgb(4292344727L);
    public final long swatch17 = ColorFactory.fromArgb(4281152059L);
}
