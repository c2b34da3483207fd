/*
 * Renders a banner carousel block as a Compose-style component. renderModel casts the block model
 * to BannerModel and passes it to renderBanners. renderBanners works out change flags for its two
 * arguments, then draws the carousel, closes the group on the skip path, or returns early when
 * there is nothing to show. In each case it stores a DelegatingComposable in the restart scope
 * when that scope is non-null.
 */
package unnamed;

import java.util.List;

import com.solteza.loyalty.feature.favoriteScreen.presentation.banners.ui.LoyaltyFavoriteBannersCarouselBlockKt;

public final class BannerCarouselItem extends DcComponent {
    public BannerCarouselItem(AllowItem allowItem) {
        super(allowItem);
    }

    @Override
    public final void renderModel(BlockModel data, DcComponentParams params, Composer2 composer, int flags) {
        renderBanners((BannerModel) data, params, composer, flags);
    }

    public final void renderBanners(BannerModel bannerModel, DcComponentParams params, Composer2 composer, int flags) {
        List items = params.items;
        ComposerImpl composer2 = composer.getNodeAt(24304228);
        // If bits 6 are clear, the caller supplied no change state for bannerModel, so the flag is
        // 4 if the composer reports it as changed and 2 if not; the next line does the same for
        // params with 32 and 16.
        int flags1 = (flags & 6) == 0 ? flags | (composer2.contains(bannerModel) ? 4 : 2) : flags;
        int flags2 = (flags & 48) == 0 ? flags1 | (composer2.changed(params) ? 32 : 16) : flags1;
        // The low bits equal 18 (16 | 2) only when both arguments are unchanged and bit 0 is
        // clear, and that result is passed to setBooleanAt.
        if (composer2.setBooleanAt(flags2 & 1, (flags2 & 19) != 18)) {
            // A null model or an empty item list draws nothing and returns right away, after
            // storing a block tagged 0.
            if (bannerModel != null && !items.isEmpty()) {
                String viewModelKey = params.keyViewModel;
                ((ThemeHolder) composer2.createCompositionLocal(ThemeConfig.LocalThemeHolder)).spacing.getClass();
                LoyaltyFavoriteBannersCarouselBlockKt.LoyaltyFavoriteBannersCarouselBlock(0, composer2,
                        PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0f, 0f, 0f, 8f, 7), viewModelKey, items);
            } else {
                RecomposeScopeImpl skipped = composer2.endRestartGroup();
                if (skipped != null) {
                    skipped.block = new DelegatingComposable(this, bannerModel, params, flags, (byte) 0);
                    return;
                }
                return;
            }
        } else {
            composer2.end();
        }
        // Both the drawn path and the skipped path reach here and store a block tagged 1 with the
        // original flags.
        RecomposeScopeImpl update = composer2.endRestartGroup();
        if (update != null) {
            update.block = new DelegatingComposable(this, bannerModel, params, flags, (byte) 1);
        }
    }
}
