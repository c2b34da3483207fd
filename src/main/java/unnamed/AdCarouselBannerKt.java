/*
 * Renders an ad carousel from adCarouselBannerUiModel and adBannerAppearance. Change flags for
 * both arguments are folded into dirty. When composerImpl.A accepts them, a page spacing and a
 * content lambda are each read through F, and rebuilt and passed to B only when their inputs
 * change. Both then go to kdj.b along with contentPadding from PaddingKt.d. When A does not accept
 * the flags, composerImpl.k runs instead. In either case, the scope returned by Y, if there is
 * one, gets an AdBannerRestartLambda holding both arguments and the original changed value.
 */
package unnamed;

import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiModel;

public abstract class AdCarouselBannerKt {
    public static final void AdCarouselBanner(AdCarouselBannerUiModel adCarouselBannerUiModel, AdBannerAppearance adBannerAppearance, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.w(-1983618699);
        int dirty;
        // When bits 6 of changed are clear, the model adds 4 or 2 to dirty, depending on a check
        // chosen by bit 8: o when that bit is clear, G when it is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.o(adCarouselBannerUiModel) : composerImpl.G(adCarouselBannerUiModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The appearance likewise adds 32 or 16. For example, changed 0 with both checks true
        // gives dirty 36, and with both checks false gives 18.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.G(adBannerAppearance) ? 32 : 16;
        }
        // The second argument is false only when bits 0x13 of dirty equal 18: 18 & 0x13 = 18 gives
        // false, while 36 & 0x13 = 0 gives true.
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            boolean spacingChanged = composerImpl.s(adCarouselBannerUiModel.getPageSpacingDp());
            Object rememberedSpacing = composerImpl.F();
            qx0 empty = uh8.a;
            if (spacingChanged || rememberedSpacing == empty) {
                int pageSpacingDp = adCarouselBannerUiModel.getPageSpacingDp();
                Integer positiveSpacing = pageSpacingDp;
                // For example, a pageSpacingDp of 12 is kept as is and becomes the first argument
                // of the RoundedShape below.
                if (pageSpacingDp <= 0) {
                    positiveSpacing = null;
                }
                // A non-positive page spacing falls back to 8
                rememberedSpacing = positiveSpacing != null ? positiveSpacing.intValue() : 8;
                composerImpl.B(rememberedSpacing);
            }
            int pageSpacing = ((Number) rememberedSpacing).intValue();
            Modifier modifier = TestTagKt.testTag(nwl.a, null);
            RoundedShape roundedShape = new RoundedShape(pageSpacing, true, new ShapeLambdas((byte) 6));
            ((AppTheme) composerImpl.M(AppThemeKt.LocalAppTheme)).sizes.getClass();
            PaddingValues contentPadding = PaddingKt.d(16.0F, 2, 0.0F);
            boolean modelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.G(adCarouselBannerUiModel);
            // The single | means composerImpl.G(adBannerAppearance) is evaluated even when
            // modelChanged is already true.
            boolean contentChanged = composerImpl.G(adBannerAppearance) | modelChanged;
            Object content = composerImpl.F();
            if (contentChanged || content == empty) {
                content = new CarouselBannerLambdas(adCarouselBannerUiModel, adBannerAppearance, (byte) 18);
                composerImpl.B(content);
            }
            kdj.b(modifier, null, contentPadding, roundedShape, null, null, false, null, (Function1) content, composerImpl, 0, 490);
        } else {
            composerImpl.k();
        }
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            // The lambda captures changed, not dirty.
            scopeUpdate.block = new AdBannerRestartLambda(adCarouselBannerUiModel, adBannerAppearance, changed, (byte) 1);
        }
    }
}
