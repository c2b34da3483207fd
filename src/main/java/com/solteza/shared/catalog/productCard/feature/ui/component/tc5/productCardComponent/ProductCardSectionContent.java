/*
 * Supplies the body of one product card details section as a three-argument composable lambda: a
 * loyalty banner, a promo carousel or a recipes list. An instance holds the section selector and
 * the ProductModel it reads at call time. Each branch checks the flags argument to choose between
 * emitting and skipping. It then remembers callbacks bound to the model's screen and passes them,
 * with values from the model's data, to one banner, carousel or recipes composable.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent;

import unnamed.BannerKt;
import unnamed.ComboBannerConfig;
import unnamed.ComposableFunction3;
import unnamed.ComposeScope2;
import unnamed.CompositeScreen;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DpValue;
import unnamed.FunctionInfo;
import unnamed.Interpolator2;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OrangePromoConfig;
import unnamed.ProductCardDetailsData;
import unnamed.ProductModel;
import unnamed.ProgressiveDiscountBannerUi;
import unnamed.PromoCarouselSectionKt;
import unnamed.ProtocolUtils;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.ThemeHolder;
import unnamed.TypeWriter;
import unnamed.UiComposer;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.ValueHelpers;
import unnamed.ZeroArgFunction2;

/**
 * Both fields are final, so showing another section or state needs a new instance.
 */
public final class ProductCardSectionContent implements ComposableFunction3 {
    /**
     * Set once by the constructor and read on each invoke to pick the branch.
     */
    public final byte sectionIndex;
    /**
     * Its fields are read inside invoke, so each call uses whatever data, screen and flags the
     * model holds at that moment.
     */
    public final ProductModel sectionState;

    public ProductCardSectionContent(ProductModel state, byte index) {
        this.sectionIndex = index;
        this.sectionState = state;
    }

    // sectionIndex selects the loyalty (0), promo carousel (1) or recipes (other) section
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte index = this.sectionIndex;
        // paddingBottom and topPadding start as null and are assigned only on some paths; the
        // callees receive null otherwise.
        DpValue paddingBottom = null;
        ComboBannerConfig topPadding = null;
        UnitValue unitValue = UnitValue.instance;
        ModifierCompanion mateObj = ModifierCompanion.INSTANCE;
        ProtocolUtils defaultTransfer = Defaults20.DEFAULT_TOKEN;
        boolean boolFalse = false;
        ProductModel state = this.sectionState;
        switch (index) {
            case 0:
                {
                    Interpolator2 headers = (Interpolator2) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = ((Integer) arg3).intValue();
                    // getClass throws NullPointerException if the scope argument is null.
                    headers.getClass();
                    // The second argument is false only when bit 4 is set and bit 0 is clear:
                    // flags 16 gives false, while 17 or 0 give true. setBooleanAt's result then
                    // chooses between emitting and skipToGroupEnd.
                    if (composer.setBooleanAt(flags & 1, (flags & 17) != 16 ? true : boolFalse)) {
                        ValueHelpers.applyModifier(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, mateObj, 16.0F, composer);

                        ProductCardDetailsData data = state.data;
                        Integer maybeBonusPoints = data.detailedModel.bonusPoints;
                        OrangePromoConfig promoConfig = data.promoConfig;

                        CompositeScreen screen = state.screen;
                        // contains(screen) makes the show handler follow a new screen. The handler
                        // is bound to onBnplBlockShow.
                        boolean boolScreen = composer.contains(screen);
                        Object handler = composer.rememberedValue();

                        if (boolScreen || handler == defaultTransfer) {
                            ProductCardDetailsSectionsTC5Kt$loyaltySections$1$4$1$1$1 newFunction = new ProductCardDetailsSectionsTC5Kt$loyaltySections$1$4$1$1$1(0,
                                    screen, CompositeScreen.class, "onBnplBlockShow", "onBnplBlockShow()V", 0);
                            composer.setValue(newFunction);
                            handler = newFunction;
                        }

                        ZeroArgFunction2 onShowBannerHandler = (ZeroArgFunction2) (FunctionInfo) handler;

                        // The click handler takes the next remembered slot, so it must stay after
                        // the show handler's read. It is bound to onBnplBlockSelected.
                        CompositeScreen screenStable = state.screen;
                        boolean boolStable = composer.contains(screenStable);
                        Object onBannerClickHandler = composer.rememberedValue();

                        if (boolStable || onBannerClickHandler == defaultTransfer) {
                            ProductCardDetailsSectionsTC5Kt$loyaltySections$1$4$1$2$1 newFunction2 = new ProductCardDetailsSectionsTC5Kt$loyaltySections$1$4$1$2$1(0,
                                    screenStable, CompositeScreen.class, "onBnplBlockSelected", "onBnplBlockSelected()V", 0);
                            composer.setValue(newFunction2);
                            onBannerClickHandler = newFunction2;
                        }

                        // Bonus points may be null, since they are an Integer. The BNPL state
                        // comes from the model's loyalty part, not from data.
                        BannerKt.BannerSection(null,
                                maybeBonusPoints, promoConfig, onShowBannerHandler, (ZeroArgFunction2) (FunctionInfo) onBannerClickHandler,
                                state.loyalty.bnplState, null, null, false, false,
                                composer, 0, 961);
                        return unitValue;
                    } else {
                        composer.skipToGroupEnd();
                        return unitValue;
                    }
                }
            case 1:
                {
                    Interpolator2 headers = (Interpolator2) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = ((Integer) arg3).intValue();
                    headers.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 17) != 16 ? true : boolFalse)) {
                        StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;

                        ValueHelpers.applyModifier(((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing, mateObj, 16.0F, composer);
                        boolean valueBoolean = state.showPromoCarousel;
                        ProductCardDetailsData data = state.data;
                        // When showPromoCarousel is false, the carousel config stays null and null
                        // is passed as the carousel's first argument.
                        if (valueBoolean) {
                            topPadding = data.promoCarousel;
                        }

                        CompositeScreen screen = state.screen;
                        boolean boolScreen = composer.contains(screen);
                        Object deeplinkHandler = composer.rememberedValue();

                        if (boolScreen || deeplinkHandler == defaultTransfer) {
                            // This handler is built with arity 1 to match openDeeplink's single
                            // String parameter, unlike the zero-argument click handler below.
                            ProductCardDetailsSectionsTC5Kt$promoCarouselSection$1$3$1$1$1 newDeeplink = new ProductCardDetailsSectionsTC5Kt$promoCarouselSection$1$3$1$1$1(1,
                                    screen, CompositeScreen.class, "openDeeplink", "openDeeplink(Ljava/lang/String;)V", 0);
                            composer.setValue(newDeeplink);
                            deeplinkHandler = newDeeplink;
                        }

                        SingleArgFunction deeplinkFunction = (SingleArgFunction) (FunctionInfo) deeplinkHandler;

                        ProgressiveDiscountBannerUi progressiveBanner = data.detailedModel.progressiveDiscountBanner;

                        CompositeScreen screenStable = state.screen;
                        boolean changedStable = composer.contains(screenStable);
                        Object clickHandler = composer.rememberedValue();

                        if (changedStable || clickHandler == defaultTransfer) {
                            ProductCardDetailsSectionsTC5Kt$promoCarouselSection$1$3$1$2$1 newClickHandler = new ProductCardDetailsSectionsTC5Kt$promoCarouselSection$1$3$1$2$1(0,
                                    screenStable, CompositeScreen.class, "onProgressiveDiscountBannerClick", "onProgressiveDiscountBannerClick()V", 0);
                            composer.setValue(newClickHandler);
                            clickHandler = newClickHandler;
                        }

                        ZeroArgFunction2 progressiveBannerClickHandler = (ZeroArgFunction2) (FunctionInfo) clickHandler;

                        ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                        PromoCarouselSectionKt.PromoCarouselSection(topPadding, deeplinkFunction, progressiveBanner, progressiveBannerClickHandler, UiUtils.applyPaddingDefault(mateObj, 8.0F, 0.0F, 2), composer, 0);
                        return unitValue;
                    } else {
                        composer.skipToGroupEnd();
                        return unitValue;
                    }
                }
            default:
                {
                    ComposeScope2 column = (ComposeScope2) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = ((Integer) arg3).intValue();
                    column.getClass();
                    if (composer.setBooleanAt(flags & 1, (flags & 17) != 16 ? true : boolFalse)) {
                        ProductCardDetailsData data = state.data;
                        // darkPadding picks every spacing value below. For example, true gives top
                        // 4 and bottom 24 on the outer modifier plus 8 and 12 passed to the
                        // wrapper. False gives 16 and 8 with two nulls.
                        boolean isDarkPadding = state.darkPadding;
                        long productId = data.detailedModel.productId;
                        CompositeScreen screen = state.screen;
                        boolean changedScreen = composer.contains(screen);
                        Object deeplinkHandler = composer.rememberedValue();

                        if (changedScreen || deeplinkHandler == defaultTransfer) {
                            // Arity 1 matches openFoodRecipe's single int parameter.
                            ProductCardDetailsSectionsTC5Kt$recipesSection$1$2$1$1 newFunction2 = new ProductCardDetailsSectionsTC5Kt$recipesSection$1$2$1$1(1, screen, CompositeScreen.class, "openFoodRecipe", "openFoodRecipe(I)V", 0);
                            composer.setValue(newFunction2);
                            deeplinkHandler = newFunction2;
                        }

                        SingleArgFunction recipesSectionCallback = (SingleArgFunction) (FunctionInfo) deeplinkHandler;

                        StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        ModifierChain modifier = SizeModifiers.fillWidth(mateObj, 1.0F);

                        float topSpace;
                        if (isDarkPadding) {
                            // Each branch opens a group under its own key, so the composer keeps
                            // the dark and light paths apart.
                            composer.startGroup(359046908);
                            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                            composer.end();
                            topSpace = 4.0F;
                        } else {
                            composer.startGroup(359047549);
                            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                            composer.end();
                            topSpace = 16.0F;
                        }

                        float bottomSpace;
                        if (isDarkPadding) {
                            composer.startGroup(359049629);
                            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                            composer.end();
                            bottomSpace = 24.0F;
                        } else {
                            composer.startGroup(359050300);
                            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                            composer.end();
                            bottomSpace = 8.0F;
                        }

                        // The modifier spans the full width, then gets the chosen top and bottom
                        // padding, with start and end at 0.
                        ModifierChain padded = UiUtils.applyPaddingDefaults(modifier, 0.0F, topSpace, 0.0F, bottomSpace, 5);
                        DpValue paddingLeft;
                        if (isDarkPadding) {
                            composer.startGroup(359053276);
                            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                            composer.end();
                            DpValue fixed8 = new DpValue(8.0F);
                            paddingLeft = fixed8;
                        } else {
                            // The light branch still opens and ends a group under a different key,
                            // so both paths emit the same number of groups.
                            composer.startGroup(-1754241372);
                            composer.end();
                            paddingLeft = null;
                        }

                        if (isDarkPadding) {
                            composer.startGroup(359055773);
                            ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                            composer.end();
                            paddingBottom = new DpValue(12.0F);
                        } else {
                            composer.startGroup(-1754163004);
                            composer.end();
                        }

                        // Recipe items come from the model's recipes part, after the product id
                        // and the remembered recipe callback.
                        TypeWriter.ScaffoldWrapper(productId, recipesSectionCallback, padded, paddingLeft, paddingBottom, state.recipes.items, composer, 0, 40);
                        return unitValue;
                    } else {
                        composer.skipToGroupEnd();
                        return unitValue;
                    }
                }
        }
    }
}
