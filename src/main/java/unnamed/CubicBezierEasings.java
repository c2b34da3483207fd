/*
 * Builds shared cubic Bézier easing curves once in the static initializer and exposes three of
 * them as constants. Read as x1, y1, x2, y2, their values match the well-known CSS timing
 * functions: easeIn (0.42, 0, 1, 1), easeOut (0, 0, 0.58, 1) and easeInOut (0.42, 0, 0.58, 1).
 */
package unnamed;

public abstract class CubicBezierEasings {
    public static final CubicBezierCurve easeIn;
    public static final CubicBezierCurve easeInOut;
    public static final CubicBezierCurve easeOut;

    static {
        new CubicBezierCurve(0.25f, 0.1f, 0.25f, 1.0f);
        easeOut = new CubicBezierCurve(0.0f, 0.0f, 0.58f, 1.0f);
        easeIn = new CubicBezierCurve(0.42f, 0.0f, 1.0f, 1.0f);
        // easeInOut pairs easeIn's first control point with easeOut's second. Because 1 − 0.42 =
        // 0.58 and 1 − 0 = 1, the curve is symmetric about its midpoint (0.5, 0.5).
        easeInOut = new CubicBezierCurve(0.42f, 0.0f, 0.58f, 1.0f);
        new CubicBezierCurve(0.12f, 0.0f, 0.39f, 0.0f);
        new CubicBezierCurve(0.61f, 1.0f, 0.88f, 1.0f);
        new CubicBezierCurve(0.37f, 0.0f, 0.63f, 1.0f);
        new CubicBezierCurve(0.32f, 0.0f, 0.67f, 0.0f);
        new CubicBezierCurve(0.33f, 1.0f, 0.68f, 1.0f);
        new CubicBezierCurve(0.65f, 0.0f, 0.35f, 1.0f);
        new CubicBezierCurve(0.64f, 0.0f, 0.78f, 0.0f);
        new CubicBezierCurve(0.22f, 1.0f, 0.36f, 1.0f);
        new CubicBezierCurve(0.83f, 0.0f, 0.17f, 1.0f);
        new CubicBezierCurve(0.55f, 0.0f, 1.0f, 0.45f);
        new CubicBezierCurve(0.0f, 0.55f, 0.45f, 1.0f);
        new CubicBezierCurve(0.85f, 0.0f, 0.15f, 1.0f);
        new CubicBezierCurve(0.11f, 0.0f, 0.5f, 0.0f);
        new CubicBezierCurve(0.5f, 1.0f, 0.89f, 1.0f);
        new CubicBezierCurve(0.45f, 0.0f, 0.55f, 1.0f);
        new CubicBezierCurve(0.5f, 0.0f, 0.75f, 0.0f);
        new CubicBezierCurve(0.25f, 1.0f, 0.5f, 1.0f);
        new CubicBezierCurve(0.76f, 0.0f, 0.24f, 1.0f);
        new CubicBezierCurve(0.7f, 0.0f, 0.84f, 0.0f);
        new CubicBezierCurve(0.16f, 1.0f, 0.3f, 1.0f);
        new CubicBezierCurve(0.87f, 0.0f, 0.13f, 1.0f);
        new CubicBezierCurve(0.36f, 0.0f, 0.66f, -0.56f);
        new CubicBezierCurve(0.34f, 1.56f, 0.64f, 1.0f);
        new CubicBezierCurve(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
