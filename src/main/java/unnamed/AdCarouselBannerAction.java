/*
 * Calls one of two carousel banner functions with the model, handler and flags captured at
 * construction. The mode byte chooses between them: 0 selects AdCarouselBanner, and any other
 * value selects AdCarouselBannerSecondary.
 */
package unnamed;

import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiModel;

public final class AdCarouselBannerAction implements d3f {
    public final byte mode;
    public final AdCarouselBannerUiModel model;
    public final AdBannerAppearance handler;
    public final int flags;

    public AdCarouselBannerAction(AdCarouselBannerUiModel model, AdBannerAppearance handler, int flags, byte mode) {
        this.mode = mode;
        this.model = model;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte mode = this.mode;
        k120 unit = k120.a;
        int flags = this.flags;
        AdBannerAppearance handler = this.handler;
        AdCarouselBannerUiModel model = this.model;
        vh8 composer = (vh8)composerArg;
        // Both branches pass flags through j2o.w with the low bit forced on. Both return the
        // shared k120.a value, so callers always get the same result object.
        switch(mode) {
            case 0:
                AdCarouselBannerKt.AdCarouselBanner(model, handler, composer, j2o.w(flags | 1));
                return unit;
            default:
                AdCarouselBannerSecondaryKt.AdCarouselBannerSecondary(model, handler, composer, j2o.w(flags | 1));
                return unit;
        }
    }
}
