/*
 * Supplies the composable content for two product card sections from one class, choosing the
 * branch by the kind byte. Kind 0 gathers flags, prices, stock, analytics and design data from the
 * card state's data, state, toggles and appearance. It then caches five callback references bound
 * to cardState.callbacks, optionally builds an ad banner slot, and passes everything to
 * PDPOrangePromoCarouselTC5Kt.MainCardContent. Any other kind renders the offers block's Content
 * with the captured input and one remembered navigation callback. In both branches the composer
 * may skip the whole group.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole;

import unnamed.AnalyticsSource3;
import unnamed.AppUtils16;
import unnamed.CardBlockData;
import unnamed.ComposableFunction3;
import unnamed.ComposeSwitchLambda;
import unnamed.Composer2;
import unnamed.CompositeScreen;
import unnamed.Defaults20;
import unnamed.EmptyMarker;
import unnamed.MemberReference;
import unnamed.OneArgFunction;
import unnamed.SelviVikBlock;
import unnamed.SelviVikInput;
import unnamed.ProductCardDetailedUiModel;
import unnamed.ProductCardDetailsData;
import unnamed.ProductCardDetailsState2;
import unnamed.ProductCardDetailsTc5Appearance;
import unnamed.ProductCardToggles;
import unnamed.ProductModel;
import unnamed.StockLimit;
import unnamed.StoreAvailabilityBlockUi;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Composable body for one of two product card sections. captured must be a ProductModel when kind
 * is 0 and a SelviVikInput for any other kind; a mismatch fails at the cast in the chosen
 * branch.
 */
public final class ProductCardSectionContent2 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: only 0 is singled out, and every other value takes the default
     * branch.
     */
    public final byte kind;
    /**
     * Source of every value and callback holder used by both branches, read fresh on each invoke
     * call.
     */
    public final ProductModel cardState;
    public final Object captured;

    public ProductCardSectionContent2(ProductModel cardState1, Object p, byte b) {
        this.kind = b;
        this.cardState = cardState1;
        this.captured = p;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
        Object captured = this.captured;
        ProductModel cardState = this.cardState;
        // kind 0: main card section; otherwise: personal offers section
        switch (kind) {
            case 0:
                {
                    ProductModel capturedState = (ProductModel) captured;
                    Composer2 composer = (Composer2) composerArg;
                    int num = (Integer) changedArg;
                    // The body runs only when shouldExecute accepts bit 0 and the 0x11 check;
                    // otherwise the previous output for this group stays.
                    if (composer.shouldExecute(num & 1, (num & 0x11) != 16)) {
                        boolean isSuperApp = cardState.isSuperApp;
                        ProductCardDetailsTc5Appearance appearance = cardState.appearance;
                        ProductCardToggles toggles = cardState.toggles;
                        ProductCardDetailsState2 state = cardState.state;
                        ProductCardDetailsData data = cardState.data;
                        ProductCardDetailedUiModel model = data.product;
                        double amount = state.amount;
                        double basketTotalPrice = state.basketTotalPrice;
                        boolean isBasketButtonLoading = state.isBasketButtonLoading;
                        AnalyticsSource3 analyticSource = state.analyticSource;
                        boolean isVerticalContainerEnabled = toggles.isVerticalContainerEnabled;
                        boolean hasStockChanges = cardState.hasStockChanges;
                        boolean isProductCardEndlessRecommendationsEnabled = data.isActive;
                        boolean isPerformanceOptimizationEnabled = cardState.featureFlags.isPerformanceOptimizationEnabled;
                        StockLimit stockLimit = state.stockLimit;
                        StoreAvailabilityBlockUi storeAvailabilityBlock = state.storeAvailabilityBlock;
                        CompositeScreen onOtherShopsClickHolder = cardState.callbacks;
                        boolean otherShopsChanged = composer.changedInstance(onOtherShopsClickHolder);
                        Object otherShopsLambda = composer.rememberedValue();
                        // Each callback below follows one pattern: a member reference to one
                        // method of cardState.callbacks is built on first composition or when that
                        // instance changes, then stored in the next remembered slot. The five
                        // blocks read slots in a fixed order, so adding, removing or reordering
                        // one shifts which cached value each later block receives.
                        if (otherShopsChanged || otherShopsLambda == empty) {
                            // Arity is 0 because onOtherShopsClick()V takes no arguments;
                            // onButtonClickEvent, onPresetClick and onReviewListClick each take
                            // one and get 1.
                            otherShopsLambda = new ProductCardDetailsSectionsTC5Kt$mainCardSection$1$3$1$1$1(0, onOtherShopsClickHolder, CompositeScreen.class,
                                    "onOtherShopsClick", "onOtherShopsClick()V", 0);
                            composer.updateRememberedValue(otherShopsLambda);
                        }
                        MemberReference onOtherShopsClick = (MemberReference) otherShopsLambda;
                        OneArgFunction mainCardCallback = cardState.mainCardCallback;
                        CompositeScreen onButtonClickHolder = cardState.callbacks;
                        boolean buttonClickChanged = composer.changedInstance(onButtonClickHolder);
                        Object buttonClickLambda = composer.rememberedValue();
                        if (buttonClickChanged || buttonClickLambda == empty) {
                            buttonClickLambda = new ProductCardDetailsSectionsTC5Kt$mainCardSection$1$3$1$2$1(1, onButtonClickHolder, CompositeScreen.class,
                                    "onButtonClickEvent",
                                    "onButtonClickEvent(Lcom/solteza/ds/components/buttonStepper/ClickEvent;)V", 0);
                            composer.updateRememberedValue(buttonClickLambda);
                        }
                        MemberReference onButtonClick = (MemberReference) buttonClickLambda;
                        CardBlockData mainBlockData = cardState.mainBlockData;
                        boolean showDivider = cardState.showDivider;
                        boolean isNewRecoComponentEnabled = toggles.isNewRecoComponentEnabled;
                        int stepValue = state.stepValue;
                        // This callbacks object is also passed to MainCardContent directly,
                        // alongside the references built from it.
                        CompositeScreen onPresetHolder = cardState.callbacks;
                        ProductCardDetailsDesignVariant designType = appearance.designType;
                        boolean isMarkdownDiscountSelected = cardState.isMarkdownDiscountSelected;
                        QuantityRole selectedPreset = data.selectedPreset;
                        boolean presetChanged = composer.changedInstance(onPresetHolder);
                        Object presetLambda = composer.rememberedValue();
                        if (presetChanged || presetLambda == empty) {
                            presetLambda = new ProductCardDetailsSectionsTC5Kt$mainCardSection$1$3$1$3$1(1, onPresetHolder, CompositeScreen.class,
                                    "onPresetClick",
                                    "onPresetClick(Lcom/solteza/shared/catalog/productCard/model/domain/model/QuantityRole;)V",
                                    0);
                            composer.updateRememberedValue(presetLambda);
                        }
                        MemberReference onPresetClick = (MemberReference) presetLambda;
                        CompositeScreen onReviewHolder = cardState.callbacks;
                        boolean reviewChanged = composer.changedInstance(onReviewHolder);
                        Object reviewLambda = composer.rememberedValue();
                        if (reviewChanged || reviewLambda == empty) {
                            reviewLambda = new ProductCardDetailsSectionsTC5Kt$mainCardSection$1$3$1$4$1(1, onReviewHolder, CompositeScreen.class,
                                    "onReviewListClick", "onReviewListClick(Ljava/lang/Integer;)V", 0);
                            composer.updateRememberedValue(reviewLambda);
                        }
                        MemberReference onReviewListClick = (MemberReference) reviewLambda;
                        CompositeScreen onAuthorizeHolder = cardState.callbacks;
                        boolean authorizeChanged = composer.changedInstance(onAuthorizeHolder);
                        Object authorizeLambda = composer.rememberedValue();
                        if (authorizeChanged || authorizeLambda == empty) {
                            authorizeLambda = new ProductCardDetailsSectionsTC5Kt$mainCardSection$1$3$1$5$1(0, onAuthorizeHolder, CompositeScreen.class,
                                    "onAuthorizeClick", "onAuthorizeClick()V", 0);
                            composer.updateRememberedValue(authorizeLambda);
                        }
                        MemberReference onAuthorizeClick = (MemberReference) authorizeLambda;
                        androidx.compose.runtime.internal.a simpleAdBannerHolder;
                        // The two branches open replace groups with different keys, so toggling
                        // showBanner swaps one group for the other instead of reusing the old
                        // branch's slots. The empty group keeps the slot structure matched when no
                        // banner is shown.
                        if (cardState.showBanner) {
                            composer.startReplaceGroup(1387943039);
                            // The banner slot is a remembered composable lambda under its own key.
                            // It captures both the card state and the captured ProductModel.
                            simpleAdBannerHolder = AppUtils16.rememberLambda(292253272, new ComposeSwitchLambda(cardState, capturedState, (byte) 10), composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1389710907);
                            composer.endReplaceGroup();
                            // With showBanner false, MainCardContent receives null for the banner
                            // slot.
                            simpleAdBannerHolder = null;
                        }
                        TC appMode = appearance.appMode;
                        // The cached references are cast to the function shapes MainCardContent
                        // takes: zero-argument for the two ()V methods, one-argument for the other
                        // three.
                        ZeroArgFunction2 otherShopsFunction = (ZeroArgFunction2) onOtherShopsClick;
                        OneArgFunction buttonClickFunction = (OneArgFunction) onButtonClick;
                        OneArgFunction presetFunction = (OneArgFunction) onPresetClick;
                        OneArgFunction reviewFunction = (OneArgFunction) onReviewListClick;
                        ZeroArgFunction2 authorizeFunction = (ZeroArgFunction2) onAuthorizeClick;
                        ProductCardDetailedUiModel emptyModel = ProductCardDetailedUiModel.EMPTY;
                        // amount, basketTotalPrice and stepValue come from state, selectedPreset
                        // from data, and appMode and designType from appearance, all read during
                        // this composition.
                        PDPOrangePromoCarouselTC5Kt.MainCardContent(appMode, isSuperApp, model, amount, basketTotalPrice, isVerticalContainerEnabled,
                                isBasketButtonLoading, analyticSource, hasStockChanges, isProductCardEndlessRecommendationsEnabled,
                                isPerformanceOptimizationEnabled, stockLimit, storeAvailabilityBlock, otherShopsFunction, mainCardCallback,
                                buttonClickFunction, mainBlockData, isNewRecoComponentEnabled, simpleAdBannerHolder, showDivider, stepValue,
                                onPresetHolder, designType, isMarkdownDiscountSelected, selectedPreset, presetFunction, reviewFunction,
                                authorizeFunction, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SelviVikInput offersInput = (SelviVikInput) captured;
                    Composer2 composer = (Composer2) composerArg;
                    int num = (Integer) changedArg;
                    if (composer.shouldExecute(num & 1, (num & 0x11) != 16)) {
                        // The block renderer comes from cardState.offersSection, while the input
                        // it renders is the captured value, so the two are supplied separately.
                        SelviVikBlock offersBlock = cardState.offersSection.renderer;
                        CompositeScreen navComponent = cardState.callbacks;
                        boolean navChanged = composer.changedInstance(navComponent);
                        Object navigateLambda = composer.rememberedValue();
                        // The reference to onStoreSelviVikNavigate()V is rebuilt only when
                        // callbacks changes or the slot is empty; it is the only remembered slot
                        // in this branch.
                        if (navChanged || navigateLambda == empty) {
                            ProductCardDetailsSectionsTC5Kt$recipesAndOffersSections$1$5$1$1 newLambda = new ProductCardDetailsSectionsTC5Kt$recipesAndOffersSections$1$5$1$1(0,
                                    navComponent, CompositeScreen.class, "onStoreSelviVikNavigate", "onStoreSelviVikNavigate()V",
                                    0);
                            composer.updateRememberedValue(newLambda);
                            navigateLambda = newLambda;
                        }
                        offersBlock.Content(offersInput, (ZeroArgFunction2) (MemberReference) navigateLambda, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both branches return the Unit singleton as the result of invoke.
                    return unit;
                }
        }
    }
}
