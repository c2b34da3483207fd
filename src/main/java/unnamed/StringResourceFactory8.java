/*
 * Zero-argument function that builds a string resource descriptor chosen by the id byte fixed at
 * construction. Each invoke creates a new StringSetWrapper holding a resource key and a
 * one-element set. That set's ResourceItem points at a feature module's commonMain .cvr string
 * file and passes two long values through unchanged. Ids 0 to 28 each map to one key, and every
 * other byte value falls through to the final branch. Nothing is cached, so each call allocates
 * new objects.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class StringResourceFactory8
        implements ZeroArgFunction2 {
    /**
     * Selector read by invoke; any byte is accepted, and values outside 0 to 28 all yield the
     * minimum order amount entry.
     */
    public final byte id;

    public StringResourceFactory8(byte b) {
        // No range check happens here; invoke uses the byte as is.
        this.id = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        // Ids 0 to 9 return directly from their branch; later ids assign result and return at the
        // end, with the same effect.
        if (b == 0) {
            // Every branch passes the same kotlin EmptySet singleton as the first ResourceItem
            // argument.
            Set set = EmptySet.INSTANCE;
            // This loyalty module file is named string.commonMain.cvr, singular, unlike the
            // strings.commonMain.cvr files of the other modules.
            return new StringSetWrapper("string:month_at_september", UiHelpers8.singletonSet(new ResourceItem(set, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 14524L, 54L)));
        }
        if (b == 1) {
            Set set2 = EmptySet.INSTANCE;
            // Order detail module entry; ids 1, 6, 13, 14, 19, 23 and 27 all read this same file.
            return new StringSetWrapper("string:replacements_add_to_order_with_timer", UiHelpers8.singletonSet(new ResourceItem(set2, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 18540L, 92L)));
        }
        Object result;
        if (b == 2) {
            Set set3 = EmptySet.INSTANCE;
            // Product card module; ids 2, 7, 15, 16, 20, 24 and 28 use this file.
            return new StringSetWrapper("string:product_description_show_less", UiHelpers8.singletonSet(new ResourceItem(set3, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 15797L, 77L)));
        }
        if (b == 3) {
            Set set4 = EmptySet.INSTANCE;
            // Cart module; ids 3, 4, 8, 17, 21, 25 and the fallback branch share this file.
            return new StringSetWrapper("string:Max_product_weight_description", UiHelpers8.singletonSet(new ResourceItem(set4, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 6972L, 174L)));
        }
        if (b == 4) {
            Set set5 = EmptySet.INSTANCE;
            return new StringSetWrapper("string:Clear", UiHelpers8.singletonSet(new ResourceItem(set5, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 3332L, 37L)));
        }
        if (b == 5) {
            Set set6 = EmptySet.INSTANCE;
            // Loyalty ids are 0, 5, 11, 12, 18, 22 and 26, and all of them read
            // string.commonMain.cvr.
            return new StringSetWrapper("string:month_august", UiHelpers8.singletonSet(new ResourceItem(set6, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 14579L, 40L)));
        }
        if (b == 6) {
            Set set7 = EmptySet.INSTANCE;
            return new StringSetWrapper("string:replacements_candidates_header", UiHelpers8.singletonSet(new ResourceItem(set7, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 18707L, 78L)));
        }
        if (b == 7) {
            Set set8 = EmptySet.INSTANCE;
            return new StringSetWrapper("string:product_details_promo_orange_coins_for", UiHelpers8.singletonSet(new ResourceItem(set8, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 15875L, 90L)));
        }
        if (b == 8) {
            Set set9 = EmptySet.INSTANCE;
            // Ids 3 and 8 supply the description and title keys for the maximum product weight,
            // and id 17 supplies the Max_weight key.
            return new StringSetWrapper("string:Max_product_weight_title", UiHelpers8.singletonSet(new ResourceItem(set9, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 7147L, 88L)));
        }
        if (b == 9) {
            Set set10 = EmptySet.INSTANCE;
            // Id 9 is the only entry from the catalog main module.
            return new StringSetWrapper("string:tc4_title", UiHelpers8.singletonSet(new ResourceItem(set10, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 8978L, 33L)));
        }
        if (b == 10) {
            Set set11 = EmptySet.INSTANCE;
            // Id 10 is the only entry from the checkout module.
            result = new StringSetWrapper("string:checkout_payment_carousel_unknown", UiHelpers8.singletonSet(new ResourceItem(set11, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 11945L, 105L)));
        } else if (b == 11) {
            Set set12 = EmptySet.INSTANCE;
            result = new StringSetWrapper("string:month_december", UiHelpers8.singletonSet(new ResourceItem(set12, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 14620L, 42L)));
        } else if (b == 12) {
            Set set13 = EmptySet.INSTANCE;
            // Id 12 is the only loyalty entry that is not a month key.
            result = new StringSetWrapper("string:green_block_balance_error", UiHelpers8.singletonSet(new ResourceItem(set13, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 9890L, 217L)));
        } else if (b == 13) {
            Set set14 = EmptySet.INSTANCE;
            result = new StringSetWrapper("string:replacements_do_not_replace", UiHelpers8.singletonSet(new ResourceItem(set14, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 18869L, 63L)));
        } else if (b == 14) {
            Set set15 = EmptySet.INSTANCE;
            result = new StringSetWrapper("string:order_detail_repeat_order_success", UiHelpers8.singletonSet(new ResourceItem(set15, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 13379L, 117L)));
        } else if (b == 15) {
            Set set16 = EmptySet.INSTANCE;
            result = new StringSetWrapper("string:product_details_promo_orange_coins_from", UiHelpers8.singletonSet(new ResourceItem(set16, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 16026L, 75L)));
        } else if (b == 16) {
            Set set17 = EmptySet.INSTANCE;
            // Id 16 is a price accessibility key, though it lives in the product card file.
            result = new StringSetWrapper("string:price_accessibility_kopecks_few", UiHelpers8.singletonSet(new ResourceItem(set17, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 10062L, 67L)));
        } else if (b == 17) {
            Set set18 = EmptySet.INSTANCE;
            result = new StringSetWrapper("string:Max_weight", UiHelpers8.singletonSet(new ResourceItem(set18, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 7236L, 62L)));
        } else if (b == 18) {
            Set set19 = EmptySet.INSTANCE;
            // Month keys are spread over ids 0, 5, 11, 18, 22 and 26, in no calendar order.
            result = new StringSetWrapper("string:month_february", UiHelpers8.singletonSet(new ResourceItem(set19, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 14663L, 42L)));
        } else if (b == 19) {
            Set set20 = EmptySet.INSTANCE;
            // Ids 13 and 19 give the plain and with_timer variants of the same do-not-replace key.
            result = new StringSetWrapper("string:replacements_do_not_replace_with_timer", UiHelpers8.singletonSet(new ResourceItem(set20, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 18786L, 82L)));
        } else if (b == 20) {
            Set set21 = EmptySet.INSTANCE;
            // Ids 15 and 20 differ only by the _tcx suffix on the key, and both read the product
            // card file.
            result = new StringSetWrapper("string:product_details_promo_orange_coins_from_tcx", UiHelpers8.singletonSet(new ResourceItem(set21, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 15966L, 59L)));
        } else if (b == 21) {
            Set set22 = EmptySet.INSTANCE;
            result = new StringSetWrapper("string:Min_order_info_tc4", UiHelpers8.singletonSet(new ResourceItem(set22, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 7299L, 170L)));
        } else if (b == 22) {
            Set set23 = EmptySet.INSTANCE;
            result = new StringSetWrapper("string:month_january", UiHelpers8.singletonSet(new ResourceItem(set23, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 14706L, 37L)));
        } else if (b == 23) {
            Set set24 = EmptySet.INSTANCE;
            result = new StringSetWrapper("string:replacements_error_retry_button", UiHelpers8.singletonSet(new ResourceItem(set24, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 18933L, 63L)));
        } else if (b == 24) {
            Set set25 = EmptySet.INSTANCE;
            result = new StringSetWrapper("string:product_may_differ_from_photos", UiHelpers8.singletonSet(new ResourceItem(set25, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 16102L, 182L)));
        } else if (b == 25) {
            Set set26 = EmptySet.INSTANCE;
            // Ids 21 and 25 and the fallback cover the minimum order keys from the cart file.
            result = new StringSetWrapper("string:MinimumOrder", UiHelpers8.singletonSet(new ResourceItem(set26, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 7470L, 64L)));
        } else if (b == 26) {
            Set set27 = EmptySet.INSTANCE;
            result = new StringSetWrapper("string:month_july", UiHelpers8.singletonSet(new ResourceItem(set27, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 14744L, 30L)));
        } else if (b == 27) {
            Set set28 = EmptySet.INSTANCE;
            result = new StringSetWrapper("string:replacements_error_subtitle", UiHelpers8.singletonSet(new ResourceItem(set28, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 18997L, 195L)));
        } else if (b == 28) {
            Set set29 = EmptySet.INSTANCE;
            result = new StringSetWrapper("string:progressive_threshold", UiHelpers8.singletonSet(new ResourceItem(set29, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 16285L, 73L)));
        } else {
            Set set30 = EmptySet.INSTANCE;
            result = new StringSetWrapper("string:Minimum_order_amount", UiHelpers8.singletonSet(new ResourceItem(set30, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 7535L, 92L)));
        }
        // Only ids 10 and above reach this line; lower ids returned earlier.
        return result;
    }
}
