/*
 * Holds fixed Material 3 color-scheme keys plus numeric opacity, height, border and padding values
 * for a button. All are assigned once in the static initializer and read through public static
 * fields. Several keys are aliases of others, so the order of assignments inside the block
 * matters.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ButtonTokens {
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens disabledColor;
    public static final float disabledOpacity;
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final float disabledContentOpacity;
    public static final ColorSchemeKeyTokens disabledContainerColor;
    public static final float disabledContainerOpacity;
    public static final ColorSchemeKeyTokens activeColor;
    public static final float buttonHeight;
    public static final float borderWidth;
    public static final ColorSchemeKeyTokens containerColor;
    public static final float horizontalPadding;
    public static final float verticalPadding;

    static {
        ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraLarge;
        primaryColor = ColorSchemeKeyTokens.Primary;
        disabledColor = ColorSchemeKeyTokens.OnSurface;
        disabledOpacity = 0.38F;
        // Disabled content and container colors both end up as OnSurface through this chain, since
        // each alias reads a field already set above. Editing disabledColor's key therefore moves
        // all three, and they differ only by opacity: 0.38 for content against 0.12 for the
        // container.
        disabledContentColor = disabledColor;
        disabledContentOpacity = 0.38F;
        disabledContainerColor = disabledContentColor;
        disabledContainerOpacity = 0.12F;
        activeColor = primaryColor;
        buttonHeight = 44.0F;
        ShapeKeyTokens fullShape = ShapeKeyTokens.CornerFull;
        borderWidth = 4.0F;
        containerColor = ColorSchemeKeyTokens.SecondaryContainer;
        horizontalPadding = 16.0F;
        verticalPadding = 4.0F;
        TypographyKeyTokens labelFont = TypographyKeyTokens.BodyMedium;
    }
}
