/*
 * Packs the arguments of one of many composable calls into a single Combiner object, so one class
 * can stand in for many two-argument content lambdas. Each constructor records a variant code and
 * spreads its arguments over five Object slots plus one boolean. invoke(composer, changed)
 * switches on that code, casts the slots back to the types the chosen composable expects, and
 * calls it with the composer. Most variants ignore the changed argument and pass a fixed constant
 * through UiHelpers3.spreadBitPairs instead. Variants 1 and 9 read changed to decide whether to
 * render at all. All slots are final, so one instance captures a single call's arguments for its
 * whole lifetime.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy;
import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.food.mono.feature.main.components.FoodMainVideoCarouselKt;
import com.solteza.involvement.feature.adPromotionConstructorPage.AdPromotionPageKt;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt;
import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui.CategoryDetailComposablesKt;
import com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryScreenKt;
import com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryViewModel;
import com.solteza.orderdetail.feature.presentation.screen.history.model.OrdersHistoryUiState;
import com.solteza.selvivik.feature.offersCarousel.ui.unified.UnifiedCarouselItemKt;
import com.solteza.profile.components.pushcard.ProfileTC4PushCardViewKt;
import com.solteza.select.catalog.SelectCatalogOrderPinKt;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.x5.media.player.Playback;
import ru.x5.media.videofeed.domain.VideoClip;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;
import ru.x5.media.videofeed.ui.preview.VideoClipPreview;

public final class ComposeSlotLambda8 implements Combiner {
    /* Selects which composable invoke() renders; the other fields hold its captured arguments. */
    public final byte variant;
    /**
     * Like the other Object slots, this one holds a different argument in each variant; its
     * constructor decides what goes in, and invoke casts it back to that same type, for example an
     * AllPurchasesTab in variant 2 or a VideoClip in variant 26.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The only boolean slot; it is forwarded to the rendered call in every variant except 9, where
     * it instead picks which of two content renderers runs.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 24: invoke hands these values to UnifiedCarouselItem, whose parameter order differs
     * from the rest, with the int and composer first and the captured values after them.
     */
    public ComposeSlotLambda8(int flags, ZeroArgFunction2 fifth, ModifierChain third, OfferState2 fourth, ContractHolder first, HorizontalSwipeListener second, boolean flag) {
        this.variant = 24;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 1: these inputs are not rendered directly; invoke rebuilds them into a remembered
     * PurchasesSheetLambda and passes that to GestureNodeList as its content.
     */
    public ComposeSlotLambda8(ZeroArgFunction2 fifth, ZeroArgFunction2 second, Combiner fourth, AllPurchasesGoodsOrderBy third, List first, boolean flag) {
        this.variant = 1;
        this.third = third;
        this.fifth = fifth;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Variant 0: the slots map back to AdPromotionPage's parameters in the order modifier, model,
     * two callbacks, flag, o2f.
     */
    public ComposeSlotLambda8(ModifierChain third, AdPromotionPageUiModel first, ZeroArgFunction2 fifth, ZeroArgFunction2 second, boolean flag, o2f fourth, int flags) {
        this.variant = 0;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Variant 10: feeds CategoryWidgetComposables.renderWidgetContent, with the three o2f values
     * kept in fourth, fifth and second in that call order.
     */
    public ComposeSlotLambda8(ModifierChain third, BaseRenderer first, o2f fourth, o2f fifth, o2f second, boolean flag, int flags) {
        this.variant = 10;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Variant 16: feeds OptionsBlock; the Map goes into first and the two ZeroArgFunction2
     * callbacks into fifth and second.
     */
    public ComposeSlotLambda8(ModifierChain third, boolean flag, Map first, ZeroArgFunction2 fifth, o2f fourth, ZeroArgFunction2 second, int flags) {
        this.variant = 16;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Variant 6: feeds ProductCardRenderer3.renderProductCard, with the card type kept in fifth
     * and the Combiner in second.
     */
    public ComposeSlotLambda8(ColorSchemeHolder first, boolean flag, DsProductCardType fifth, ModifierChain third, Combiner second, o2f fourth, int flags) {
        this.variant = 6;
        this.first = first;
        this.flag = flag;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Variant 18: feeds RootComposables.IconButtonRoot; the icon state sits in third, where most
     * other variants keep a ModifierChain.
     */
    public ComposeSlotLambda8(IconButtonState third, ZeroArgFunction2 fifth, ZeroArgFunction2 second, ComposableFunction3 first, IconButtonSize fourth, boolean flag, int flags) {
        this.variant = 18;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Variant 20: feeds SelectCatalogOrderPin, with the pin model in first and the modifier in
     * third.
     */
    public ComposeSlotLambda8(SelectCatalogOrderPinUiModel first, ZeroArgFunction2 fifth, ZeroArgFunction2 second, HeroState fourth, boolean flag, ModifierChain third, int flags) {
        this.variant = 20;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Variant 2: feeds AllPurchasesScreenContentKt.renderTabPage for one tab and its
     * completed-orders filter.
     */
    public ComposeSlotLambda8(AllPurchasesTab first, o2f fourth, CompletedOrdersFilter fifth, o2f second, boolean flag, ModifierChain third, int flags) {
        this.variant = 2;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Variant 15: feeds OrdersHistoryList; the view model is kept next to the UI state so the list
     * can call back into it.
     */
    public ComposeSlotLambda8(OrdersHistoryUiState first, TC fifth, wce second, OrdersHistoryViewModel fourth, ModifierChain third, boolean flag, int flags) {
        this.variant = 15;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flag = flag;
    }

    /**
     * The caller supplies the variant, so the argument types must match whatever the case for that
     * code casts in invoke; a mismatch surfaces there as a ClassCastException, not here.
     */
    public ComposeSlotLambda8(Object third, Object first, Object fifth, boolean flag, Enum second, Object fourth, int flags, byte variant) {
        this.variant = variant;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Generic constructor with a caller-chosen variant; its slot layout (first, String second,
     * fourth, flag, callback fifth, modifier third) matches the casts in cases 5 and 12.
     */
    public ComposeSlotLambda8(Object first, String second, Object fourth, boolean flag, ZeroArgFunction2 fifth, ModifierChain third, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Variant 13: feeds ProfileBannerComposables.renderPromoCard; the String goes into third and
     * the subscriptions model into first.
     */
    public ComposeSlotLambda8(String third, MySubscriptionsModel first, boolean flag, pt8 fifth, Dispatcher3 second, o2f fourth, int flags) {
        this.variant = 13;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Variant 4: feeds SwitchSettingRow with the label in first and the Map in second.
     */
    public ComposeSlotLambda8(String first, boolean flag, o2f fourth, ModifierChain third, GestureNode fifth, Map second, int flags) {
        this.variant = 4;
        this.first = first;
        this.flag = flag;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Variant 11: feeds ExpandableList; the ArrayList goes into third, and invoke casts it back to
     * ArrayList, not List.
     */
    public ComposeSlotLambda8(ArrayList third, boolean flag, String first, o2f fourth, Combiner fifth, o2f second, int flags) {
        this.variant = 11;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Variant 7: feeds CatalogBannerRenderer.renderBanners, with the list in first and the Map in
     * fifth.
     */
    public ComposeSlotLambda8(List first, o2f fourth, ModifierChain third, Map fifth, boolean flag, String second, int flags) {
        this.variant = 7;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Generic constructor with a caller-chosen variant; the list always lands in first and the
     * modifier in third, and the other slots take whatever types the selected case casts them to.
     */
    public ComposeSlotLambda8(List first, Object fourth, TypedResult fifth, Object second, ModifierChain third, boolean flag, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Variant 25: feeds SectionComponents.renderSection, with the Combiner in fifth and the two
     * o2f values in fourth and second.
     */
    public ComposeSlotLambda8(List first, boolean flag, Combiner fifth, o2f fourth, o2f second, ModifierChain third, int flags) {
        this.variant = 25;
        this.first = first;
        this.flag = flag;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 26: the only fixed code without its own case; invoke reaches drawClipPreview through
     * the default branch.
     */
    public ComposeSlotLambda8(VideoClip first, ZeroArgFunction2 fifth, Playback second, boolean flag, ModifierChain third, o2f fourth, int flags) {
        this.variant = 26;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 3: feeds PricesSection, with the flag first, the prices in first and the list in
     * fifth.
     */
    public ComposeSlotLambda8(boolean flag, Prices3 first, List fifth, ModifierChain third, o2f fourth, o2f second, int flags) {
        this.variant = 3;
        this.flag = flag;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Variant 23: feeds SelectCartButton.CartButton; two modifier chains are kept, one in third
     * and one in first.
     */
    public ComposeSlotLambda8(boolean flag, ZeroArgFunction2 fifth, ModifierChain third, ModifierChain first, ButtonFlavor second, Map fourth, int flags) {
        this.variant = 23;
        this.flag = flag;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Variant 9: unlike the other fixed-code constructors it takes no int; invoke uses the flag to
     * choose between enabled and disabled header content.
     */
    public ComposeSlotLambda8(boolean flag, HeaderScreenModel third, HeaderScreenState first, SheetCallbacks2 fifth, ComponentRegistry2 second, PaddingModifier fourth) {
        this.variant = 9;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Generic constructor with a caller-chosen variant; its layout matches cases 21 and 22, which
     * differ only in casting first and second to StringSetHolder or to ScaledShape.
     */
    public ComposeSlotLambda8(boolean flag, Object first, Object second, ZeroArgFunction2 fifth, ModifierChain third, String fourth, int flags, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composer, Object changed) {
        // Each case must cast the slots to the types its constructor stored. The default branch
        // covers variant 26 and also any code with no case of its own, so an unexpected code still
        // ends up in drawClipPreview with casts to VideoClip and Playback.
        switch (this.variant) {
            case 0:
                // Only the composer comes from invoke's arguments; the incoming changed value is
                // not forwarded, and a fixed constant spread by UiHelpers3 is passed in its place.
                AdPromotionPageKt.AdPromotionPage((ModifierChain) this.third, (AdPromotionPageUiModel) this.first, (ZeroArgFunction2) this.fifth, (ZeroArgFunction2) this.second, this.flag, (o2f) this.fourth, (Composer2) composer, UiHelpers3.spreadBitPairs(65));
                break;
            case 1: {
                AllPurchasesGoodsOrderBy allPurchasesGoodsOrderBy = (AllPurchasesGoodsOrderBy) this.third;
                ZeroArgFunction2 firstCallback = (ZeroArgFunction2) this.fifth;
                ZeroArgFunction2 secondCallback = (ZeroArgFunction2) this.second;
                List list = (List) this.first;
                Combiner combiner = (Combiner) this.fourth;
                Composer2 composer2 = (Composer2) composer;
                int intValue = (Integer) changed;
                // Rendering is gated on the incoming changed bits: the low bit and whether the low
                // two bits differ from 2 go to setBooleanAt. For example, changed = 2 gives (2 &
                // 3) != 2 = false, while changed = 3 gives true; when the call returns false, the
                // else branch ends the group without drawing.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer2.createCompositionLocal(themeKey)).sizes.getClass();
                    // The theme's sizes are read above, but the padding and spacing below use
                    // fixed values; 16 is the symmetric padding handed to GestureNodeList.
                    PaddingModifier padding = SharedHelpers2.symmetricPaddingValues(16.0f, 2, 0.0f);
                    ((ThemeHolder) composer2.createCompositionLocal(themeKey)).sizes.getClass();
                    // Spacing of 8 between items, with the alignment object passed as the
                    // arrangement argument of GestureNodeList.
                    ShapeSpec3 arrangement = new ShapeSpec3(8.0f, true, new ArrangementAlignment((byte) 6));
                    // The single | does not short-circuit, so every change check on the composer
                    // runs on each pass, even when an earlier one already reported a change.
                    boolean orderOrCallbackChanged = composer2.changedInt(allPurchasesGoodsOrderBy.ordinal()) | composer2.changed(firstCallback);
                    boolean flag = this.flag;
                    // The order is compared by ordinal and the list by instance, so a new List
                    // object with equal contents still counts as a change and rebuilds the
                    // content.
                    boolean anyChanged = composer2.changedBoolean(flag) | orderOrCallbackChanged | composer2.changed(secondCallback) | composer2.changedInstance(list) | composer2.changed(combiner);
                    // Reuse the remembered content lambda unless one of its inputs changed.
                    Object remembered = composer2.rememberedValue();
                    // ComposerSlots.empty marks a slot with nothing stored yet, so the first pass
                    // always builds the lambda even when no input reports a change.
                    if (anyChanged || remembered == ComposerSlots.empty) {
                        // Captures the same six inputs that were checked above; any input added
                        // here must also be added to the change checks, or a stale lambda would
                        // keep being reused.
                        PurchasesSheetLambda content = new PurchasesSheetLambda(firstCallback, secondCallback, combiner, allPurchasesGoodsOrderBy, list, flag);
                        composer2.updateRememberedValue(content);
                        remembered = content;
                    }
                    // Passes the remembered content as the o2f item builder; the trailing 0 and
                    // 490 are fixed arguments for GestureNodeList's own parameters.
                    GestureNodeListKt.GestureNodeList(ModifierCompanion.instance, null, padding, arrangement, null, null, false, null, (o2f) remembered, composer2, 0, 490);
                } else {
                    // Reached when the changed bits let this pass be skipped; the group is closed
                    // so the composer's position stays consistent.
                    composer2.end();
                }
                break;
            }
            case 2:
                AllPurchasesScreenContentKt.renderTabPage((AllPurchasesTab) this.first, (o2f) this.fourth, (CompletedOrdersFilter) this.fifth, (o2f) this.second, this.flag, (ModifierChain) this.third, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
            case 3:
                PricesSectionKt.PricesSection(this.flag, (Prices3) this.first, (List) this.fifth, (ModifierChain) this.third, (o2f) this.fourth, (o2f) this.second, (Composer2) composer, UiHelpers3.spreadBitPairs(65));
                break;
            case 4:
                SwitchSettingRowKt.SwitchSettingRow((String) this.first, this.flag, (o2f) this.fourth, (ModifierChain) this.third, (GestureNode) this.fifth, (Map) this.second, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
            case 5:
                ComposeSections4.Section((SectionModel) this.first, (String) this.second, (String) this.fourth, this.flag, (ZeroArgFunction2) this.fifth, (ModifierChain) this.third, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
            case 6:
                ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) this.first;
                DsProductCardType dsProductCardType = (DsProductCardType) this.fifth;
                ModifierChain modifierChain = (ModifierChain) this.third;
                ProductCardRenderer3.renderProductCard(colorSchemeHolder, this.flag, dsProductCardType, modifierChain, (Combiner) this.second, (o2f) this.fourth, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
            case 7:
                CatalogBannerRenderer.renderBanners((List) this.first, (o2f) this.fourth, (ModifierChain) this.third, (Map) this.fifth, this.flag, (String) this.second, (Composer2) composer, UiHelpers3.spreadBitPairs(199681));
                break;
            case 8:
                FoodMainVideoCarouselKt.FoodMainVideoCarousel((List) this.first, (VideoFeedDataHolder) this.fourth, (ZeroArgFunction2) this.fifth, (ZeroArgFunction2) this.second, (ModifierChain) this.third, this.flag, (Composer2) composer, UiHelpers3.spreadBitPairs(65));
                break;
            case 9: {
                HeaderScreenModel headerScreenModel = (HeaderScreenModel) this.third;
                HeaderScreenState headerScreenState = (HeaderScreenState) this.first;
                SheetCallbacks2 sheetCallbacks = (SheetCallbacks2) this.fifth;
                ComponentRegistry2 componentRegistry = (ComponentRegistry2) this.second;
                PaddingModifier paddingModifier = (PaddingModifier) this.fourth;
                Composer2 composer2 = (Composer2) composer;
                int intValue = (Integer) changed;
                // Same skip gate as variant 1: nothing is drawn unless setBooleanAt accepts the
                // changed bits.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    // The two branches open groups with different keys, so switching the flag
                    // swaps one subtree for the other instead of reusing the same one.
                    if (this.flag) {
                        composer2.startGroup(-296349121);
                        SerializerAccess4 companion = HeaderScreenModel.Companion;
                        ContentScreens.enabledContent(headerScreenModel, headerScreenState, sheetCallbacks, componentRegistry, paddingModifier, composer2, 72);
                        // Called after the content in both branches, so the group structure is the
                        // same whichever branch ran.
                        composer2.startMovableGroup();
                    } else {
                        composer2.startGroup(-295992125);
                        SerializerAccess4 companion = HeaderScreenModel.Companion;
                        ContentScreens.disabledContent(headerScreenModel, headerScreenState, sheetCallbacks, componentRegistry, paddingModifier, composer2, 72);
                        composer2.startMovableGroup();
                    }
                } else {
                    // Skip path for variant 9, matching the one in variant 1.
                    composer2.end();
                }
                break;
            }
            case 10:
                CategoryWidgetComposables.renderWidgetContent((ModifierChain) this.third, (BaseRenderer) this.first, (o2f) this.fourth, (o2f) this.fifth, (o2f) this.second, this.flag, (Composer2) composer, UiHelpers3.spreadBitPairs(65));
                break;
            case 11:
                CategoryDetailComposablesKt.ExpandableList((ArrayList) this.third, this.flag, (String) this.first, (o2f) this.fourth, (Combiner) this.fifth, (o2f) this.second, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
            case 12:
                LabeledRowKt.LabeledRow((String) this.first, (String) this.second, (StringSetHolder) this.fourth, this.flag, (ZeroArgFunction2) this.fifth, (ModifierChain) this.third, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
            case 13:
                ProfileBannerComposables.renderPromoCard((String) this.third, (MySubscriptionsModel) this.first, this.flag, (pt8) this.fifth, (Dispatcher3) this.second, (o2f) this.fourth, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
            case 14:
                // Variant 14 comes from a generic constructor, so the casts here fix which types
                // its caller must pass: a TC in second and an orange-card model in fourth.
                OrangeCardBlockViewKt.OrangeCardContent((ComponentModelBase) this.third, (OrangeCardState) this.first, (Combiner) this.fifth, this.flag, (TC) this.second, (LoyaltyCarouselOrangeCard) this.fourth, (Composer2) composer, UiHelpers3.spreadBitPairs(71));
                break;
            case 15:
                // The only case that passes 4097 through spreadBitPairs; the other cases use 1, 9,
                // 65, 71 or the larger constants in cases 7 and 23.
                OrdersHistoryScreenKt.OrdersHistoryList((OrdersHistoryUiState) this.first, (TC) this.fifth, (wce) this.second, (OrdersHistoryViewModel) this.fourth, (ModifierChain) this.third, this.flag, (Composer2) composer, UiHelpers3.spreadBitPairs(4097));
                break;
            case 16:
                OptionsBlockKt.OptionsBlock((ModifierChain) this.third, this.flag, (Map) this.first, (ZeroArgFunction2) this.fifth, (o2f) this.fourth, (ZeroArgFunction2) this.second, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
            case 17:
                ProfileTC4PushCardViewKt.ProfileTC4PushCardSwitchRow((String) this.third, (Typography) this.first, (TextColor) this.fifth, this.flag, (Spacing) this.second, (o2f) this.fourth, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
            case 18:
                RootComposables.IconButtonRoot((IconButtonState) this.third, (ZeroArgFunction2) this.fifth, (ZeroArgFunction2) this.second, (ComposableFunction3) this.first, (IconButtonSize) this.fourth, this.flag, (Composer2) composer, UiHelpers3.spreadBitPairs(9));
                break;
            case 19:
                DiscountFilters.renderFilteredList((List) this.first, (o2f) this.fourth, (o2f) this.fifth, (FractionalCardRow) this.second, (ModifierChain) this.third, this.flag, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
            case 20:
                SelectCatalogOrderPinKt.SelectCatalogOrderPin((SelectCatalogOrderPinUiModel) this.first, (ZeroArgFunction2) this.fifth, (ZeroArgFunction2) this.second, (HeroState) this.fourth, this.flag, (ModifierChain) this.third, (Composer2) composer, UiHelpers3.spreadBitPairs(9));
                break;
            case 21:
                // Case 21 and case 22 share one slot layout and call sibling functions on
                // AnimatedCardContent, differing only in whether first and second are string sets
                // or scaled shapes.
                AnimatedCardContent.animatedStrings(this.flag, (StringSetHolder) this.first, (StringSetHolder) this.second, (ZeroArgFunction2) this.fifth, (ModifierChain) this.third, (String) this.fourth, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
            case 22:
                AnimatedCardContent.animatedShapes(this.flag, (ScaledShape) this.first, (ScaledShape) this.second, (ZeroArgFunction2) this.fifth, (ModifierChain) this.third, (String) this.fourth, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
            case 23:
                SelectCartButton.CartButton(this.flag, (ZeroArgFunction2) this.fifth, (ModifierChain) this.third, (ModifierChain) this.first, (ButtonFlavor) this.second, (Map) this.fourth, (Composer2) composer, UiHelpers3.spreadBitPairs(196609));
                break;
            case 24:
                // The argument order here differs from every other case: the spread constant and
                // composer come first, then the captured values.
                UnifiedCarouselItemKt.UnifiedCarouselItem(UiHelpers3.spreadBitPairs(1), (Composer2) composer, (ZeroArgFunction2) this.fifth, (ModifierChain) this.third, (OfferState2) this.fourth, (ContractHolder) this.first, (HorizontalSwipeListener) this.second, this.flag);
                break;
            case 25:
                SectionComponents.renderSection((List) this.first, this.flag, (Combiner) this.fifth, (o2f) this.fourth, (o2f) this.second, (ModifierChain) this.third, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
            default:
                // Runs for variant 26 and for any variant code that has no case above.
                VideoClipPreview.drawClipPreview((VideoClip) this.first, (ZeroArgFunction2) this.fifth, (Playback) this.second, this.flag, (ModifierChain) this.third, (o2f) this.fourth, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
        }
        // Every branch, including the skip paths, falls through to this single return of the unit
        // value.
        return UnitValue.instance;
    }
}
