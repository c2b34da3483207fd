/*
 * Each new instance passes twelve ARGB values, in the order listed, to ColorFactory.fromArgb and
 * keeps three of the results as shade500, shade600 and shade700.
 */
package unnamed;

public final class ColorPalette {
    public final long shade500;
    public final long shade600;
    public final long shade700;

    public ColorPalette() {
        ColorFactory.fromArgb(4278781196L);
        ColorFactory.fromArgb(4281145657L);
        ColorFactory.fromArgb(4283444326L);
        ColorFactory.fromArgb(4285743251L);
        ColorFactory.fromArgb(4288107456L);
        // The sixth, seventh and eighth values in the sequence become the stored shades.
        shade500 = ColorFactory.fromArgb(4290406381L);
        shade600 = ColorFactory.fromArgb(4291789055L);
        shade700 = ColorFactory.fromArgb(4292385023L);
        ColorFactory.fromArgb(4292980991L);
        ColorFactory.fromArgb(4293576959L);
        ColorFactory.fromArgb(4294173183L);
        ColorFactory.fromArgb(4294834687L);
    }
}
