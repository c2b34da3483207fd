/*
 * Holds styling constants: the primary-container color key and four float sizes, padding of 6 in
 * both directions, corner radius 8 and inner spacing 6, all set when the class loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class PrimaryContainerTokens {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.PrimaryContainer;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float cornerRadius;
    public static final float innerSpacing;

    static {
        horizontalPadding = 6.0f;
        verticalPadding = 6.0f;
        cornerRadius = 8.0f;
        innerSpacing = 6.0f;
    }
}
