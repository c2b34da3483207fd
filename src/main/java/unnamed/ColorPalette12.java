/*
 * Holds three colors, shade7 to shade9, each produced by ColorFactory.of from a fixed long value
 * when the constructor runs.
 */
package unnamed;

public final class ColorPalette12 {
    public final long shade7;
    public final long shade8;
    public final long shade9;

    public ColorPalette12() {
        ColorFactory.of(4294833396L);
        ColorFactory.of(4294765033L);
        ColorFactory.of(4294629334L);
        ColorFactory.of(4294223268L);
        ColorFactory.of(4293951359L);
        ColorFactory.of(4293478472L);
        shade7 = ColorFactory.of(4293206818L);
        shade8 = ColorFactory.of(4288682264L);
        shade9 = ColorFactory.of(4287370517L);
        ColorFactory.of(4284222990L);
        ColorFactory.of(4281206535L);
        ColorFactory.of(4279895044L);
    }
}
