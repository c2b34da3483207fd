/*
 * Picks the recipe design variant from a flag provider: PROD only when the provider is neither
 * ready nor empty, REDESIGN otherwise. For example, not ready and not empty gives PROD, while
 * ready gives REDESIGN.
 */
package unnamed;

import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxDesignVariant;

public final class RecipeTcxDesignVariantProvider implements DesignVariantSource {
    public final FlagProvider flagProvider;

    public RecipeTcxDesignVariantProvider(FlagProvider flagProvider) {
        this.flagProvider = flagProvider;
    }

    @Override
    public final RecipeTcxDesignVariant current() {
        boolean redesign;
        if (!this.flagProvider.isReady() && !this.flagProvider.isEmpty()) {
            redesign = false;
        } else {
            redesign = true;
        }
        RecipeTcxDesignVariant variant;
        if (redesign) {
            variant = RecipeTcxDesignVariant.REDESIGN;
        } else {
            variant = RecipeTcxDesignVariant.PROD;
        }

        return variant;
    }
}
