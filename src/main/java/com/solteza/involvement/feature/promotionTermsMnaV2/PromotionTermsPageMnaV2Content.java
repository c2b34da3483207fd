/*
 * Draws the promotion terms page body for one composition pass. When the composer check on the
 * changed flags passes, the layout depends on the content: with an item list, the list is rendered
 * through LazyListSection; otherwise the card model is mapped to a page model and a
 * recommendations block is rendered. In both layouts the callbacks live in the composer's
 * remembered slots. They are rebuilt only when the view model or content differs or the slot still
 * holds the default token, and they reach the renderer attached to the modifier through
 * withCallback. When the check fails, the composer is ended instead.
 */
package com.solteza.involvement.feature.promotionTermsMnaV2;

import java.util.List;
import java.util.Map;

import unnamed.ActionLambda;
import unnamed.CallbackHolder;
import unnamed.CardModel;
import unnamed.Combiner;
import unnamed.Content;
import unnamed.Defaults;
import unnamed.ErrorBase;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.LazyListSection;
import unnamed.ModifierChain;
import unnamed.Navigator;
import unnamed.PromotionTermsCallback;
import unnamed.PromotionTermsInteractions;
import unnamed.PromotionTermsPageV2UiModel;
import unnamed.ProductCarouselAnalyticsCallbacks;
import unnamed.UiComposer;
import unnamed.UiHelpers;
import unnamed.UiMappers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

public final class PromotionTermsPageMnaV2Content implements Combiner {
    public final PromotionTermsPageMnaV2ViewModel viewModel;
    public final Navigator navigator;
    public final CallbackHolder callbacks;
    /**
     * Supplies both the card model and the item list; a null item list is what selects the
     * recommendations layout.
     */
    public final Content state;
    public final ModifierChain modifier;
    public final ProductCarouselAnalyticsCallbacks tracker;
    public final PromotionTermsInteractions styles;

    public PromotionTermsPageMnaV2Content(Content content, Navigator navigator, CallbackHolder callbackHolder, ProductCarouselAnalyticsCallbacks productCarouselAnalyticsCallbacks, PromotionTermsInteractions promotionTermsInteractions, ModifierChain modifierChain, PromotionTermsPageMnaV2ViewModel promotionTermsPageMnaV2ViewModel) {
        this.state = content;
        this.navigator = navigator;
        this.callbacks = callbackHolder;
        this.tracker = productCarouselAnalyticsCallbacks;
        this.styles = promotionTermsInteractions;
        this.modifier = modifierChain;
        this.viewModel = promotionTermsPageMnaV2ViewModel;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composerArg, Object changedArg) {
        Content content = this.state;
        CardModel cardModel = content.model;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Only the two low bits of the changed value are used here: a value of 2 passes 0 and
        // false to the composer, while 3 passes 1 and true.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            List list = content.legoItems;
            Navigator navigator = this.navigator;
            CallbackHolder callbackHolder = this.callbacks;
            ProductCarouselAnalyticsCallbacks productCarouselAnalyticsCallbacks = this.tracker;
            PromotionTermsInteractions promotionTermsInteractions = this.styles;
            ModifierChain modifierChain = this.modifier;
            PromotionTermsPageMnaV2ViewModel promotionTermsPageMnaV2ViewModel = this.viewModel;
            // The default token is compared by identity with each remembered value to recognise a
            // slot that has never been written.
            Object empty = Defaults.DEFAULT_TOKEN;
            if (list != null) {
                // Each layout opens its group with its own key, and inside a group the remembered
                // values are read in call order, so the read-then-store pairs below must stay in
                // the same sequence.
                composer.startGroup(1047670078);
                ZeroArgFunction primaryAction = promotionTermsInteractions.primaryAction;
                ZeroArgFunction secondaryAction = promotionTermsInteractions.secondaryAction;
                ActionLambda itemAction = promotionTermsInteractions.itemAction;
                // The single | evaluates both contains calls on every pass instead of stopping at
                // the first true result.
                boolean changed = composer.contains(promotionTermsPageMnaV2ViewModel) | composer.contains(content);
                Object visibilityCallback = composer.rememberedValue();
                if (changed || visibilityCallback == empty) {
                    // The callback is built with byte 0 here and with 1 in the recommendations
                    // layout, so the two layouts never share one instance.
                    visibilityCallback = new PromotionTermsCallback(promotionTermsPageMnaV2ViewModel, content, (byte) 0);
                    composer.setValue(visibilityCallback);
                }
                // The list renderer receives the modifier returned by withCallback, so the
                // visibility callback travels with the modifier rather than as a separate
                // argument.
                LazyListSection.renderList(cardModel, list, navigator, callbackHolder, productCarouselAnalyticsCallbacks, primaryAction, secondaryAction, itemAction, ErrorBase.withCallback(modifierChain, 0.0f, null, (Function1) visibilityCallback, 5), composer, 8);
                composer.startMovableGroup();
            } else {
                composer.startGroup(1048551253);
                PromotionTermsPageV2UiModel pageModel = UiMappers.toPageModel(cardModel);
                boolean changed = composer.contains(promotionTermsPageMnaV2ViewModel) | composer.contains(content);
                Object visibilityCallback = composer.rememberedValue();
                if (changed || visibilityCallback == empty) {
                    visibilityCallback = new PromotionTermsCallback(promotionTermsPageMnaV2ViewModel, content, (byte) 1);
                    composer.setValue(visibilityCallback);
                }
                ModifierChain modifierWithCallback = ErrorBase.withCallback(modifierChain, 0.0f, null, (Function1) visibilityCallback, 5);
                ZeroArgFunction primaryAction = promotionTermsInteractions.primaryAction;
                Map map = cardModel.extraParams;
                ActionLambda itemAction = promotionTermsInteractions.itemAction;
                // The copy-tap and banner-view references depend only on the view model, so unlike
                // the visibility callback, a new Content alone does not rebuild them.
                boolean copyTapChanged = composer.contains(promotionTermsPageMnaV2ViewModel);
                Object copyTapAction = composer.rememberedValue();
                if (copyTapChanged || copyTapAction == empty) {
                    // The reference is bound to the view model's logPromoCodeCopyTap method and is
                    // passed on below as a zero-argument function.
                    PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$1$3$1 copyTapReference = new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$1$3$1(0, promotionTermsPageMnaV2ViewModel, PromotionTermsPageMnaV2ViewModel.class, "logPromoCodeCopyTap", "logPromoCodeCopyTap$com_solteza_tc_shared_involvement_feature()V", 0);
                    composer.setValue(copyTapReference);
                    copyTapAction = copyTapReference;
                }
                FunctionInfo copyTapInfo = (FunctionInfo) copyTapAction;
                boolean bannerViewChanged = composer.contains(promotionTermsPageMnaV2ViewModel);
                Object bannerViewAction = composer.rememberedValue();
                if (bannerViewChanged || bannerViewAction == empty) {
                    PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$1$4$1 bannerViewReference = new PromotionTermsPageMnaV2WrapperKt$PromotionTermsPageMnaV2Wrapper$1$4$1(0, promotionTermsPageMnaV2ViewModel, PromotionTermsPageMnaV2ViewModel.class, "logPromoCodeBannerView", "logPromoCodeBannerView$com_solteza_tc_shared_involvement_feature()V", 0);
                    composer.setValue(bannerViewReference);
                    bannerViewAction = bannerViewReference;
                }
                FunctionInfo bannerViewInfo = (FunctionInfo) bannerViewAction;
                ZeroArgFunction secondaryAction = promotionTermsInteractions.secondaryAction;
                // Unlike the list layout, this one also gets the card model's extra parameter map
                // and the two logging references.
                UiHelpers.RecommendationsBlock(pageModel, navigator, callbackHolder, productCarouselAnalyticsCallbacks, modifierWithCallback, primaryAction, itemAction, (ZeroArgFunction) copyTapInfo, (ZeroArgFunction) bannerViewInfo, map, secondaryAction, composer, 8);
                composer.startMovableGroup();
            }
        } else {
            // No layout is drawn on this path.
            composer.end();
        }
        return UnitValue.instance;
    }
}
