/*
 * Runs one of several UI actions for a loyalty section, chosen by a byte code fixed at
 * construction. Codes 0, 2 and 3 run view-building steps against the renderable, while 1 and every
 * other code forward a primary or secondary action to the renderable's listener if one is set.
 * Every branch returns the shared unit value, so the object can serve as a no-argument callback.
 * Nested LoyaltySectionContent and LoyaltyRenderableAction objects built in these branches get the
 * same renderable, so all of them act on one shared screen state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import ru.prinelin.app.domain.model.GameEpl;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable;
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView;

public final class LoyaltyRenderableAction implements ZeroArgFunction2 {
    /**
     * Selects the switch branch in invoke; values outside 0 to 3 fall to the default branch.
     */
    public final byte actionId;
    public final UnifiedSectionLoyaltyRenderable renderable;

    public LoyaltyRenderableAction(UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable, byte b) {
        this.actionId = b;
        this.renderable = unifiedSectionLoyaltyRenderable;
    }

    @Override
    public final Object invoke() {
        final byte b = this.actionId;
        final DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        final UnitValue unit = UnitValue.instance;
        final UnifiedSectionLoyaltyRenderable unifiedSectionLoyaltyRenderable = this.renderable;
        switch (b) {
            case 0:
                int i = UnifiedSectionLoyaltyRenderable.INITIAL_PAGE;
                // The nested action gets code 4, which matches no case, so when it runs it takes
                // the default branch and calls the listener's secondary action.
                LayoutHelpers.postActionMessage("", 0, null, new LoyaltyRenderableAction(unifiedSectionLoyaltyRenderable, (byte) 4), new LoyaltySectionContent(unifiedSectionLoyaltyRenderable, (byte) 15), 14);
                ProductCardKt2.InflateFrameLayout(new LoyaltySectionContent(unifiedSectionLoyaltyRenderable, (byte) 16));
                UiHelpers7.registerNestedScrollViewProvider(new LoyaltySectionContent(unifiedSectionLoyaltyRenderable, (byte) 0));
                // Scrolling is posted to the view instead of run now, so it happens later on the
                // view's thread; nothing happens if the flag is off or no scroll view exists yet.
                if (unifiedSectionLoyaltyRenderable.scrollToClubs) {
                    View view = unifiedSectionLoyaltyRenderable.scrollView;
                    if (view != null) {
                        view.post(new DispatchRunnable7(unifiedSectionLoyaltyRenderable, (byte) 28));
                    }
                }
                return unit;
            // A missing listener makes this a no-op that still returns unit.
            case 1:
                UnifiedSectionLoyaltyListener unifiedSectionLoyaltyListener = unifiedSectionLoyaltyRenderable.listener;
                if (unifiedSectionLoyaltyListener != null) {
                    unifiedSectionLoyaltyListener.onPrimaryAction();
                }
                return unit;
            case 2:
                int i2 = UnifiedSectionLoyaltyRenderable.INITIAL_PAGE;
                DefaultTintRegistrar defaultTintRegistrar = DefaultTintRegistrar.INSTANCE;
                // Cases 2 and 3 apply the same sizing, 16-unit margins, bounds adjustment and
                // FIT_XY scaling, differing only in the click handler code (14 versus 11) and
                // where the banner image comes from.
                MiscUtils3.setSize(defaultTintRegistrar, defaultSingleton2, ViewPropertyDsl.attributeRef(146));
                MiscUtils3.setMarginWithDefaults(defaultTintRegistrar, 16, 16, 16, 0, 8);
                dev.selvedex.a.a(Boolean.TRUE, "adjustViewBounds");
                ImageDsl.setScaleType(ImageView.ScaleType.FIT_XY);
                ViewPropertyDsl.setOnClick(new LoyaltySectionContent(unifiedSectionLoyaltyRenderable, (byte) 14));
                // The banner loads only when the state holds a game with a banner image and a
                // current view is available.
                GameEpl gameEpl = ((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyRenderable.getModel()).gameEpl;
                if (gameEpl != null) {
                    Image image = gameEpl.gameBannerImage;
                    if (image != null) {
                        CustomAspectRatioImageView customAspectRatioImageView = (CustomAspectRatioImageView) VisibilityTracker.currentView();
                        if (customAspectRatioImageView != null) {
                            // 0.425656 matches the requested image size: 292 / 686 ≈ 0.4257, so
                            // the view's shape fits the 686×292 crop.
                            customAspectRatioImageView.setAspectRatio(0.425656F);
                            SharedUtils.loadImage(customAspectRatioImageView, ProtocolUtils.buildSizedImageUrl(image.cropUrlTemplate, 686, 292, false), 2131231807, null, 0.0F, 508);
                        }
                    }
                }
                return unit;
            case 3:
                int i4 = UnifiedSectionLoyaltyRenderable.INITIAL_PAGE;
                DefaultTintRegistrar defaultTintRegistrar2 = DefaultTintRegistrar.INSTANCE;
                MiscUtils3.setSize(defaultTintRegistrar2, defaultSingleton2, ViewPropertyDsl.attributeRef(146));
                MiscUtils3.setMarginWithDefaults(defaultTintRegistrar2, 16, 16, 16, 0, 8);
                dev.selvedex.a.a(Boolean.TRUE, "adjustViewBounds");
                ImageDsl.setScaleType(ImageView.ScaleType.FIT_XY);
                ViewPropertyDsl.setOnClick(new LoyaltySectionContent(unifiedSectionLoyaltyRenderable, (byte) 11));
                // Here the image comes from the promo banner's inner banner; the branch is skipped
                // when the state has no promo banner.
                PromoBanner promoBanner = ((UnifiedSectionLoyaltyState) unifiedSectionLoyaltyRenderable.getModel()).promoBanner;
                if (promoBanner != null) {
                    Image image2 = promoBanner.banner.gameBannerImage;
                    CustomAspectRatioImageView customAspectRatioImageView2 = (CustomAspectRatioImageView) VisibilityTracker.currentView();
                    if (customAspectRatioImageView2 != null) {
                        customAspectRatioImageView2.setAspectRatio(0.425656F);
                        SharedUtils.loadImage(customAspectRatioImageView2, ProtocolUtils.buildSizedImageUrl(image2.cropUrlTemplate, 686, 292, false), 2131231807, null, 0.0F, 508);
                    }
                }
                return unit;
            default:
                UnifiedSectionLoyaltyListener unifiedSectionLoyaltyListener2 = unifiedSectionLoyaltyRenderable.listener;
                if (unifiedSectionLoyaltyListener2 != null) {
                    unifiedSectionLoyaltyListener2.onSecondaryAction();
                }
                return unit;
        }
    }
}
