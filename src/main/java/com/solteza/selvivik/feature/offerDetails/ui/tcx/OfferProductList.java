/*
 * Draws one cell of a lazy product list from the item scope, the cell index, the composer and
 * change flags. The index picks a card model from productCards and also decides which side gets
 * horizontal spacing. A flag on the card and a flag on the placeholder state decide what the cell
 * shows. It is either a product name card that calls onPlaceholderClick, or a PlanRow wired to
 * seven listener callbacks for bin, plus, cart, counter, product, notify and unnotify actions,
 * with analytics parameters built from the index. Both kinds of cell are 260 wide.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx;

import java.util.List;

import unnamed.AnalyticsParams3;
import unnamed.AppUtils17;
import unnamed.ComposeScope;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.LegacyTCXProductCardModel;
import unnamed.LoadedState14;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OneArgFunction;
import unnamed.PlanRowKt;
import unnamed.PlaybackListener2;
import unnamed.ProductNameComponents;
import unnamed.ProtocolUtils;
import unnamed.QuadFunction;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class OfferProductList implements QuadFunction {

    /**
     * Cast to LoadedState14 when read, so a value of another type throws ClassCastException.
     */
    public final AppUtils17 placeholderState;
    public final PlaybackListener2 listener;
    /**
     * Click action of the name card only; PlanRow never receives it.
     */
    public final ZeroArgFunction2 onPlaceholderClick;
    /**
     * Also cast to LoadedState14 when read; its c flag is passed to PlanRow as the fourth
     * argument.
     */
    public final AppUtils17 cardState;
    /**
     * Indexed directly by the cell index, so an index outside the list throws
     * IndexOutOfBoundsException, and each element read must be a LegacyTCXProductCardModel.
     */
    public final List productCards;

    public OfferProductList(List list, AppUtils17 placeholderState, ZeroArgFunction2 zeroArgFunction2, AppUtils17 cardState, PlaybackListener2 playbackListener) {
        this.productCards = list;
        this.placeholderState = placeholderState;
        this.onPlaceholderClick = zeroArgFunction2;
        this.cardState = cardState;
        this.listener = playbackListener;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope lazyItemScopeC = (ComposeScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer2 composerM = (Composer2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();

        // Empty scope bits are filled in with 4 for changed or 2 for unchanged; empty index bits
        // get 32 or 16 in the same way below.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composerM.changed(lazyItemScopeC) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composerM.changedInt(iIntValue) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only for 146:
        // scope unchanged (2), index unchanged (16) and bit 128 set. A new index gives 32 instead
        // of 16, so the body runs.
        if (composerM.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            LegacyTCXProductCardModel productCircleCardModel = (LegacyTCXProductCardModel) this.productCards.get(iIntValue);
            composerM.startGroup(-1154634958);
            // Odd items get spacing on the right, even items on the left
            ModifierChain modifierApplyPaddingDefaults = iIntValue % 2 != 0 ? SharedHelpers2.applyPaddingDefaults(ModifierCompanion.instance, 0.0F, 0.0F, 8.0F, 0.0F, 11) : SharedHelpers2.applyPaddingDefaults(ModifierCompanion.instance, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            // The name card shows only when the card's n flag is true and the placeholder state's
            // b flag is false; every other combination reaches PlanRow.
            if (productCircleCardModel.n && !((LoadedState14) this.placeholderState).b) {
                composerM.startGroup(-1154359183);
                String productName = productCircleCardModel.b;
                ProductNameComponents.ProductNameCard(0, composerM, this.onPlaceholderClick, SizeModifiers.widthOf(modifierApplyPaddingDefaults, 260.0F), productName);
                composerM.startMovableGroup();
            } else {
                composerM.startGroup(-1153992856);
                ModifierChain modifierWidthOf = SizeModifiers.widthOf(modifierApplyPaddingDefaults, 260.0F);
                // The analytics parameters carry only the index, so they get the cell's position
                // in the list, not any field of the card.
                AnalyticsParams3 parentScreenAnalyticsInfo = new AnalyticsParams3(iIntValue);
                Object obj5 = cardState;
                boolean z = ((LoadedState14) obj5).c;
                PlaybackListener2 playbackListener = this.listener;
                // Seven callbacks follow. Each is stored and reused until the listener changes or
                // nothing is stored yet, and they are read in a fixed order, so adding one must
                // not reorder the others.
                boolean zChanged = composerM.changed(playbackListener);
                Object objRememberedValue = composerM.rememberedValue();
                ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
                if (zChanged || objRememberedValue == emptyToken) {
                    // The leading number matches each signature's argument count: 2 for the
                    // methods taking a card and analytics parameters, and 1 for onCounterTap(I)V
                    // and the two notify methods. The casts at the PlanRow call use TwoArgFunction
                    // or OneArgFunction to match.
                    OfferDetailsScreenTCXKt$Content$1$1$5$1$1 offerDetailsScreenTCXKt$Content$1$1$5$1$1 = new OfferDetailsScreenTCXKt$Content$1$1$5$1$1(2, playbackListener, PlaybackListener2.class, "onBinClick", "onBinClick(Lcom/solteza/selvivik/model/domain/models/LegacyTCXProductCardModel;Lcom/solteza/selvivik/feature/analytics/AnalyticsParams;)V", 0);
                    composerM.setValue(offerDetailsScreenTCXKt$Content$1$1$5$1$1);
                    objRememberedValue = offerDetailsScreenTCXKt$Content$1$1$5$1$1;
                }
                FunctionInfo binAction = (FunctionInfo) objRememberedValue;
                boolean zChanged2 = composerM.changed(playbackListener);
                Object objRememberedValue2 = composerM.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptyToken) {
                    objRememberedValue2 = new OfferDetailsScreenTCXKt$Content$1$1$5$2$1(2, playbackListener, PlaybackListener2.class, "onPlusClick", "onPlusClick(Lcom/solteza/selvivik/model/domain/models/LegacyTCXProductCardModel;Lcom/solteza/selvivik/feature/analytics/AnalyticsParams;)V", 0);
                    composerM.setValue(objRememberedValue2);
                }
                FunctionInfo plusAction = (FunctionInfo) objRememberedValue2;
                boolean zChanged3 = composerM.changed(playbackListener);
                Object objRememberedValue3 = composerM.rememberedValue();
                if (zChanged3 || objRememberedValue3 == emptyToken) {
                    OfferDetailsScreenTCXKt$Content$1$1$5$3$1 offerDetailsScreenTCXKt$Content$1$1$5$3$1 = new OfferDetailsScreenTCXKt$Content$1$1$5$3$1(2, playbackListener, PlaybackListener2.class, "onCartClick", "onCartClick(Lcom/solteza/selvivik/model/domain/models/LegacyTCXProductCardModel;Lcom/solteza/selvivik/feature/analytics/AnalyticsParams;)V", 0);
                    composerM.setValue(offerDetailsScreenTCXKt$Content$1$1$5$3$1);
                    objRememberedValue3 = offerDetailsScreenTCXKt$Content$1$1$5$3$1;
                }
                FunctionInfo cartAction = (FunctionInfo) objRememberedValue3;
                boolean zChanged4 = composerM.changed(playbackListener);
                Object objRememberedValue4 = composerM.rememberedValue();

                if (zChanged4 || objRememberedValue4 == emptyToken) {
                    OfferDetailsScreenTCXKt$Content$1$1$5$4$1 offerDetailsScreenTCXKt$Content$1$1$5$4$1 = new OfferDetailsScreenTCXKt$Content$1$1$5$4$1(1, playbackListener, PlaybackListener2.class, "onCounterTap", "onCounterTap(I)V", 0);
                    composerM.setValue(offerDetailsScreenTCXKt$Content$1$1$5$4$1);
                    objRememberedValue4 = offerDetailsScreenTCXKt$Content$1$1$5$4$1;
                }
                FunctionInfo counterAction = (FunctionInfo) objRememberedValue4;
                boolean zChanged5 = composerM.changed(playbackListener);
                Object objRememberedValue5 = composerM.rememberedValue();
                if (zChanged5 || objRememberedValue5 == emptyToken) {
                    OfferDetailsScreenTCXKt$Content$1$1$5$5$1 offerDetailsScreenTCXKt$Content$1$1$5$5$1 = new OfferDetailsScreenTCXKt$Content$1$1$5$5$1(2, playbackListener, PlaybackListener2.class, "onProductClick", "onProductClick(Lcom/solteza/selvivik/model/domain/models/LegacyTCXProductCardModel;Lcom/solteza/selvivik/feature/analytics/AnalyticsParams;)V", 0);
                    composerM.setValue(offerDetailsScreenTCXKt$Content$1$1$5$5$1);
                    objRememberedValue5 = offerDetailsScreenTCXKt$Content$1$1$5$5$1;
                }
                FunctionInfo productAction = (FunctionInfo) objRememberedValue5;
                boolean zChanged6 = composerM.changed(playbackListener);
                Object objRememberedValue6 = composerM.rememberedValue();
                if (zChanged6 || objRememberedValue6 == emptyToken) {
                    // The unnotify callback is created before the notify one, but PlanRow takes
                    // notify first. Changing the creation order would change which stored slot
                    // each one reads, and swapping the arguments would swap the two actions.
                    OfferDetailsScreenTCXKt$Content$1$1$5$6$1 offerDetailsScreenTCXKt$Content$1$1$5$6$1 = new OfferDetailsScreenTCXKt$Content$1$1$5$6$1(1, playbackListener, PlaybackListener2.class, "onUnNotifyProductClick", "onUnNotifyProductClick(Lcom/solteza/selvivik/model/domain/models/LegacyTCXProductCardModel;)V", 0);
                    composerM.setValue(offerDetailsScreenTCXKt$Content$1$1$5$6$1);
                    objRememberedValue6 = offerDetailsScreenTCXKt$Content$1$1$5$6$1;
                }
                FunctionInfo unNotifyAction = (FunctionInfo) objRememberedValue6;
                boolean zChanged7 = composerM.changed(playbackListener);
                Object objRememberedValue7 = composerM.rememberedValue();
                if (zChanged7 || objRememberedValue7 == emptyToken) {
                    OfferDetailsScreenTCXKt$Content$1$1$5$7$1 offerDetailsScreenTCXKt$Content$1$1$5$7$1 = new OfferDetailsScreenTCXKt$Content$1$1$5$7$1(1, playbackListener, PlaybackListener2.class, "onNotifyProductClick", "onNotifyProductClick(Lcom/solteza/selvivik/model/domain/models/LegacyTCXProductCardModel;)V", 0);
                    composerM.setValue(offerDetailsScreenTCXKt$Content$1$1$5$7$1);
                    objRememberedValue7 = offerDetailsScreenTCXKt$Content$1$1$5$7$1;
                }
                FunctionInfo notifyAction = (FunctionInfo) objRememberedValue7;
                // The card's w flag is passed to PlanRow as its twelfth argument.
                boolean z2 = productCircleCardModel.w;
                // PlanRow's argument order differs from the creation order above: the counter
                // callback comes sixth, before plus and cart, so arguments must be matched by
                // position and cast, not by the order they were built.
                PlanRowKt.PlanRow(modifierWidthOf, productCircleCardModel, parentScreenAnalyticsInfo, z, (TwoArgFunction) binAction, (OneArgFunction) counterAction, (TwoArgFunction) plusAction, (TwoArgFunction) cartAction, (TwoArgFunction) productAction, (OneArgFunction) notifyAction, (OneArgFunction) unNotifyAction, z2, composerM, 0);
                composerM.startMovableGroup();
            }
            composerM.startMovableGroup();
        } else {
            composerM.end();
        }
        return UnitValue.instance;
    }
}
