/*
 * Holds fourteen fixed color values, a grey scale from grey50 to grey975 plus black and white,
 * each made once in the constructor by ColorFactory.fromArgb from a long literal and kept as a
 * long.
 */
package unnamed;

public final class ColorPalette15 {
    public final long grey50;
    public final long grey100;
    public final long grey200;
    public final long grey300;
    public final long grey400;
    public final long grey500;
    public final long grey600;
    public final long grey700;
    public final long grey800;
    public final long grey900;
    public final long grey950;
    public final long grey975;
    public final long black;
    public final long white;

    /**
     * Takes no arguments, so every instance gets the same values. Each literal is above
     * Integer.MAX_VALUE, which an int literal cannot hold, so all are written as long literals.
     */
    public ColorPalette15() {
        this.grey50 = ColorFactory.fromArgb(4294638331L);
        this.grey100 = ColorFactory.fromArgb(4294243573L);
        this.grey200 = ColorFactory.fromArgb(4293190884L);
        this.grey300 = ColorFactory.fromArgb(4291546060L);
        this.grey400 = ColorFactory.fromArgb(4290953667L);
        this.grey500 = ColorFactory.fromArgb(4289243049L);
        this.grey600 = ColorFactory.fromArgb(4287729810L);
        this.grey700 = ColorFactory.fromArgb(4285295470L);
        this.grey800 = ColorFactory.fromArgb(4283387218L);
        this.grey900 = ColorFactory.fromArgb(4281347635L);
        this.grey950 = ColorFactory.fromArgb(4280097823L);
        this.grey975 = ColorFactory.fromArgb(4279111183L);
        this.black = ColorFactory.fromArgb(4278190080L);
        this.white = ColorFactory.fromArgb(4294967295L);
    }

}
