/*
 * Holds eight colour values as public final long fields, each built per instance by
 * ColorFactory.ofLong from a fixed long constant. The constructor makes four more ofLong calls on
 * further constants and keeps none of their results, so only the eight fields are reachable.
 */
package unnamed;

public final class ColorPalette4 {

    public final long paletteColor1 = ColorFactory.ofLong(4294833653L);
    public final long paletteColor2 = ColorFactory.ofLong(4294700011L);
    public final long paletteColor3 = ColorFactory.ofLong(4294959842L);
    public final long paletteColor4 = ColorFactory.ofLong(4294946992L);
    public final long paletteColor5 = ColorFactory.ofLong(4294805640L);
    public final long paletteColor6 = ColorFactory.ofLong(4294336608L);
    public final long paletteColor7 = ColorFactory.ofLong(4292556342L);
    public final long paletteColor8 = ColorFactory.ofLong(4289669931L);

    public ColorPalette4() {
        // The darker shades are evaluated but not kept
        ColorFactory.ofLong(4286783520L);
        ColorFactory.ofLong(4283962902L);
        ColorFactory.ofLong(4281076491L);
        ColorFactory.ofLong(4279633414L);
    }
}
