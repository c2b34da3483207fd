/*
 * Abstract holder of static design constants (widths, a radius, an opacity and color-scheme keys),
 * some of them assigned in the static block.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SurfaceTokens {
    public static final float borderWidth = 1.0f;
    public static final ColorSchemeKeyTokens containerLowColor;
    public static final float cornerRadius;
    /**
     * The int literal 3 is widened to 3.0f.
     */
    public static final float dividerThickness = 3;
    public static final float focusWidth = 1.0f;
    public static final float hoverWidth = 1.0f;
    public static final float outlineWidth;
    /**
     * Opacity given as a fraction between 0 and 1.
     */
    public static final float disabledOpacity = 0.38f;
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;

    static {
        ShapeKeyTokens shape = ShapeKeyTokens.CornerMedium;
        containerLowColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        cornerRadius = 1.0f;
        outlineWidth = 8.0f;
    }
}
