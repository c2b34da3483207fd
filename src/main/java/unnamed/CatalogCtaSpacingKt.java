/*
 * Picks the spacing value for a catalog category call-to-action: 24 for either of the two
 * inside-CTA redesign configs, matched by identity, and 12 for any other config. Both paths read
 * the theme's spacing and open composer groups before returning.
 */
package unnamed;

import com.solteza.adbanners.entity.config.Tc5Banners;

public abstract class CatalogCtaSpacingKt {

    public static final float categoryCtaSpacing(ConfigHolder15 configHolder15, UiComposer composer) {
        if (configHolder15 == Tc5Banners.CatalogCategoryInsideCtaRedesign || configHolder15 == Tc5Banners.CatalogLevel3CategoryInsideCtaRedesign) {
            composer.startGroup(-1729730505);
            ((AppTheme) composer.createCompositionLocal(CartLocals.LocalTheme)).spacing.getClass();
            composer.startMovableGroup();
            return 24.0F;
        }
        composer.startGroup(-1729729865);
        ((AppTheme) composer.createCompositionLocal(CartLocals.LocalTheme)).spacing.getClass();
        composer.startMovableGroup();
        return 12.0F;
    }
}
