/*
 * Palette whose four public fields hold color values made by ColorFactory.create from fixed long
 * constants when the object is constructed.
 */
package unnamed;

public final class ColorPalette25 {
    public final long LightenRedBlack2;
    public final long LightenRedBlack8;
    public final long Pink1;
    public final long Pink2;

    /**
     * Twelve create calls run in a fixed order. The results of the second, eighth, ninth and tenth
     * calls are stored in the fields.
     */
    public ColorPalette25() {
        ColorFactory.create(4294897637L);
        this.LightenRedBlack2 = ColorFactory.create(4294827207L);
        ColorFactory.create(4294756518L);
        ColorFactory.create(4294685573L);
        ColorFactory.create(4294614883L);
        ColorFactory.create(4294543938L);
        ColorFactory.create(4294473249L);
        this.LightenRedBlack8 = ColorFactory.create(4294402304L);
        this.Pink1 = ColorFactory.create(4290857984L);
        this.Pink2 = ColorFactory.create(4287247872L);
        ColorFactory.create(4283703552L);
        ColorFactory.create(4279831040L);
    }
}
