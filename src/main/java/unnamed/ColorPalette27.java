/*
 * Fixed palette of fourteen color values, each built by ColorFactory.fromLong, so every instance
 * holds the same colors.
 */
package unnamed;

/**
 * Набор цветов палитры.
 */

public final class ColorPalette27 {

    /**
     * Field initializers run before the constructor body, so color1 to color13 are set before
     * colorCustom is assigned.
     */
    public final long color1 = ColorFactory.fromLong(4280439177L);

    public final long color2 = ColorFactory.fromLong(4289390145L);

    public final long color3 = ColorFactory.fromLong(4280454946L);

    public final long color4 = ColorFactory.fromLong(4281506091L);

    public final long color5 = ColorFactory.fromLong(4282689077L);

    public final long color6 = ColorFactory.fromLong(4290320716L);

    public final long color7 = ColorFactory.fromLong(4294037979L);

    public final long color8 = ColorFactory.fromLong(4278203297L);

    public final long color9 = ColorFactory.fromLong(4291614444L);

    public final long color10 = ColorFactory.fromLong(4293600022L);

    public final long color11 = ColorFactory.fromLong(4294693840L);

    public final long color12 = ColorFactory.fromLong(4292472279L);

    public final long color13 = ColorFactory.fromLong(4294957312L);

    public final long colorCustom;

    public ColorPalette27() {
        ColorFactory.fromInt(870654754);
        colorCustom = ColorFactory.fromLong(4290932320L);
    }
}
