/*
 * Constructs twelve colors through ColorFactory.fromArgb, in one fixed order, and stores three of
 * them as long fields.
 */
package unnamed;

public final class ColorPalette9 {
    public final long tertiaryColor;
    public final long color800;
    public final long color900;

    public ColorPalette9() {
        ColorFactory.fromArgb(4294834687L);
        ColorFactory.fromArgb(4294173183L);
        ColorFactory.fromArgb(4293576959L);
        ColorFactory.fromArgb(4292980991L);
        ColorFactory.fromArgb(4292385023L);
        // The three fields take the sixth, seventh and eighth values of the sequence.
        tertiaryColor = ColorFactory.fromArgb(4291789055L);
        color800 = ColorFactory.fromArgb(4290406381L);
        color900 = ColorFactory.fromArgb(4288107456L);
        ColorFactory.fromArgb(4285743251L);
        ColorFactory.fromArgb(4283444326L);
        ColorFactory.fromArgb(4281145657L);
        ColorFactory.fromArgb(4278781196L);
    }
}
