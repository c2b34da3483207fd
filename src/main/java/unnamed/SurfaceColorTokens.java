/*
 * Names the Material 3 color roles used for a surface: surface, on-surface content, surface
 * container and on-surface-variant, with the two text colors reusing the content colors.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SurfaceColorTokens {

	public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;

	public static final ColorSchemeKeyTokens contentColor;

	public static final ColorSchemeKeyTokens containerColor;

	public static final ColorSchemeKeyTokens contentVariantColor;

	public static final ColorSchemeKeyTokens textColor;

	public static final ColorSchemeKeyTokens variantTextColor;

	static {
		ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraLarge;
		contentColor = ColorSchemeKeyTokens.OnSurface;
		containerColor = ColorSchemeKeyTokens.SurfaceContainer;
		contentVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
		// These copies must come after the assignments they read, or they would pick up null.
		textColor = contentColor;
		variantTextColor = contentVariantColor;
	}
}
