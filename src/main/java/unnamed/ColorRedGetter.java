/*
 * Color scheme accessor that reports the name "getColorRed" and offers a shared DEFAULT instance
 * built on a kind-1 ComposeCallbackRouter.
 */
package unnamed;

public final class ColorRedGetter extends ColorScheme2 {

    public static final ColorRedGetter DEFAULT = new ColorRedGetter(new ComposeCallbackRouter((byte) 1),
            (byte) 1);

    public static final String COLOR_RED_NAME = "getColorRed";

    @Override
    public final String functionName() {
        return COLOR_RED_NAME;
    }

    public ColorRedGetter(o2f f, byte b) {
        super(f, b);
    }
}
