/*
 * Static color-scheme roles and opacity factors for button styling: the primary, on-primary,
 * on-surface and on-surface-variant roles, plus alpha values for containers and content.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ButtonTokens3
{
	public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
	/**
	 * Opacities are fractions of one: 0.10, 0.38 and 1.0 for full opacity.
	 */
	public static final float disabledContainerOpacity = 0.10f;
	public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
	public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
	public static final float disabledContentOpacity = 0.38f;
	public static final float fullOpacity = 1.0f;
	public static final ColorSchemeKeyTokens onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
}
