/*
 * Builds string-resource descriptors on demand. The byte type passed to the constructor picks one
 * of thirty entries, and each invoke call returns a new StringSetWrapper. Each wrapper pairs a
 * "string:" key with a singleton set holding one ResourceItem. Every ResourceItem gets
 * EmptySet.INSTANCE, the path of a compiled .cvr values file and two numbers fixed per key.
 * Nothing is cached, so repeated calls return distinct objects.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * One class serves all thirty keys; the value of type alone decides which one invoke returns.
 */
public final class StringResourceFactory3 implements ZeroArgFunction2 {
    /**
     * Values 0 to 28 name specific keys, and every other byte value, negatives included, falls to
     * the default entry.
     */
    public final byte type;

    public StringResourceFactory3(byte b) {
        type = b;
    }

    @Override
    public final Object invoke() {
        // Callers pick keys by these numbers alone, so changing a case number changes which key
        // existing callers receive.
        switch (type) {
            // Entries come from four resource folders. The loyalty and orderdetail folders use
            // string.commonMain.cvr, and the cart and productcard folders use
            // strings.commonMain.cvr. The cart folder also has cart_strings.commonMain.cvr.
            case 0:
                return new StringSetWrapper("string:show", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 23795L, 36L)));
            case 1:
                return new StringSetWrapper("string:WhyMinimumOrder", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 11141L, 99L)));
            case 2:
                return new StringSetWrapper("string:Seltevel", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 9300L, 43L)));
            case 3:
                return new StringSetWrapper("string:sticker_block_error_retry", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 23832L, 57L)));
            case 4:
                return new StringSetWrapper("string:Why_does_the_delivery_cost_so_much", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 11241L, 118L)));
            case 5:
                return new StringSetWrapper("string:orange_card_block_return_boost", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 16973L, 58L)));
            case 6:
                return new StringSetWrapper("string:sticker_block_error_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 23890L, 52L)));
            // your_replacements_confirm is the only entry from the orderdetail folder, and
            // review_count_many in case 8 is the only one from productcard.
            case 7:
                return new StringSetWrapper("string:your_replacements_confirm", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 20877L, 57L)));
            case 8:
                return new StringSetWrapper("string:review_count_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 17252L, 53L)));
            case 9:
                return new StringSetWrapper("string:X5_Club_coupons", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 11360L, 67L)));
            case 10:
                return new StringSetWrapper("string:sticker_block_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 23943L, 51L)));
            case 11:
                return new StringSetWrapper("string:You_may_add_product_in_basket_from_catalog", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 11428L, 166L)));
            case 12:
                return new StringSetWrapper("string:tc4_label", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 23995L, 33L)));
            case 13:
                return new StringSetWrapper("string:Your_coupons", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 11595L, 48L)));
            case 14:
                return new StringSetWrapper("string:tc5_label", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 24029L, 41L)));
            // Plural variants are separate keys in cart_strings.commonMain.cvr.
            // hours_at_exact_time has few, many and one at cases 15, 17 and 19, and
            // hours_in_interval has few, many and one at cases 21, 23 and 28.
            case 15:
                return new StringSetWrapper("string:hours_at_exact_time_few", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 15985L, 51L)));
            case 16:
                return new StringSetWrapper("string:tcx_label", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 24071L, 49L)));
            case 17:
                return new StringSetWrapper("string:hours_at_exact_time_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 16037L, 56L)));
            case 18:
                return new StringSetWrapper("string:text_barcode_title_cope", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 24121L, 59L)));
            case 19:
                return new StringSetWrapper("string:hours_at_exact_time_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 16094L, 47L)));
            case 20:
                return new StringSetWrapper("string:tooltip_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 24181L, 263L)));
            case 21:
                return new StringSetWrapper("string:hours_in_interval_few", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 16142L, 49L)));
            case 22:
                return new StringSetWrapper("string:try_again", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 24445L, 65L)));
            case 23:
                return new StringSetWrapper("string:hours_in_interval_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 16192L, 50L)));
            case 24:
                return new StringSetWrapper("string:orange_card_block_create_card", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 16297L, 61L)));
            // Case 25 also reads cart_strings.commonMain.cvr, while cases 2 and 26 use the cart
            // folder's strings.commonMain.cvr.
            case 25:
                return new StringSetWrapper("string:Proceed_to_order_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 10683L, 64L)));
            case 26:
                return new StringSetWrapper("string:Reduce_basket_weight", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 9344L, 84L)));
            case 27:
                return new StringSetWrapper("string:understand", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 24511L, 38L)));
            case 28:
                return new StringSetWrapper("string:hours_in_interval_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 16243L, 49L)));
            // Covers type 29 and any value outside 0..28, so an unmatched selector still returns a
            // descriptor instead of failing.
            default:
                return new StringSetWrapper("string:x5_club", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 25851L, 31L)));
        }
    }
}
