/*
 * Holds four packed color longs, colorA to colorD, each computed once in the constructor by
 * ColorFactory.fromArgb from a fixed ARGB literal, so every instance carries the same four values.
 */
package unnamed;

public final class DefaultColorPalette {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;

    public DefaultColorPalette() {
        ColorFactory.fromArgb(4294897637L);
        this.colorA = ColorFactory.fromArgb(4294827207L);
        ColorFactory.fromArgb(4294756518L);
        ColorFactory.fromArgb(4294685573L);
        ColorFactory.fromArgb(4294614883L);
        ColorFactory.fromArgb(4294543938L);
        ColorFactory.fromArgb(4294473249L);
        this.colorB = ColorFactory.fromArgb(4294402304L);
        this.colorC = ColorFactory.fromArgb(4290857984L);
        this.colorD = ColorFactory.fromArgb(4287247872L);
        ColorFactory.fromArgb(4283703552L);
        ColorFactory.fromArgb(4279831040L);
    }
}
