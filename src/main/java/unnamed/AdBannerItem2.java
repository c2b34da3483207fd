/*
 * Renders one ad banner block inside a Compose-style composition. renderModel casts the block
 * model and hands it to RenderAd. RenderAd takes the model's optional top and bottom spacing as
 * vertical padding, using 16 when either is missing. It builds an AdBannerModel from the slot,
 * size, screen and banner names. It then passes that model, a padding modifier and a cache-using
 * AdRequest to AdBannerView.AdBanner.
 */
package unnamed;

import com.solteza.adbanners.entity.model.AdCachePolicy;
import com.solteza.dc.model.common.Spacing;

public final class AdBannerItem2 extends DcComponent {
    @Override
    public final void renderModel(BlockModel blockModel, DcComponentParams dcComponentParams, vh8 composer, int i) {
        // The cast throws ClassCastException when the block is not an AdSingleBannerModel, so this
        // component must only be registered for that model type.
        RenderAd((AdSingleBannerModel) blockModel, dcComponentParams, composer, i);
    }

    public final void RenderAd(AdSingleBannerModel adSingleBannerModel, DcComponentParams dcComponentParams, vh8 composer, int i) {
        ucf composerImpl = composer.w(477698946);
        int dirty;
        // When bits 0x6 of i are clear, the model's change state is filled in from the composer: 4
        // if G reports true, 2 otherwise; bits already set by the caller are kept.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.G(adSingleBannerModel) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The same scheme for the params in bits 0x30: 32 if o reports true, 16 otherwise.
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.o(dcComponentParams) ? 32 : 16;
        }
        // When both parameters are marked 2 and 16, dirty & 0x13 equals 18, so the second argument
        // is false and the composer may skip; a skip goes to k() below.
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            // A null model still opens and closes a group under its own key, so the group
            // structure stays consistent across both branches.
            if (adSingleBannerModel == null) {
                composerImpl.p(1902779676);
                composerImpl.W(false);
            } else {
                composerImpl.p(1902779677);
                Spacing topSpacing = adSingleBannerModel.topSpacing;
                vmb bottomDp = null;
                vmb topDp;
                if (topSpacing != null) {
                    float dp = ComposeJsonHelpers.spacingToDp(topSpacing);
                    topDp = new vmb(dp);
                } else {
                    topDp = null;
                }
                float topPadding;
                // With no top spacing the padding falls back to 16; with spacing, the value from
                // spacingToDp is used.
                if (topDp == null) {
                    composerImpl.p(998811289);
                    ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).e.getClass();
                    composerImpl.W(false);
                    topPadding = 16.0F;
                } else {
                    composerImpl.p(998810080);
                    composerImpl.W(false);
                    topPadding = topDp.a;
                }
                Spacing bottomSpacing = adSingleBannerModel.bottomSpacing;
                if (bottomSpacing != null) {
                    float dp = ComposeJsonHelpers.spacingToDp(bottomSpacing);
                    bottomDp = new vmb(dp);
                }
                float bottomPadding;
                if (bottomDp == null) {
                    composerImpl.p(998813817);
                    ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).e.getClass();
                    composerImpl.W(false);
                    bottomPadding = 16.0F;
                } else {
                    composerImpl.p(998812515);
                    composerImpl.W(false);
                    bottomPadding = bottomDp.a;
                }
                String slotId = adSingleBannerModel.slotId;
                int width = adSingleBannerModel.width;
                int height = adSingleBannerModel.height;
                String screenName = adSingleBannerModel.screenName;
                String bannerName = adSingleBannerModel.bannerName;
                // screenName and slotId throw NullPointerException here if null; bannerName is
                // passed through unchecked.
                screenName.getClass();
                slotId.getClass();
                AdBannerModel adBannerModel = new AdBannerModel(height, width, bannerName, screenName, slotId);
                egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.M(themeLocal)).e.getClass();
                ((ThemeHolder) composerImpl.M(themeLocal)).e.getClass();
                // Horizontal padding is fixed at 16 on both sides; a model with no spacing gets 16
                // on all four sides.
                owl modifier = zd5.z(nwl.a, 16.0F, topPadding, 16.0F, bottomPadding);
                boolean paramsFlag = dcComponentParams.b;
                String paramsValue = dcComponentParams.a;
                // Every request uses USE_CACHE, with the params' a as the value and b as the flag.
                AdCachePolicy policy = AdCachePolicy.USE_CACHE;
                AdBannerView.AdBanner(adBannerModel, modifier, null, null, new AdRequest(paramsValue, policy, paramsFlag), null, null, null, null, null, composerImpl, 0, 1004);
                composerImpl.W(false);
            }
        } else {
            composerImpl.k();
        }
        // Runs whether the body ran or was skipped, so the restart scope always gets the current
        // arguments.
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // re-runs this composable when the scope is invalidated
            scope.d = new ComposableContentRenderer(this, adSingleBannerModel, dcComponentParams, i, (byte) 8);
        }
    }

    public AdBannerItem2(iri type) {
        super(type);
    }
}
