/*
 * Builds string resource handles for a range of feature modules, one per kind value. Each call
 * creates a new StringSetWrapper that pairs a string key with a one-element set holding a
 * ResourceItem. That item holds an empty first set, the path of a compiled strings file under
 * composeResources, and two numbers passed through unchanged. Several kinds point into the same
 * file with different number pairs.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider8 implements ZeroArgFunction2 {
    public final byte kind;

    public StringResourceProvider8(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // The kind byte alone selects the key. Every kind from 29 up and every negative byte falls
        // through to the default case.
        switch(this.kind) {
            case 0: {
                // Kind 0 shares the checkout module's strings file with kinds 10 and 25, each with
                // its own number pair. singletonSet gives every wrapper exactly one item.
                return new StringSetWrapper("string:Checkout_payment_choose", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 2164L, 87L)));
            }
            case 1: {
                // Kinds 1 and 17 read the same all-purchases file. Their keys differ only in
                // suffix, Replacements versus RetryPayChangedAmount.
                return new StringSetWrapper("string:allPurchasesOrderSubtitleReplacements", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 7329L, 109L)));
            }
            case 2: {
                // The combo module here is separate from the combobanners module used by kind 11,
                // so the two paths point at different files.
                return new StringSetWrapper("string:priceFrom", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.combo.feature.generated.resources/values/strings.commonMain.cvr", 578L, 25L)));
            }
            case 3: {
                // The loyalty module's file is named string.commonMain.cvr, in the singular. Kind
                // 28 and the default case use it as well, so renaming it means editing all three.
                return new StringSetWrapper("string:expire_after_many", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 7840L, 77L)));
            }
            case 4: {
                // The order-detail module also uses the singular file name, here shared with kind
                // 19.
                return new StringSetWrapper("string:order_detail_paket_banner_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 10545L, 55L)));
            }
            case 5: {
                // Kinds 5 and 20 share a single feature module's strings file.
                return new StringSetWrapper("string:toast_in_progress", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 7023L, 161L)));
            }
            case 6: {
                // Kinds 6 and 21 both come from the product card module's strings file.
                return new StringSetWrapper("string:not_available_in_delivery_button", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 8379L, 76L)));
            }
            case 7: {
                // Kinds 7 and 22 share the shopping list strings file.
                return new StringSetWrapper("string:shopping_lists_recipes_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 8363L, 56L)));
            }
            case 8: {
                // The cart module's file is cart_strings.commonMain.cvr rather than
                // strings.commonMain.cvr, and kind 23 reads it too.
                return new StringSetWrapper("string:Cart_analogs_replace_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 6006L, 74L)));
            }
            case 9: {
                // Kinds 9 and 24 both use the catalog-main strings file, even though their keys
                // start with order_status.
                return new StringSetWrapper("string:order_status_receive_order", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 8237L, 70L)));
            }
            case 10: {
                return new StringSetWrapper("string:checkout_loyalty_write_off", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 9660L, 54L)));
            }
            case 11: {
                return new StringSetWrapper("string:hoursOne", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.combobanners.feature.generated.resources/values/strings.commonMain.cvr", 211L, 32L)));
            }
            case 12: {
                // The core.ds path has no feature segment, unlike the other modules. Kinds 13 and
                // 26 read this file as well.
                return new StringSetWrapper("string:order_history_card_more_products_count", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 6990L, 62L)));
            }
            case 13: {
                return new StringSetWrapper("string:Missing_amount", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 866L, 62L)));
            }
            case 14: {
                // Kinds 14, 15, 16 and 18 are each the only kind that reads their file.
                return new StringSetWrapper("string:donation_example_rounding", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.donations.feature.generated.resources/values/strings.commonMain.cvr", 177L, 69L)));
            }
            case 15: {
                return new StringSetWrapper("string:filter_reset", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.filters.feature.generated.resources/values/strings.commonMain.cvr", 426L, 44L)));
            }
            case 16: {
                return new StringSetWrapper("string:FoodMono_product_recipes_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 1560L, 98L)));
            }
            case 17: {
                return new StringSetWrapper("string:allPurchasesOrderSubtitleRetryPayChangedAmount", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 7439L, 202L)));
            }
            case 18: {
                return new StringSetWrapper("string:toys_few", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.gifts.feature.generated.resources/values/strings.commonMain.cvr", 700L, 36L)));
            }
            case 19: {
                return new StringSetWrapper("string:order_detail_payment_apelsin", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 10601L, 68L)));
            }
            case 20: {
                return new StringSetWrapper("string:unified_offer_order_for_delivery", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 7185L, 88L)));
            }
            case 21: {
                return new StringSetWrapper("string:nutrients_information_calories", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 8510L, 50L)));
            }
            case 22: {
                return new StringSetWrapper("string:shopping_lists_screen_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 8420L, 71L)));
            }
            case 23: {
                return new StringSetWrapper("string:Cart_analogs_sold_out_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 6081L, 87L)));
            }
            case 24: {
                return new StringSetWrapper("string:order_status_replacements", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 8308L, 61L)));
            }
            case 25: {
                return new StringSetWrapper("string:checkout_loyalty_you_have_zero", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 9715L, 54L)));
            }
            case 26: {
                return new StringSetWrapper("string:product_card_horizontal_skeleton_unavailable", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 7053L, 80L)));
            }
            case 27: {
                // Kind 27 is the only kind drawn from the in-store module.
                return new StringSetWrapper("string:sng_cart_number", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 1372L, 55L)));
            }
            case 28: {
                // Kind 28, kind 3 and the default all read the loyalty file, each with a different
                // number pair.
                return new StringSetWrapper("string:expire_after_one", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 7918L, 76L)));
            }
            default: {
                // The default returns the packaging-title key, so an unknown kind yields this
                // resource instead of an error.
                return new StringSetWrapper("string:active_order_banner_packaging_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 1484L, 79L)));
            }
        }
    }
}
