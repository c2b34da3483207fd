/*
 * Stores up to four untyped arguments plus a changed-flags int. When invoked with a composer, it
 * makes one of thirty calls chosen by switchId and returns the unit value. The five constructors
 * differ in which parameter position carries the Modifier6, and that modifier always lands in
 * fourth; one constructor also fixes switchId to 5. invoke reads the slots back with casts that
 * must match what was stored for that switchId. Each branch rebuilds the flags from changedFlags
 * through UiHelpers3.spreadBitPairs, and the p2 argument is never read.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.adbanners.view.CreativeBannerCellKt;
import com.solteza.brandedheader.feature.BrandedHeaderKt2;
import com.solteza.catalog.main.CatalogMainViewKt;
import com.solteza.checkout.feature.component.intervals.CheckoutIntervalsWrapperKt;
import com.solteza.checkout.feature.component.paymentCarousel.CheckoutPaymentCarouselWrapperKt;
import com.solteza.checkout.feature.dialog.paymentmethods.CheckoutPaymentMethodsDialogWrapperKt;
import com.solteza.combo.feature.constructor.ui.ComboConstructorBottomSheetContentKt;
import com.solteza.combo.feature.constructor.ui.ComboConstructorDesignVariant;
import com.solteza.dcnoticesheet.view.DcNoticeSheetV2CreativeSlotKt;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui.ActiveOrderBannerKt;
import com.solteza.loyalty.feature.carousel.presentation.ui.CarouselV2ContentKt;
import com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui.ArticleDetailPullToNextScrollKt;
import com.solteza.sng.feature.basket.ui.BasketScreenKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import ru.prinelin.app.presentation.screen.about.AboutAppComposable;

public final class ComposeSlotLambda9 implements Combiner {
    /**
     * Selects the branch in invoke. Values outside 0 to 28, including negative bytes, fall to the
     * default branch.
     */
    public final byte switchId;
    /**
     * The four slots have no fixed meaning; it depends on switchId. For example, first is the
     * AboutAppComposable receiver in case 0 and the content lambda in case 23.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Constructors that take a Modifier6 store it here, and every branch that passes a captured
     * modifier reads it from this slot.
     */
    public final Object fourth;
    /**
     * Raw changed bits captured at creation. invoke sets the lowest bit either before or after
     * spreading them, depending on the branch.
     */
    public final int changedFlags;

    /**
     * Fixes switchId to 5, the ArticleDetailPullToNextScroll branch, and keeps the four arguments
     * in first to fourth order. It takes no modifier, matching that branch, which supplies
     * DefaultModifier.INSTANCE itself.
     */
    public ComposeSlotLambda9(Integer index, String text, ZeroArgFunction2 onNext,
                              androidx.compose.runtime.internal.a content, int changedFlags) {
        this.switchId = 5;
        this.first = index;
        this.second = text;
        this.third = onNext;
        this.fourth = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Modifier comes first here: it goes to fourth, and the remaining three objects fill first,
     * second and third in order.
     */
    public ComposeSlotLambda9(Modifier6 modifier, Object first, Object second, Object third,
                              int changedFlags, byte switchId) {
        this.switchId = switchId;
        this.fourth = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the four slots exactly in field order. Any layout can be built through it, including
     * those whose fourth is not a Modifier6.
     */
    public ComposeSlotLambda9(byte switchId, int changedFlags, Object first, Object second, Object third,
                              Object fourth) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Modifier comes second here: first stays first, the modifier goes to fourth, and the next two
     * objects fill second and third.
     */
    public ComposeSlotLambda9(Object first, Modifier6 modifier, Object second, Object third,
                              int changedFlags, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.fourth = modifier;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Modifier comes third here: it goes to fourth, while the objects around it fill first, second
     * and third in parameter order.
     */
    public ComposeSlotLambda9(Object first, Object second, Modifier6 modifier, Object third,
                              int changedFlags, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.fourth = modifier;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    // Re-invokes the composable selected by switchId with the captured arguments.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts in each branch mirror the slot layout used when the object was built. A
        // mismatch surfaces as ClassCastException at invoke time, not at construction, and every
        // branch returns UnitValue.instance after its call.
        switch (switchId) {
            case 0: {
                AboutAppComposable composable = (AboutAppComposable) first;
                int stableFlag = AboutAppComposable.stable;
                composable.renderItemPair((AboutItem) second, (AboutItem) third, (Modifier6) fourth,
                        (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 1: {
                // Argument order differs from slot order: the modifier from fourth is passed
                // first, ahead of the state held in first.
                ButtonsBlockKt.ButtonsBlock((Modifier6) fourth, (ButtonsBlockState) first, (ZeroArgFunction2) second,
                        (o2f) third, (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 2: {
                ActiveOrderBannerKt.ActiveOrderBanner((ActiveOrderInfo) first, (Map) second, (ZeroArgFunction2) third,
                        (ActiveOrderBannerStyle) fourth, (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 3: {
                SectionCardKt.SectionCard((SectionCardModel) first, (SectionCardActions) second,
                        (SectionCardStyle) third, (Modifier6) fourth, (Composer2) p1,
                        UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 4: {
                // The modifier from fourth goes second and the content lambda from third goes
                // last, so the slots are not passed in field order.
                DialogHostKt.DialogHost((ZeroArgFunction2) first, (Modifier6) fourth, (DialogHostConfig) second,
                        (androidx.compose.runtime.internal.a) third, (Composer2) p1,
                        UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 5: {
                Integer index = (Integer) first;
                String text = (String) second;
                ZeroArgFunction2 onNext = (ZeroArgFunction2) third;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourth;
                Composer2 composer = (Composer2) p1;
                int flags = UiHelpers3.spreadBitPairs(changedFlags | 1);
                // No modifier slot is read here. DefaultModifier.INSTANCE is inserted between
                // onNext and content instead.
                ArticleDetailPullToNextScrollKt.ArticleDetailPullToNextScroll(index, text, onNext,
                        DefaultModifier.INSTANCE, content, composer, flags);
                return UnitValue.instance;
            }
            case 6: {
                // The modifier from fourth is passed before the content lambda from third.
                ScreenLayoutKt.ScreenLayout((ScreenLayoutState) first, (ScreenLayoutInsets) second, (Modifier6) fourth,
                        (androidx.compose.runtime.internal.a) third, (Composer2) p1,
                        UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 7: {
                List items = (List) first;
                Modifier6 modifier = (Modifier6) fourth;
                o2f onFirst = (o2f) second;
                o2f onSecond = (o2f) third;
                // ListSection takes the flags and composer first and the item list last, the
                // reverse of the usual order in the other branches.
                ListSectionKt.ListSection(UiHelpers3.spreadBitPairs(changedFlags | 1), (Composer2) p1, onFirst,
                        onSecond, modifier, items);
                return UnitValue.instance;
            }
            case 8: {
                BasketScreenKt.BasketScreen((Modifier6) fourth, (String) first, (BasketState) second,
                        (BasketActions) third, (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 9: {
                CardListKt.CardList((CardListModel) first, (CardListConfig) second, (CardListHandler) third,
                        (CardListSettings) fourth, (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 10: {
                // Here fourth must hold a Combiner rather than a Modifier6; case 15 expects a
                // Combiner in third the same way.
                BrandedHeaderKt2.BrandedHeader((BrandedHeaderState) first, (BrandedHeaderColors) second,
                        (BrandedHeaderActions) third, (Combiner) fourth, (Composer2) p1,
                        UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 11: {
                CarouselV2ContentKt.CarouselV2Content((CarouselV2State) first, (CarouselV2Layout) second,
                        (o2f) third, (androidx.compose.runtime.internal.a) fourth, (Composer2) p1,
                        UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 12: {
                // third is expected to be the Kotlin MapBuilder class itself, not just any Map.
                TaggedBlockKt.TaggedBlock((String) first, (ZeroArgFunction2) second, (MapBuilder) third,
                        (Modifier6) fourth, (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 13: {
                CatalogMainViewKt.CatalogMainView((CatalogMainState) first, (CatalogMainPager) second, (o2f) third,
                        (Modifier6) fourth, (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 14: {
                ToolbarKt.Toolbar((Modifier6) fourth, (ToolbarModel) first, (ZeroArgFunction2) second,
                        (ZeroArgFunction2) third, (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 15: {
                OptionGroupKt.OptionGroup((OptionGroupModel) first, (Modifier6) fourth, (OptionGroupStyle) second,
                        (Combiner) third, (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 16: {
                AppStateBlockKt.AppStateBlock((String) first, (TC) second, (AppStateBlockModel) third,
                        (Modifier6) fourth, (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 17: {
                // Cases 17 to 20 all pass a TC from first. Cases 17 to 19 also pass a String from
                // second, and in 17, 19 and 20 fourth holds a ZeroArgFunction2 instead of a
                // modifier.
                CheckoutIntervalsWrapperKt.CheckoutIntervalsWrapper((TC) first, (String) second,
                        (IntervalsState) third, (ZeroArgFunction2) fourth, (Composer2) p1,
                        UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 18: {
                CheckoutPaymentCarouselWrapperKt.CheckoutPaymentCarouselWrapper((TC) first, (String) second,
                        (PaymentCarouselState) third, (Modifier6) fourth, (Composer2) p1,
                        UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 19: {
                CheckoutPaymentMethodsDialogWrapperKt.CheckoutPaymentMethodsDialogWrapper((TC) first, (String) second,
                        (PaymentMethodsState) third, (ZeroArgFunction2) fourth, (Composer2) p1,
                        UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 20: {
                CheckoutSectionKt.CheckoutSection((TC) first, (CheckoutSectionModel) second,
                        (CheckoutSectionActions) third, (ZeroArgFunction2) fourth, (Composer2) p1,
                        UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 21: {
                // The LinkedHashMap in third is passed after the modifier from fourth, so third
                // and fourth swap places in the call.
                ComboConstructorBottomSheetContentKt.ComboConstructorBottomSheetContent((ComboConstructorState) first,
                        (ZeroArgFunction2) second, (Modifier6) fourth, (LinkedHashMap) third, (Composer2) p1,
                        UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 22: {
                // Same swap as case 21 but with a plain Map, and the lambda in first leads the
                // call.
                ComboConstructorKt.ComboConstructor((ZeroArgFunction2) first, (Modifier6) fourth,
                        (ComboConstructorDesignVariant) second, (Map) third, (Composer2) p1,
                        UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 23: {
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) first;
                Composer2 composer = (Composer2) p1;
                // The flags are spread first, then the "force" bit is set.
                int flags = UiHelpers3.spreadBitPairs(changedFlags) | 1;
                // Unlike every other branch, this one passes second, third and fourth to h of the
                // lambda in first without casting. Every other branch also applies the | 1 to
                // changedFlags before spreading, not after.
                content.h(this.second, this.third, this.fourth, composer, flags);
                return UnitValue.instance;
            }
            case 24: {
                ItemDetailsKt.ItemDetails((ItemDetailsModel) first, (ZeroArgFunction2) second, (o2f) third,
                        (ZeroArgFunction2) fourth, (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 25: {
                CreativeBannerCellKt.CreativeBannerCell((CreativeBannerModel) first, (Modifier6) fourth,
                        (ZeroArgFunction2) second, (androidx.compose.runtime.internal.a) third, (Composer2) p1,
                        UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 26: {
                // Cases 26 and 27 share one argument layout and differ only in the model type and
                // the target, OfferCard versus OfferCardCompact.
                OfferCardsKt.OfferCard((OfferCardModel) first, (String) second, (o2f) third, (Map) fourth,
                        (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 27: {
                OfferCardsKt.OfferCardCompact((CompactOfferCardModel) first, (String) second, (o2f) third,
                        (Map) fourth, (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            case 28: {
                // Case 28 and the default share this layout and owner class; only the creative
                // type and the called function differ.
                DcNoticeSheetV2CreativeSlotKt.DcNoticeSheetV2CreativeSlot((DcNoticeSheetV2Creative) first,
                        (DcNoticeSheetState) second, (Modifier6) fourth, (DcNoticeSheetActions) third,
                        (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
            // Reached for any switchId not listed. first is then still cast to
            // DcNoticeSheetCreative and throws ClassCastException if it holds anything else.
            default: {
                DcNoticeSheetV2CreativeSlotKt.DcNoticeSheetCreativeSlot((DcNoticeSheetCreative) first,
                        (DcNoticeSheetState) second, (Modifier6) fourth, (DcNoticeSheetActions) third,
                        (Composer2) p1, UiHelpers3.spreadBitPairs(changedFlags | 1));
                return UnitValue.instance;
            }
        }
    }
}
