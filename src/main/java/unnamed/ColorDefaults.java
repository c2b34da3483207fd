/*
 * Holds one shared EasingCurve built from four fixed float values.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final EasingCurve defaultColor = new EasingCurve(0.1f, 0.1f, 0.0f, 1.0f);
}
