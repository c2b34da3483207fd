/*
 * Content-building callback that fills a ContentSlot4 with an optional hero banner, followed by
 * the catalog items. A non-null $banner takes precedence. Otherwise a non-null $fallbackBanner is
 * rendered, together with the title, actions, styles, data, colors, loading flag and layout
 * captured at construction. When both are null, no banner is added.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

public final class HeroBannerContent implements OneArgFunction {
    public final PrimaryHeroBanner $banner;
    public final HeroBannerUiModel $fallbackBanner;
    public final String $title;
    public final TextFieldState $actions;
    public final DcComponentModel $styles;
    public final Object $data;
    public final ComponentRegistry2 $colors;
    public final boolean $isLoading;
    public final HeroState $layout;
    public final List $items;
    public final StateHolder13 $modifier;

    public HeroBannerContent(PrimaryHeroBanner banner, HeroBannerUiModel heroBannerUiModel, String str, TextFieldState textFieldState, DcComponentModel dcComponentModel, Object obj, ComponentRegistry2 componentRegistry2, boolean z, HeroState heroState, List list, StateHolder13 stateHolder13) {
        this.$banner = banner;
        this.$fallbackBanner = heroBannerUiModel;
        this.$title = str;
        this.$actions = textFieldState;
        this.$styles = dcComponentModel;
        this.$data = obj;
        this.$colors = componentRegistry2;
        this.$isLoading = z;
        this.$layout = heroState;
        this.$items = list;
        this.$modifier = stateHolder13;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentSlot4 contentSlot4 = (ContentSlot4) obj;
        PrimaryHeroBanner banner = this.$banner;
        ComponentRegistry2 colors = this.$colors;
        boolean isLoading = this.$isLoading;
        // Both banner branches pass the same two template strings to renderTemplate, and the
        // if/else lets at most one of them run. So a single call adds no more than one banner
        // template.
        if (banner != null) {
            contentSlot4.renderTemplate("hero_banner_layout", "hero_banner", new ComposableLambdaImpl(-227709138, true, new ComposeDispatchLambda(banner, (byte) 25)));
        } else {
            HeroBannerUiModel heroBannerUiModel = this.$fallbackBanner;
            if (heroBannerUiModel != null) {
                contentSlot4.renderTemplate("hero_banner_layout", "hero_banner", new ComposableLambdaImpl(-555070023, true, new CheckoutSectionLambda(this.$title, heroBannerUiModel, this.$actions, this.$styles, this.$data, colors, isLoading, this.$layout)));
            }
        }
        // Runs after the banner step whatever its outcome, so items appear even without a banner.
        // The same colors and loading flag reach both the banner and the items.
        CatalogContent.drawItemsWith(contentSlot4, this.$items, this.$modifier, colors, isLoading, 0L);
        return UnitValue.instance;
    }
}
