/*
 * Exposes four color constants, built once at class load by passing fixed long values to
 * AnalyticsHolder.colorOf, plus a defaultIndex of 0.
 */
package unnamed;

public abstract class ColorPalette {
    public static final int defaultIndex;
    public static final long red;
    public static final long orange;
    public static final long blue;
    public static final long darkBlue;

    static {
        defaultIndex = 0;
        red = AnalyticsHolder.colorOf(4293206818L);
        orange = AnalyticsHolder.colorOf(4294019341L);
        blue = AnalyticsHolder.colorOf(4279402495L);
        darkBlue = AnalyticsHolder.colorOf(4279390878L);
    }
}
