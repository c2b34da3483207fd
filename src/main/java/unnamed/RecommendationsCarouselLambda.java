/*
 * Combiner callback that captures the carousel's modifier, padding, config, theme, colors, layout
 * and title arguments when constructed. When invoked with a composer, it passes them in order to
 * RecommendationsSheetHost.showRecommendationsSheet. The captured fields are final, so every call
 * renders with the same arguments and only the composer varies. It always returns
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.recommendations.RecommendationsSheetHost;
import com.solteza.recommendations.entity.RecommendationsType;

import java.util.Map;

public final class RecommendationsCarouselLambda implements Combiner {
    /**
     * Set once in the constructor. invoke passes these eleven values by position, so their order
     * must match showRecommendationsSheet's parameter list.
     */
    public final ModifierChain modifier$delegate;
    public final boolean paddingEnabled;
    public final SearchComplementsByProduct recommendationsConfig;
    public final InfiniteRecommendationsConfig recommendationsTheme;
    public final ZeroArgFunction2 shapes;
    public final ItemCallback typography;
    public final Map userAttrs;
    public final boolean showTitle;
    public final RecommendationsColors colors;
    public final RecommendationsLayout recommendationsLayout;
    public final float paddingTop;

    public RecommendationsCarouselLambda(
            ModifierChain modifier,
            boolean paddingEnabled,
            SearchComplementsByProduct recommendationsConfig,
            InfiniteRecommendationsConfig recommendationsTheme,
            ZeroArgFunction2 shapes,
            ItemCallback typography,
            Map userAttrs,
            boolean showTitle,
            RecommendationsColors colors,
            RecommendationsLayout recommendationsLayout,
            float paddingTop,
            int changed) {
        RecommendationsType type = RecommendationsType.CAROUSEL;

        this.modifier$delegate = modifier;
        this.paddingEnabled = paddingEnabled;
        this.recommendationsConfig = recommendationsConfig;
        this.recommendationsTheme = recommendationsTheme;
        this.shapes = shapes;
        this.typography = typography;
        this.userAttrs = userAttrs;
        this.showTitle = showTitle;
        this.colors = colors;
        this.recommendationsLayout = recommendationsLayout;
        this.paddingTop = paddingTop;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RecommendationsType type = RecommendationsType.CAROUSEL;

        // The first argument must be a Composer2; anything else throws ClassCastException here.
        Composer2 composer = (Composer2) composerArg;

        // The flags come from a fixed constant, so showRecommendationsSheet gets the same change
        // flags on every call.
        int $changed = UiHelpers3.spreadBitPairs(805538817);

        RecommendationsSheetHost.showRecommendationsSheet(
                this.modifier$delegate,
                this.paddingEnabled,
                this.recommendationsConfig,
                this.recommendationsTheme,
                this.shapes,
                this.typography,
                this.userAttrs,
                this.showTitle,
                this.colors,
                this.recommendationsLayout,
                this.paddingTop,
                composer,
                $changed);

        return UnitValue.instance;
    }
}
