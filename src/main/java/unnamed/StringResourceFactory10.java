/*
 * Zero-argument factory that maps a stored byte index to one string resource descriptor. The
 * descriptor pairs a resource key with a one-item set holding a ResourceItem, built from an empty
 * set, a resource file path and two numbers. A new StringSetWrapper is built on every invoke, so
 * each caller gets a fresh object. Indices 0 to 28 each map to their own key, and every other
 * byte, negative or from 29 to 127, falls through to the default case.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceFactory10 implements ZeroArgFunction2 {
    /**
     * The index is chosen at construction and never changed, so one instance always yields the
     * same key.
     */
    public final byte index;

    public StringResourceFactory10(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte b = this.index;
        // From index 3 the cases cycle through the cart, loyalty, order detail and product card
        // files in that order. Index 0 reads the order detail file, and indices 1 and 2 read the
        // product card file. The lookup is a plain switch and does not depend on this pattern.
        switch (b) {
            // This is the order detail key for the cancel action of the repeat-order success
            // popup.
            case 0:
                return new StringSetWrapper("string:order_detail_repeat_order_success_popup_action_cancel", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 12724L, 109L)));
            case 1:
                // Indices 1, 6, 10, 14, 18, 22 and 26 read rating, rating-count and release-form
                // keys from the product card file.
                return new StringSetWrapper("string:rating_still_little", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 16731L, 71L)));
            // Index 2 is the only price accessibility key in this table, the kopecks key with the
            // many suffix.
            case 2:
                return new StringSetWrapper("string:price_accessibility_kopecks_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 10130L, 64L)));
            // Cart keys sit at 3, 7, 11, 15, 19, 23 and 27. Indices 11 and 15 come from a separate
            // cart_strings file, and the rest come from strings.
            case 3:
                return new StringSetWrapper("string:Not_now", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 8148L, 39L)));
            // Loyalty keys sit at 4, 8, 12, 16, 20, 24 and 28, all from the loyalty string file.
            case 4:
                return new StringSetWrapper("string:more_benefits", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 14997L, 105L)));
            // Replacement keys sit at 5, 9, 13, 17, 21, 25 and the default, all in the order
            // detail string file: the sold-out keys first, then the subtitle, then the
            // time-expired keys.
            case 5:
                return new StringSetWrapper("string:replacements_sold_out_badge", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 19703L, 59L)));
            case 6:
                return new StringSetWrapper("string:rating_waiting_for", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 16803L, 54L)));
            case 7:
                return new StringSetWrapper("string:Oops_something_went_wrong", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 8188L, 89L)));
            case 8:
                return new StringSetWrapper("string:my_cashback", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 15103L, 47L)));
            case 9:
                return new StringSetWrapper("string:replacements_sold_out_header", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 19763L, 88L)));
            case 10:
                return new StringSetWrapper("string:rating_zero", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 16858L, 75L)));
            case 11:
                return new StringSetWrapper("string:Orange_plu_banner_add", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 10273L, 53L)));
            case 12:
                return new StringSetWrapper("string:my_coupons", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 15226L, 46L)));
            case 13:
                return new StringSetWrapper("string:replacements_sold_out_quantity_remaining", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 19852L, 96L)));
            case 14:
                return new StringSetWrapper("string:ratings_count_few", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 16934L, 49L)));
            case 15:
                return new StringSetWrapper("string:Orange_plu_banner_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 10327L, 123L)));
            // Index 16 pairs with index 12, giving the coupons title and its description.
            case 16:
                return new StringSetWrapper("string:my_coupons_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 15151L, 74L)));
            case 17:
                return new StringSetWrapper("string:replacements_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 19949L, 49L)));
            case 18:
                return new StringSetWrapper("string:ratings_count_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 16984L, 50L)));
            case 19:
                return new StringSetWrapper("string:Order_weight", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 8278L, 48L)));
            case 20:
                return new StringSetWrapper("string:my_favorite_categories", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 15273L, 74L)));
            case 21:
                return new StringSetWrapper("string:replacements_time_expired_confirm", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 19999L, 57L)));
            case 22:
                return new StringSetWrapper("string:ratings_count_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 17035L, 49L)));
            case 23:
                return new StringSetWrapper("string:OurBestDelivery", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 8327L, 95L)));
            case 24:
                return new StringSetWrapper("string:no_internet", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 15348L, 55L)));
            case 25:
                return new StringSetWrapper("string:replacements_time_expired_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 20057L, 142L)));
            case 26:
                return new StringSetWrapper("string:release_form_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 17085L, 62L)));
            case 27:
                return new StringSetWrapper("string:Pcs", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 8423L, 19L)));
            case 28:
                return new StringSetWrapper("string:november", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 15404L, 32L)));
            // This branch is reached by every index from 29 upward and by every negative index, so
            // an out-of-range index still yields the time-expired title instead of failing.
            default:
                return new StringSetWrapper("string:replacements_time_expired_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 20200L, 99L)));
        }
    }
}
