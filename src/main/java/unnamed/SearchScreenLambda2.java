/*
 * Deferred composable call. It stores the arguments for SearchCarousels.renderRecipeBanner and,
 * when invoked with a composer, renders the banner with them.
 */
package unnamed;

import com.solteza.search.ui.searchScreen.SearchCarousels;

public final class SearchScreenLambda2 implements Combiner {
    public final RecipeBannerConfig config;
    public final long color;
    public final Function1 onClick;
    public final Combiner content;
    public final boolean enabled;
    public final boolean highlighted;

    public SearchScreenLambda2(RecipeBannerConfig recipeBannerConfig, long color, Function1 onClick, Combiner content, boolean enabled, boolean highlighted, int i) {
        this.config = recipeBannerConfig;
        this.color = color;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // The second invoke argument is not read. The flags passed to the banner are derived from
        // the constant 1 instead.
        int changedFlags = UiHelpers3.updateChangedFlags(1);
        SearchCarousels.renderRecipeBanner(this.config, this.color, this.onClick, this.content, this.enabled, this.highlighted, composer, changedFlags);
        return UnitValue.instance;
    }
}
