/*
 * Fixed style constants for a modal sheet. They include a Material 3 color token and shape token
 * for the container, and float values for tonal elevation, maximum height and border width. The
 * static block assigns each constant exactly once.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ModalSheetTokens {
    public static final float BorderWidth;
    public static final ColorSchemeKeyTokens ContainerColor;
    public static final ShapeKeyTokens ContainerShape;
    public static final float MaxHeight;
    public static final float TonalElevation;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainerLow;
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraLargeTop;
        ContainerShape = shapeKeyTokens;
        ContainerColor = colorSchemeKeyTokens;
        TonalElevation = 4.0f;
        MaxHeight = 32.0f;
        BorderWidth = 1.0f;
    }
}
