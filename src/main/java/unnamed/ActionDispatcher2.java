/*
 * Renders one of a fixed set of composables, chosen by the variant byte, each time the Combiner is
 * invoked; the first argument is cast to Composer2 and passed on together with owner. Variants 0
 * to 18 and 24 to 28, plus the default, ignore the second argument and call a placeholder,
 * skeleton or loading composable. Variants 19 to 23 read it as an Integer and render sample modal,
 * alert, informer or button content. Every branch returns UnitValue.instance, so callers get no
 * value back.
 */
package unnamed;

import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsContentKt;

public final class ActionDispatcher2 implements Combiner {

    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and any other value falls
     * through to DimensionTokens.Preview.
     */
    public final byte variant;

    /**
     * Passed as the ModifierChain argument to whichever composable the variant selects.
     */
    public final ModifierChain owner;

    public ActionDispatcher2(ModifierChain modifierChain, byte b2) {
        this.variant = b2;
        this.owner = modifierChain;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer2.
        Composer2 nvar = (Composer2) obj;
        switch (this.variant) {
            case 0:
                // Most branches pass 1 through UiHelpers3.spreadBitPairs and hand the result to
                // the composable as its first argument. Variants 4, 10, 17, 25 and 26 pass 7
                // instead, so changing what a callee expects means changing that literal in its
                // branch.
                int spreadBitPairs = UiHelpers3.spreadBitPairs(1);
                com.solteza.loyalty.feature.achievements.presentation.ui.AchievementsBlockKt.LoadingPlaceholder(spreadBitPairs, nvar, this.owner);
                return UnitValue.instance;
            case 1:
                int spreadBitPairs2 = UiHelpers3.spreadBitPairs(1);
                DeliveryScreenKt.LoadingIndicator(spreadBitPairs2, nvar, this.owner);
                return UnitValue.instance;
            case 2:
                int spreadBitPairs3 = UiHelpers3.spreadBitPairs(1);
                PlaceholderComposables2.Placeholder(spreadBitPairs3, nvar, this.owner);
                return UnitValue.instance;
            case 3:
                int spreadBitPairs4 = UiHelpers3.spreadBitPairs(1);
                TooltipComposables.showTooltipTexts(spreadBitPairs4, nvar, this.owner);
                return UnitValue.instance;
            case 4:
                int spreadBitPairs5 = UiHelpers3.spreadBitPairs(7);
                com.solteza.notificationagreementbanner.feature.banner.AgreementBannerKt.AgreementBanner(spreadBitPairs5, nvar, this.owner);
                return UnitValue.instance;
            case 5:
                int spreadBitPairs6 = UiHelpers3.spreadBitPairs(1);
                AllPurchasesGoodsContentKt.GoodsSkeletonList(spreadBitPairs6, nvar, this.owner);
                return UnitValue.instance;
            case 6:
                int spreadBitPairs7 = UiHelpers3.spreadBitPairs(1);
                com.solteza.allpurchases.feature.ui.AllPurchasesGoodsContentKt.CategoryChipSkeletons(spreadBitPairs7, nvar, this.owner);
                return UnitValue.instance;
            case 7:
                int spreadBitPairs8 = UiHelpers3.spreadBitPairs(1);
                com.solteza.allpurchases.feature.ui.AllPurchasesGoodsContentKt.GoodsSkeletonItem(spreadBitPairs8, nvar, this.owner);
                return UnitValue.instance;
            case 8:
                int spreadBitPairs9 = UiHelpers3.spreadBitPairs(1);
                com.solteza.allpurchases.feature.ui.AllPurchasesGoodsContentKt.FillerSpacer(spreadBitPairs9, nvar, this.owner);
                return UnitValue.instance;
            case 9:
                int spreadBitPairs10 = UiHelpers3.spreadBitPairs(1);
                com.solteza.allpurchases.feature.ui.AllPurchasesGoodsContentKt.SectionDivider(spreadBitPairs10, nvar, this.owner);
                return UnitValue.instance;
            case 10:
                int spreadBitPairs11 = UiHelpers3.spreadBitPairs(7);
                com.solteza.allpurchases.feature.ui.AllPurchasesGoodsFiltersScreenKt.LoadingIndicator(spreadBitPairs11, nvar, this.owner);
                return UnitValue.instance;
            case 11:
                int spreadBitPairs12 = UiHelpers3.spreadBitPairs(1);
                ActiveOrderBlocksKt.ActiveOrderLoadingHeader(spreadBitPairs12, nvar, this.owner);
                return UnitValue.instance;
            case 12:
                int spreadBitPairs13 = UiHelpers3.spreadBitPairs(1);
                ActiveOrderBlocksKt.ActiveOrderProgressCard(spreadBitPairs13, nvar, this.owner);
                return UnitValue.instance;
            case 13:
                int spreadBitPairs14 = UiHelpers3.spreadBitPairs(1);
                ActiveOrderBlocksKt.ActiveOrderShimmer(spreadBitPairs14, nvar, this.owner);
                return UnitValue.instance;
            case 14:
                int spreadBitPairs15 = UiHelpers3.spreadBitPairs(1);
                ActiveOrderBlocksKt.ActiveOrderStatusRow(spreadBitPairs15, nvar, this.owner);
                return UnitValue.instance;
            case 15:
                int spreadBitPairs16 = UiHelpers3.spreadBitPairs(1);
                ActiveOrderBlocksKt.ActiveOrderCard(spreadBitPairs16, nvar, this.owner);
                return UnitValue.instance;
            case 16:
                int spreadBitPairs17 = UiHelpers3.spreadBitPairs(1);
                ActiveOrderBlocksKt.ActiveOrderDivider(spreadBitPairs17, nvar, this.owner);
                return UnitValue.instance;
            case 17:
                int spreadBitPairs18 = UiHelpers3.spreadBitPairs(7);
                com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt.renderSpacer(spreadBitPairs18, nvar, this.owner);
                return UnitValue.instance;
            case 18:
                int spreadBitPairs19 = UiHelpers3.spreadBitPairs(1);
                PlaceholderBlocksKt.PlaceholderBlock(spreadBitPairs19, nvar, this.owner);
                return UnitValue.instance;
            case 19:
                // Variants 19 to 23 unbox the second argument, so here it must be a non-null
                // Integer, unlike in the other branches.
                int intValue20 = ((Integer) obj2).intValue();
                // Bit 0 and the test that the low two bits are not exactly 0b10 go to
                // setBooleanAt; for example 3 gives (1, true), 2 gives (0, false) and 0 gives (0,
                // true). The content is emitted only when it returns true.
                if (nvar.setBooleanAt(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // ModalSheetConfig is built fresh on each pass with true and 68.
                    ModalSheetConfig modalSheetConfig = new ModalSheetConfig(true, 68);
                    // the click action is created once and remembered across recompositions
                    Object dVar = nvar.rememberedValue();
                    if (dVar == ComposerConstants.EMPTY) {
                        dVar = new DefaultValueSupplier((byte) 7);
                        nvar.setValue(dVar);
                    }
                    // The remembered value is cast to ZeroArgFunction2, so whatever is stored in
                    // this slot must implement it.
                    ModalSheetKt.ModalSheet(modalSheetConfig, "Указать адрес", (ZeroArgFunction2) dVar, this.owner, nvar, 440);
                } else {
                    // When setBooleanAt returns false, no content is built in this pass and
                    // nvar.end() is called instead; variants 20 to 23 follow the same pattern.
                    nvar.end();
                }
                return UnitValue.instance;
            case 20:
                int intValue21 = ((Integer) obj2).intValue();
                if (nvar.setBooleanAt(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Builds a fixed CartAlertUiState with ErrorObject status and a fixed URL near
                    // the end. A new NoOpListener16 is created on every pass rather than
                    // remembered.
                    CartAlertComposables.showCartAlert(new CartAlertUiState("⚠\ufe0f", "Доставка недоступна", "Временно не доставляем по вашему адресу. Приходите в магазин. Будем рады!", ErrorObject.INSTANCE, true, false, kotlin.collections.c.M0(), null, "https://example.com/alert.webp", 128), new NoOpListener16(), this.owner, nvar, 8);
                } else {
                    nvar.end();
                }
                return UnitValue.instance;
            case 21:
                int intValue22 = ((Integer) obj2).intValue();
                if (nvar.setBooleanAt(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Same shape as variant 20, but with WarningStatus, no URL and 384 instead of
                    // 128 as the last constructor argument. It calls AlertComposables.CartAlert
                    // rather than CartAlertComposables.showCartAlert.
                    AlertComposables.CartAlert(new CartAlertUiState("\uD83D\uDE34", "Работаем с 10:00 до 22:00", "С радостью примем заказ в это время. А пока можно собрать корзину", WarningStatus.INSTANCE, true, false, kotlin.collections.c.M0(), null, null, 384), new NoOpListener16(), this.owner, nvar, 8);
                } else {
                    nvar.end();
                }
                return UnitValue.instance;
            case 22:
                int intValue23 = ((Integer) obj2).intValue();
                if (nvar.setBooleanAt(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // InformerSection takes no listener, and this state passes false in the fifth
                    // position where variants 20 and 21 pass true.
                    ComposeSections3.InformerSection(new CartAlertUiState("\uD83D\uDE34", "Доставляем только ко времени", "Выбирайте удобный интервал с 13:00", WarningStatus.INSTANCE, false, false, kotlin.collections.c.M0(), null, null, 384), this.owner, nvar, 8);
                } else {
                    nvar.end();
                }
                return UnitValue.instance;
            case 23:
                int intValue24 = ((Integer) obj2).intValue();
                if (nvar.setBooleanAt(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // The button state is fixed: CommitButtonMode.INSTANCE with true, false and
                    // null, wrapped with 254 as the last argument.
                    CartCommitUiState cartCommitUiState = new CartCommitUiState(new CommitButtonState(CommitButtonMode.INSTANCE, true, false, null), 254);
                    // both click actions are created once and remembered across recompositions
                    Object dVar2 = nvar.rememberedValue();
                    if (dVar2 == ComposerConstants.EMPTY) {
                        dVar2 = new DefaultValueSupplier((byte) 8);
                        nvar.setValue(dVar2);
                    }
                    ZeroArgFunction2 firstAction = (ZeroArgFunction2) dVar2;
                    // The two lookups run back to back, with byte 8 stored first and byte 9
                    // second. Keeping this order keeps each stored supplier paired with the same
                    // TitledButton argument on later passes.
                    Object dVar3 = nvar.rememberedValue();
                    if (dVar3 == ComposerConstants.EMPTY) {
                        dVar3 = new DefaultValueSupplier((byte) 9);
                        nvar.setValue(dVar3);
                    }
                    // firstAction goes in the third position and the byte 9 supplier in the
                    // fourth, after false in the second.
                    ButtonTitleKt.TitledButton(cartCommitUiState, false, firstAction, (ZeroArgFunction2) dVar3, this.owner, nvar, 3512);
                } else {
                    nvar.end();
                }
                return UnitValue.instance;
            case 24:
                int spreadBitPairs20 = UiHelpers3.spreadBitPairs(1);
                PlaceholderSectionsKt.PlaceholderSection(spreadBitPairs20, nvar, this.owner);
                return UnitValue.instance;
            case 25:
                int spreadBitPairs21 = UiHelpers3.spreadBitPairs(7);
                PlaceholderComponents2.PlaceholderContent(spreadBitPairs21, nvar, this.owner);
                return UnitValue.instance;
            case 26:
                int spreadBitPairs22 = UiHelpers3.spreadBitPairs(7);
                PlaceholderComponents2.PlaceholderHeader(spreadBitPairs22, nvar, this.owner);
                return UnitValue.instance;
            case 27:
                int spreadBitPairs23 = UiHelpers3.spreadBitPairs(1);
                SkeletonPlaceholdersKt.SkeletonHeader(spreadBitPairs23, nvar, this.owner);
                return UnitValue.instance;
            case 28:
                int spreadBitPairs24 = UiHelpers3.spreadBitPairs(1);
                SkeletonPlaceholdersKt.SkeletonBody(spreadBitPairs24, nvar, this.owner);
                return UnitValue.instance;
            // Catches variant 29 and every other byte not listed above, including negative ones.
            default:
                int spreadBitPairs25 = UiHelpers3.spreadBitPairs(1);
                DimensionTokens.Preview(spreadBitPairs25, nvar, this.owner);
                return UnitValue.instance;
        }
    }

    /**
     * Same as the two-argument constructor; the int argument is not stored.
     */
    public ActionDispatcher2(ModifierChain modifierChain, int i, byte b2) {
        this.variant = b2;
        this.owner = modifierChain;
    }
}
