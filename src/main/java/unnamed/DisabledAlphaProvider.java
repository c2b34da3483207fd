/*
 * Returns StringUtils.textBackgroundAlpha applied to the current theme's colors with factor 0.2.
 */
package unnamed;

public abstract class DisabledAlphaProvider {
    public static final long disabledAlpha(Composer2 composer) {
        return StringUtils.textBackgroundAlpha(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors, 0.2f);
    }
}
