/*
 * Renders one ad carousel block from an AdCarouselModel. Spacing from the model becomes top and
 * bottom padding, and model fields become an AdBannerConfigHolder and an AdBannerAppearance. The
 * page parameters become AdLoadParams for InputTextUtils.RenderLoyaltyScreen. A saved Boolean
 * holder, with slotId as its only key, decides whether anything is drawn. The block handed to
 * rememberCoroutine and the VisibilityToggle callback are both built around that same holder.
 * renderModel is the generic entry point; it casts the block model and delegates to Content.
 */
package com.solteza.adbanners.feature.carousel;

import com.solteza.adbanners.entity.model.AdCachePolicy;
import com.solteza.dc.model.common.Spacing;

import unnamed.AdBannerAppearance;
import unnamed.AdBannerConfigHolder;
import unnamed.AdCarouselModel;
import unnamed.AdLoadParams;
import unnamed.AllowItem;
import unnamed.BlockModel;
import unnamed.ComposableContentRenderer;
import unnamed.ComposeJsonHelpers;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.DcComponent;
import unnamed.DcComponentParams;
import unnamed.Defaults20;
import unnamed.InputTextUtils;
import unnamed.LazyValueProvider5;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.SharedHelpers2;
import unnamed.StateFactory;
import unnamed.ThemeHolder;
import unnamed.VisibilityToggle;
import unnamed.ZeroArgFunction2;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.o2f;
import unnamed.ucf;
import unnamed.vmb;

/**
 * Component for AdCarouselModel blocks; the AllowItem goes straight to DcComponent.
 */
public final class AdCarouselBannerComponent extends DcComponent {

    public AdCarouselBannerComponent(AllowItem allowItem) {
        super(allowItem);
    }

    /**
     * The cast is unchecked, so a block model of another type throws ClassCastException; the
     * caller's mask is passed on unchanged.
     */
    @Override
    public void renderModel(BlockModel blockModel, DcComponentParams dcComponentParams, Composer2 composer2, int mask0) {
        Content((AdCarouselModel) blockModel, dcComponentParams, composer2, mask0);
    }

    /**
     * Renders the ad carousel banner for the specified banner model and parameters.
     * This method handles visibility tracking and layout configuration for ad banners.
     *
     * @param carouselModel  The model containing banner configuration and display properties
     * @param carouselParams Parameters for ad loading and refresh behavior
     * @param composable     The Compose compiler's internal composer
     * @param changed        Tracks changes in parameters for recomposition optimization
     */
    public final void Content(AdCarouselModel carouselModel,
                              DcComponentParams carouselParams,
                              Composer2 composable,
                              int changed) {
        // This is read before composable.getNodeAt, so a null carouselParams throws
        // NullPointerException first.
        Boolean needRefresh = carouselParams.needRefresh;
        ucf composerImpl = composable.getNodeAt(-935679298);

        int tracker = changed;
        int mask0 = tracker;
        // Bits 1-2 describe carouselModel and bits 4-5 describe carouselParams. When the caller
        // left a slot at zero, the composer is asked and the slot is set to changed (4 or 32) or
        // same (2 or 16).
        if ((tracker & 6) == 0) {
            mask0 = tracker | (composerImpl.changedInstance(carouselModel) ? 4 : 2);
        }
        if ((tracker & 48) == 0) {
            mask0 |= composerImpl.changed(carouselParams) ? 32 : 16;
        }

        // The second argument is false only when mask0 & 19 equals 18, meaning both slots say same
        // and bit 0 is clear. For example, mask0 = 18 gives false, while mask0 = 20 gives 20 & 19
        // = 16 and so true.
        if (composerImpl.A(mask0 & 1, (mask0 & 19) != 18)) {
            // A null model draws nothing but still reaches the ComposableContentRenderer step at
            // the end.
            if (carouselModel == null) {
                composerImpl.p(-484042976);
                composerImpl.W(false);
            } else {
                String slotId = carouselModel.slotId;
                composerImpl.p(-484042975);
                Spacing top = carouselModel.topSpacing;
                // When spacing is present it is converted with spacingToDp and wrapped in vmb;
                // when it is absent the top padding falls back to 16.
                vmb topDp = top != null ? new vmb(ComposeJsonHelpers.spacingToDp(top)) : null;
                float topPadding;
                if (topDp == null) {
                    composerImpl.p(1529565613);
                    StateFactory themeStateKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composerImpl.M(themeStateKey)).colors.getClass();
                    composerImpl.W(false);
                    topPadding = 16.0f;
                } else {
                    composerImpl.p(1529564404);
                    composerImpl.W(false);
                    topPadding = topDp.a;
                }
                Spacing bottom = carouselModel.bottomSpacing;
                // The bottom padding follows the same rule on its own, so a model with only
                // topSpacing still gets 16 below.
                vmb bottomDp = bottom != null ? new vmb(ComposeJsonHelpers.spacingToDp(bottom)) : null;
                float bottomPadding;
                if (bottomDp == null) {
                    composerImpl.p(1529568141);
                    StateFactory themeStateKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composerImpl.M(themeStateKey)).colors.getClass();
                    composerImpl.W(false);
                    bottomPadding = 16.0f;
                } else {
                    composerImpl.p(1529566839);
                    composerImpl.W(false);
                    bottomPadding = bottomDp.a;
                }

                int width = carouselModel.width;
                int height = carouselModel.height;
                int defaultsMask = 0;

                String kind = carouselModel.kind;
                // The config holder is rebuilt on every pass from kind, label, slot id, height and
                // width, with defaultsMask 0.
                AdBannerConfigHolder configHolder = new AdBannerConfigHolder(kind, carouselModel.label, slotId, height, width, defaultsMask);

                // slotId is the only key passed to rememberSavedDefault. The LazyValueProvider5
                // initializer is remembered once, with no keys.
                Object[] visibilityKeys = new Object[]{slotId};
                Object memoizedValue = composerImpl.rememberedValue();
                ProtocolUtils initialRemember = Defaults20.DEFAULT_TOKEN;

                if (memoizedValue == initialRemember) {
                    memoizedValue = new LazyValueProvider5((byte) 26);
                    composerImpl.setValue(memoizedValue);
                }
                MutableHolder isBannerVisible = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(visibilityKeys, (ZeroArgFunction2) memoizedValue, composerImpl, 48);
                // A value of 32 in bits 4-6 means the carouselParams slot changed. That, or a
                // different holder object, rebuilds the block that receives carouselParams and the
                // holder.
                boolean paramsChanged = (mask0 & 112) == 32;
                boolean hasUpdated = paramsChanged | composerImpl.changed(isBannerVisible);
                Object memoizedValue2 = composerImpl.rememberedValue();

                if (hasUpdated || memoizedValue2 == initialRemember) {
                    memoizedValue2 = new AdCarouselBannerComponentDeclaration$GetComponent$1$1$1(carouselParams, isBannerVisible, null);
                    composerImpl.setValue(memoizedValue2);
                }
                RememberKeys.rememberCoroutine(composerImpl, (d3f) memoizedValue2, needRefresh);

                // Content is drawn only while the holder reads false; when it reads true, nothing
                // is rendered.
                if (!((Boolean) isBannerVisible.getValue())) {
                    composerImpl.p(172580926);
                    ModifierChain modifier = ModifierCompanion.Companion;
                    ModifierChain paddedModifier = SharedHelpers2.applyPaddingDefaults(modifier, 0f, topPadding, 0f, bottomPadding, 5);

                    AdBannerAppearance appearance = new AdBannerAppearance(carouselModel.cornerRadius, carouselModel.pageSpacing, 9);

                    String adViewModelKey = carouselParams.keyViewModel;
                    // The load always uses AdCachePolicy.USE_CACHE, with the view-model key and
                    // needRefresh taken from carouselParams.
                    AdCachePolicy adCachePolicy = AdCachePolicy.USE_CACHE;
                    AdLoadParams adLoadParams = new AdLoadParams(adViewModelKey, adCachePolicy, needRefresh);
                    boolean changed4object = composerImpl.changed(isBannerVisible);
                    Object memoizedValue7 = composerImpl.rememberedValue();
                    // The toggle wraps the same holder that gates this branch and is rebuilt only
                    // when the holder object changes.
                    if (changed4object || memoizedValue7 == initialRemember) {
                        memoizedValue7 = new VisibilityToggle(isBannerVisible, (byte) 1);
                        composerImpl.setValue(memoizedValue7);
                    }
                    // Only the config, padded modifier, appearance, load parameters and toggle are
                    // supplied; nulls fill the other optional arguments.
                    InputTextUtils.RenderLoyaltyScreen(
                            configHolder,
                            paddedModifier,
                            null,
                            appearance,
                            adLoadParams,
                            null,
                            (o2f) memoizedValue7,
                            null,
                            null,
                            null,
                            composerImpl,
                            0,
                            932);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(173328057);
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            }
        } else {
            composerImpl.k();
        }
        // ComposableContentRenderer receives this component, both arguments, the original changed
        // value rather than mask0, and tag byte 6.
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableContentRenderer(this, carouselModel, carouselParams, changed, (byte) 6);
        }
    }
}
