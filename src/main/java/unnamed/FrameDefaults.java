/*
 * Size constants, plus a composable helper that remembers a position provider built from an int
 * and a padding converted to whole pixels.
 */
package unnamed;

public abstract class FrameDefaults {
    public static final float MinSize;
    public static final float MaxSize;

    static {
        Dimensions.of(16.0f, 8.0f);
        MinSize = 200.0f;
        MaxSize = 320.0f;
    }

    public static final OffsetPositionProvider rememberPaddingFor(int i, float f, vh8 composer, int changed, int defaults) {
        // Bit 2 of defaults means no padding was supplied, so 4.0 is used.
        if ((defaults & 2) != 0) {
            f = 4.0f;
        }
        // Converts the padding through the current density and rounds it; at density 2.0 the
        // default 4.0 becomes 8.
        int roundToPx = ((DensityConverter) composer.M(UiLocals.localDensity)).roundToPx(f);
        boolean pxChanged = composer.s(roundToPx);
        // recreate the provider when either the value or the pixel size changed
        boolean invalid = ((((changed & 14) ^ 6) > 4 && composer.s(i)) || (changed & 6) == 4) | pxChanged;
        Object rememberedValue = composer.F();
        // The provider is rebuilt when the inputs are invalid or on first use, when the slot still
        // holds DEFAULT_TOKEN. Otherwise the stored instance is reused.
        if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = new OffsetPositionProvider(i, roundToPx);
            composer.B(rememberedValue);
        }
        return (OffsetPositionProvider) rememberedValue;
    }
}
