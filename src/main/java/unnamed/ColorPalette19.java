/*
 * Holds nine color values, one for each shade from 50 to 800. Each is converted once from a packed
 * ARGB long by ColorFactory.fromArgb when an instance is created and exposed as a public final
 * field.
 */
package unnamed;

public final class ColorPalette19 {
    public final long shade50 = ColorFactory.fromArgb(4294833396L);
    public final long shade100 = ColorFactory.fromArgb(4294765033L);
    public final long shade200 = ColorFactory.fromArgb(4294629334L);
    public final long shade300 = ColorFactory.fromArgb(4294223268L);
    public final long shade400 = ColorFactory.fromArgb(4293951359L);
    public final long shade500 = ColorFactory.fromArgb(4293478472L);
    public final long shade600 = ColorFactory.fromArgb(4293206818L);
    public final long shade700 = ColorFactory.fromArgb(4288682264L);
    public final long shade800 = ColorFactory.fromArgb(4287370517L);

    public ColorPalette19() {
        ColorFactory.fromArgb(4284222990L);
        ColorFactory.fromArgb(4281206535L);
        ColorFactory.fromArgb(4279895044L);
    }
}
