/*
 * Green variant of ColorScheme2, with one shared GREEN instance built from ColorSchemeLambda byte
 * 26. It reports the color name green.
 */
package unnamed;

public final class GreenStyle extends ColorScheme2 {
    public static final GreenStyle GREEN = new GreenStyle(new ColorSchemeLambda((byte) 26), (byte) 0);
    public static final String COLOR_NAME = "green";

    @Override
    public String getColorName() {
        return COLOR_NAME;
    }

    public GreenStyle(o2f function, byte mode) {
        super(function, mode);
    }
}
