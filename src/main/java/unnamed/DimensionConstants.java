package unnamed;

public abstract class DimensionConstants {

    public static final float borderWidth;

    static {
        // Copied once, when the class initializes.
        float tokenBorderWidth = OutlineTokens.borderWidth;
        borderWidth = tokenBorderWidth;
    }

}
