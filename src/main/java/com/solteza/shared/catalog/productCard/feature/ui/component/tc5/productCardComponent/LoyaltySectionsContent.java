/*
 * Renders the loyalty section of a product card as a composable body. It first draws a colored
 * divider spacer, then hands the product's loyalty value, BNPL info, the loyalty block data and
 * the X5 packet banner model to BannerKt.LoyaltyBanner. The three callbacks it passes are member
 * references bound to cardState.callbacks. Each is cached in a remembered slot and rebuilt only
 * when that callbacks object changes.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent;

import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.BannerKt;
import unnamed.BnplInfo;
import unnamed.CardBlockData;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.CompositeScreen;
import unnamed.Defaults20;
import unnamed.EmptyMarker;
import unnamed.MemberReference;
import unnamed.ModifierCompanion;
import unnamed.OneArgFunction;
import unnamed.ProductCardDetailsData;
import unnamed.ProductModel;
import unnamed.SectionSpacers;
import unnamed.UnitValue;
import unnamed.X5PacketBanner2;
import unnamed.ZeroArgFunction2;

/**
 * Holds the card state and divider flag captured at construction; invoke reads them again on every
 * recomposition.
 */
public final class LoyaltySectionsContent implements ComposableFunction3 {
    public final ProductModel cardState;
    public final boolean showDivider;

    public LoyaltySectionsContent(ProductModel cardState1, boolean show) {
        this.cardState = cardState1;
        this.showDivider = show;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ProductModel cardState = this.cardState;
        ProductCardDetailsData data = cardState.data;
        Composer2 composer = (Composer2) composerArg;
        int num = (Integer) changedArg;
        // The body runs only when shouldExecute allows it, given bit 0 and whether the bits under
        // 0x11 differ from 16; otherwise the group is skipped and its previous output stays.
        if (composer.shouldExecute(num & 1, (num & 0x11) != 16)) {
            // A 12-unit spacer in the theme's divider color, read from the AppColorsLocal
            // composition local, always comes before the banner.
            SectionSpacers.ColoredSpacer(((AppColors) composer.consume(AppColorsLocal.current)).dividerColor, ModifierCompanion.INSTANCE, 12.0F, composer);
            Integer loyaltyValue = data.product.loyaltyValue;
            BnplInfo bnplInfo = data.bnplInfo;
            CompositeScreen onBnplBlockShowHolder = cardState.callbacks;
            boolean bnplShowChanged = composer.changedInstance(onBnplBlockShowHolder);
            Object bnplShowLambda = composer.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // A new reference is built on first composition, when the slot still holds
            // DEFAULT_TOKEN, or when the callbacks instance changed; otherwise the cached one is
            // reused. Each rememberedValue call reads the next slot, so these three blocks must
            // keep their order.
            if (bnplShowChanged || bnplShowLambda == empty) {
                // The first argument matches the arity in the descriptor: 0 for onBnplBlockShow()V
                // here, 1 for onX5PacketBannerClick(Ljava/lang/String;)V below.
                ProductCardDetailsSectionsTC5Kt$loyaltySections$1$1$1$1$1 newLambda = new ProductCardDetailsSectionsTC5Kt$loyaltySections$1$1$1$1$1(0,
                        onBnplBlockShowHolder, CompositeScreen.class, "onBnplBlockShow", "onBnplBlockShow()V", 0);
                composer.updateRememberedValue(newLambda);
                bnplShowLambda = newLambda;
            }
            ZeroArgFunction2 onBnplBlockShow = (ZeroArgFunction2) (MemberReference) bnplShowLambda;
            CompositeScreen onBnplBlockHolder = cardState.callbacks;
            boolean bnplSelectedChanged = composer.changedInstance(onBnplBlockHolder);
            Object bnplSelectedLambda = composer.rememberedValue();
            if (bnplSelectedChanged || bnplSelectedLambda == empty) {
                bnplSelectedLambda = new ProductCardDetailsSectionsTC5Kt$loyaltySections$1$1$1$2$1(0, onBnplBlockHolder, CompositeScreen.class,
                        "onBnplBlockSelected", "onBnplBlockSelected()V", 0);
                composer.updateRememberedValue(bnplSelectedLambda);
            }
            ZeroArgFunction2 onBnplBlockSelected = (ZeroArgFunction2) (MemberReference) bnplSelectedLambda;
            CardBlockData blockData = cardState.loyaltyBlock.blockData;
            X5PacketBanner2 x5PacketBannerUiModel = data.product.x5PacketBanner;
            CompositeScreen onX5BannerClickHolder = cardState.callbacks;
            boolean x5BannerChanged = composer.changedInstance(onX5BannerClickHolder);
            Object x5BannerLambda = composer.rememberedValue();
            if (x5BannerChanged || x5BannerLambda == empty) {
                x5BannerLambda = new ProductCardDetailsSectionsTC5Kt$loyaltySections$1$1$1$3$1(1, onX5BannerClickHolder, CompositeScreen.class,
                        "onX5PacketBannerClick", "onX5PacketBannerClick(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(x5BannerLambda);
            }
            // showDivider comes from the constructor and is the only argument here not read from
            // cardState or the composer.
            BannerKt.LoyaltyBanner(null, loyaltyValue, bnplInfo, onBnplBlockShow, onBnplBlockSelected, blockData, x5PacketBannerUiModel,
                    (OneArgFunction) (MemberReference) x5BannerLambda, true, this.showDivider, composer, 100663296, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
