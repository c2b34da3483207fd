/*
 * Builds one shared GradientColors at class load from a base colour and an alpha-0.4 copy of it.
 */
package unnamed;

public abstract class GradientPalette {

    public static final GradientColors gradient;

    static {
        long baseColor = ColorFactory.fromArgb(4282550004L);
        gradient = new GradientColors(baseColor, Color5.withAlpha(baseColor, 0.4f));
    }
}
