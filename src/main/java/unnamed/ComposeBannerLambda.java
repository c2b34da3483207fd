/*
 * Wraps one of several composable calls behind a single two-argument function, choosing the call
 * by the $r8$classId byte fixed at construction. invoke receives a Composer2 as its first argument
 * and a Number as its second, then passes the stored $widget, $to, $width and $width_dp values to
 * the chosen composable, casting the objects to whatever that branch expects. Some constructors
 * hard-code the id (6, 7, 3 and 9) while others take it from the caller, so the caller must pair
 * the id with fields of matching types. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.solteza.loyalty.feature.banner.presentation.ui.MegabannerViewKt;
import com.solteza.selvivik.feature.activeOffersProductsList.extensions.LazyListExtensions;
import ru.x5.media.ads.compose.ui.banner.BannerContentScope;
import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiModel;
import ru.x5.media.stories.DefaultStoriesHighlightImageLoadingContentKt;

public final class ComposeBannerLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 to 11 each pick a specific call, and any other value falls
     * through to the default branch.
     */
    public final byte $r8$classId;
    /**
     * Second stored object; its type depends on the branch, for example a PromotionTracker for ids
     * 6 and 7, a ZeroArgFunction2 for 0 to 2, and a ModifierChain for 4, 8, 11 and the default.
     */
    public final Object $to;
    /**
     * Despite the name, branches use this int differently: as the first argument in ids 3, 4 and
     * 8, and ORed with 1 and passed through spreadBitPairs in 11 and the default.
     */
    public final int $width;
    /**
     * In ids 4, 6, 7, 8 and 10 this int is ORed with 1 and passed through spreadBitPairs instead
     * of being passed directly.
     */
    public final int $width_dp;
    /**
     * First stored object, cast per branch: for example PriceRowData for 0, a String for 3 and 8,
     * and AdBannerAppearance for 9.
     */
    public final Object $widget;

    /**
     * Pairs with branch 6, which renders MegabannerSection from these values.
     */
    public ComposeBannerLambda(BannersSuccess bannersSuccess, PromotionTracker promotionTracker, int width, int widthDp) {
        this.$r8$classId = (byte) 6;
        this.$widget = bannersSuccess;
        this.$to = promotionTracker;
        this.$width = width;
        this.$width_dp = widthDp;
    }

    /**
     * Pairs with branch 7, which renders MegabannerItems for the list.
     */
    public ComposeBannerLambda(List list, PromotionTracker promotionTracker, int width, int widthDp) {
        this.$r8$classId = (byte) 7;
        this.$widget = list;
        this.$to = promotionTracker;
        this.$width = width;
        this.$width_dp = widthDp;
    }

    /**
     * Pairs with branch 3, which passes both strings to DetailsSectionKt.showDetailRow.
     */
    public ComposeBannerLambda(String widget, String to, int width, int widthDp, int flags) {
        this.$r8$classId = (byte) 3;
        this.$width = width;
        this.$width_dp = widthDp;
        this.$widget = widget;
        this.$to = to;
    }

    /**
     * The caller chooses the id, so widget and to must have the types that branch casts them to,
     * or invoke throws ClassCastException.
     */
    public ComposeBannerLambda(Object widget, Object to, int width, int widthDp, byte classId) {
        this.$r8$classId = classId;
        this.$widget = widget;
        this.$to = to;
        this.$width = width;
        this.$width_dp = widthDp;
    }

    /**
     * Here the int comes first, the Comparable is stored as $widget and the ModifierChain as $to.
     */
    public ComposeBannerLambda(int width, Comparable comparable, ModifierChain modifierChain, int widthDp, byte classId) {
        this.$r8$classId = classId;
        this.$width = width;
        this.$widget = comparable;
        this.$to = modifierChain;
        this.$width_dp = widthDp;
    }

    /**
     * Stores content as $to, so content must be castable to the type the chosen branch reads from
     * $to, such as ZeroArgFunction2 for 0 to 2 or OneArgFunction for 5.
     */
    public ComposeBannerLambda(Object widget, int width, int widthDp, ContentFunction content, int flags, byte classId) {
        this.$r8$classId = classId;
        this.$widget = widget;
        this.$width = width;
        this.$width_dp = widthDp;
        this.$to = content;
    }

    /**
     * Pairs with branch 9, where $widget supplies horizontalPadding and $to is passed to the
     * carousel content as the appearance.
     */
    public ComposeBannerLambda(int width, int widthDp, AdBannerAppearance widget, AdBannerAppearance to) {
        this.$r8$classId = (byte) 9;
        this.$width = width;
        this.$width_dp = widthDp;
        this.$widget = widget;
        this.$to = to;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue result;
        switch (this.$r8$classId) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                OrderComposablesKt.PriceRow((PriceRowData) this.$widget, this.$width, this.$width_dp, (ZeroArgFunction2) this.$to, composer2, UiHelpers3.spreadBitPairs(9));
                result = UnitValue.INSTANCE;
                break;
            case 1:
                Composer2 composer3 = (Composer2) obj;
                ((Number) obj2).intValue();
                ComposeContent.RenderTitledText((CbImageListItem) this.$widget, this.$width, this.$width_dp, (ZeroArgFunction2) this.$to, composer3, UiHelpers3.spreadBitPairs(1));
                result = UnitValue.INSTANCE;
                break;
            case 2:
                Composer2 composer4 = (Composer2) obj;
                ((Number) obj2).intValue();
                ModifierSlotKt.ModifierSlot((ModifierChain) this.$widget, this.$width, this.$width_dp, (ZeroArgFunction2) this.$to, composer4, UiHelpers3.spreadBitPairs(7));
                result = UnitValue.INSTANCE;
                break;
            case 3:
                Composer2 composer5 = (Composer2) obj;
                ((Number) obj2).intValue();
                DetailsSectionKt.showDetailRow(this.$width, this.$width_dp, (String) this.$widget, (String) this.$to, composer5, UiHelpers3.spreadBitPairs(1));
                result = UnitValue.INSTANCE;
                break;
            case 4:
                Composer2 composer6 = (Composer2) obj;
                ((Number) obj2).intValue();
                // Here $width is the first argument and $widget is a Money amount.
                ButtonBlocks.drawCountBadgeRow(this.$width, (Money) this.$widget, (ModifierChain) this.$to, composer6, UiHelpers3.spreadBitPairs(this.$width_dp | 1));
                result = UnitValue.INSTANCE;
                break;
            case 5:
                Composer2 composer7 = (Composer2) obj;
                ((Number) obj2).intValue();
                LazyListExtensions.observeLastVisibleIndexInRows((androidx.compose.foundation.lazy.b) this.$widget, this.$width, this.$width_dp, (OneArgFunction) this.$to, composer7, UiHelpers3.spreadBitPairs(1));
                result = UnitValue.INSTANCE;
                break;
            case 6:
                Composer2 composer8 = (Composer2) obj;
                ((Number) obj2).intValue();
                MegabannerViewKt.MegabannerSection((BannersSuccess) this.$widget, (PromotionTracker) this.$to, this.$width, composer8, UiHelpers3.spreadBitPairs(this.$width_dp | 1));
                result = UnitValue.INSTANCE;
                break;
            case 7:
                Composer2 composer9 = (Composer2) obj;
                ((Number) obj2).intValue();
                MegabannerViewKt.MegabannerItems((List) this.$widget, (PromotionTracker) this.$to, this.$width, composer9, UiHelpers3.spreadBitPairs(this.$width_dp | 1));
                result = UnitValue.INSTANCE;
                break;
            case 8:
                Composer2 composer10 = (Composer2) obj;
                ((Number) obj2).intValue();
                PaymentItemsLayoutKt.ItemNumberLabel(this.$width, UiHelpers3.spreadBitPairs(this.$width_dp | 1), composer10, (ModifierChain) this.$to, (String) this.$widget);
                result = UnitValue.INSTANCE;
                break;
            case 9:
                // The carousel content comes from a shared static field on AdBannerComposables and
                // is read on every call.
                androidx.compose.runtime.internal.a content = AdBannerComposables.carouselContent;
                Composer2 composer11 = (Composer2) obj;
                int changed = ((Number) obj2).intValue();
                // Only the low two bits of changed matter here. When they equal 2 (for example
                // changed = 6, and 6 & 3 = 2) the second argument is false; with 1 or 3 it is
                // true. When shouldExecute returns false, the content is not emitted and
                // skipToGroupEnd() is called instead.
                if (composer11.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The AdCarouselBannerUiModel receives $width, $width_dp, the padding of
                    // $widget, and $width_dp again, in that order.
                    content.B(new AdCarouselBannerUiModel(this.$width, this.$width_dp, ((AdBannerAppearance) this.$widget).horizontalPadding, this.$width_dp), (AdBannerAppearance) this.$to, composer11, AdCarouselBannerUiModel.$stable);
                    result = UnitValue.INSTANCE;
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    result = UnitValue.INSTANCE;
                    break;
                }
            case 10:
                Composer2 composer12 = (Composer2) obj;
                ((Number) obj2).intValue();
                ComposeLayouts2.renderRows((ArrayList) this.$widget, (Address7) this.$to, this.$width, composer12, UiHelpers3.spreadBitPairs(this.$width_dp | 1));
                result = UnitValue.INSTANCE;
                break;
            case 11:
                Composer2 composer13 = (Composer2) obj;
                ((Number) obj2).intValue();
                ((BannerContentScope) this.$widget).DisclosureLabel((ModifierChain) this.$to, composer13, UiHelpers3.spreadBitPairs(this.$width | 1), this.$width_dp);
                result = UnitValue.INSTANCE;
                break;
            // Any id other than 0 to 11 lands here, so a wrong id reaches this branch and fails on
            // the DialogConfig cast unless $widget happens to be one.
            default:
                Composer2 composer14 = (Composer2) obj;
                ((Number) obj2).intValue();
                DefaultStoriesHighlightImageLoadingContentKt.DefaultStoriesHighlightImageLoadingContent((DialogConfig) this.$widget, (ModifierChain) this.$to, composer14, UiHelpers3.spreadBitPairs(this.$width | 1), this.$width_dp);
                result = UnitValue.INSTANCE;
                break;
        }
        return result;
    }
}
