/*
 * Shared constants: borderWidth is copied from OutlineTokens.borderWidth when the class
 * initializes, alongside ZERO and a ColorFactory.fromArgb value.
 */
package unnamed;

public abstract class DimensionConstants {

    public static final float borderWidth;

    static {
        float tokenBorderWidth = OutlineTokens.borderWidth;
        borderWidth = tokenBorderWidth;
    }

    public static final int ZERO = 0;

    public static final long DEFAULT_VALUE = ColorFactory.fromArgb(4294887637L);
}
