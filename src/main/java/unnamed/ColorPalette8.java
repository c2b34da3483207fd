/*
 * Holds one packed color, accentColor, which comes from the seventh of the twelve ARGB constants
 * the constructor passes through ColorFactory.fromArgb.
 */
package unnamed;

public final class ColorPalette8 {
    public final long accentColor;

    public ColorPalette8() {
        ColorFactory.fromArgb(4294179327L);
        ColorFactory.fromArgb(4293325567L);
        ColorFactory.fromArgb(4291552255L);
        ColorFactory.fromArgb(4288071935L);
        ColorFactory.fromArgb(4285248255L);
        ColorFactory.fromArgb(4283803647L);
        this.accentColor = ColorFactory.fromArgb(4281045503L);
        ColorFactory.fromArgb(4278221567L);
        ColorFactory.fromArgb(4278212019L);
        ColorFactory.fromArgb(4278209180L);
        ColorFactory.fromArgb(4278201694L);
        ColorFactory.fromArgb(4278193436L);
    }
}
