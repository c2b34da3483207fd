/*
 * A fixed scale of palette colors kept as long values, each built by ColorFactory.fromArgb from a
 * 32-bit ARGB constant, plus a separate white set in the constructor.
 */
package unnamed;

public final class ColorPalette31 {
    /**
     * The shade names rise from 50 to 950, with an extra 850 step between 800 and 900; the
     * constants fall as the number rises.
     */
    public final long shade50 = ColorFactory.fromArgb(4294506744L);
    public final long shade100 = ColorFactory.fromArgb(4294046449L);
    public final long shade200 = ColorFactory.fromArgb(4293191140L);
    public final long shade300 = ColorFactory.fromArgb(4291415241L);
    public final long shade400 = ColorFactory.fromArgb(4289704623L);
    public final long shade500 = ColorFactory.fromArgb(4287928724L);
    public final long shade600 = ColorFactory.fromArgb(4286152569L);
    public final long shade700 = ColorFactory.fromArgb(4284573281L);
    public final long shade800 = ColorFactory.fromArgb(4282993737L);
    public final long shade850 = ColorFactory.fromArgb(4281348912L);
    public final long shade900 = ColorFactory.fromArgb(4279769368L);
    public final long shade950 = ColorFactory.fromArgb(4278979852L);
    public final long white;

    public ColorPalette31() {
        ColorFactory.fromArgb(4278190080L);
        this.white = ColorFactory.fromArgb(4294967295L);
    }
}
