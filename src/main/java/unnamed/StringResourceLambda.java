/*
 * A no-argument callback that builds a string resource descriptor. The byte given at construction
 * selects one of thirty fixed entries, each pairing a "string:"-prefixed key with one resource
 * file location. A new ocz is created on every call, so each caller gets its own object rather
 * than a shared one.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceLambda implements ComposeAction {
    public final byte classId;

    /**
     * Any byte is accepted. Values 0 to 28 pick their own entry, and every other value, including
     * negatives, falls to the default arm.
     */
    public StringResourceLambda(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke() {
        // Each arm wraps a ResourceLocation, built from an empty set, a path under
        // composeResources and two fixed numbers, in ResourceFileRefs.of, then pairs it with its
        // key in a new ocz.
        switch (this.classId) {
            case 0:
                // Example: classId 0 yields the key
                // "string:Checkout_payment_delete_dialog_delete", pointing at the checkout
                // feature's strings file with the numbers 2252 and 65.
                return new ocz("string:Checkout_payment_delete_dialog_delete", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 2252L, 65L)));
            case 1:
                return new ocz("string:minutesOne", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.combobanners.feature.generated.resources/values/strings.commonMain.cvr", 327L, 42L)));
            case 2:
                return new ocz("string:On_map", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 1006L, 34L)));
            case 3:
                return new ocz("string:donation_info_point_2", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.donations.feature.generated.resources/values/strings.commonMain.cvr", 505L, 129L)));
            case 4:
                return new ocz("string:show_products_button_empty", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.filters.feature.generated.resources/values/strings.commonMain.cvr", 619L, 62L)));
            case 5:
                return new ocz("string:FoodMono_products_block_error", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 1659L, 165L)));
            case 6:
                return new ocz("string:sng_timer_error", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 1461L, 115L)));
            case 7:
                // This path names string.commonMain.cvr rather than strings.commonMain.cvr. Each
                // arm's path is used exactly as written, so a key and its file must always be
                // edited together.
                return new ocz("string:active_order_banner_payment_error_subtitle", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 1649L, 106L)));
            case 8:
                return new ocz("string:loyalty_podeli_pay_by_parts", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 2394L, 71L)));
            case 9:
                return new ocz("string:allPurchasesCompletedOrderTitleOrder", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 1536L, 64L)));
            case 10:
                return new ocz("string:Delivery_time", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 1344L, 69L)));
            case 11:
                // Codes 11 and 12 both point into order-detail resources, but into two different
                // modules, feature and view, each with its own file.
                return new ocz("string:exit_sheet_confirm", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 1832L, 58L)));
            case 12:
                return new ocz("string:Order_overweight", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 149L, 80L)));
            case 13:
                return new ocz("string:order_edit_promotion_total", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 2218L, 50L)));
            case 14:
                return new ocz("string:send_rating_problem_description", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 1401L, 199L)));
            case 15:
                return new ocz("string:payment_methods_no_methods_available", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 2596L, 120L)));
            case 16:
                return new ocz("string:error_image_description", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 1911L, 47L)));
            case 17:
                return new ocz("string:Order_acceptance_from_TC4", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 2735L, 89L)));
            case 18:
                return new ocz("string:price_with_orange_discount", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 1723L, 114L)));
            case 19:
                return new ocz("string:add_to_basket_button", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 1755L, 76L)));
            case 20:
                // The cart entry reads a differently named file, cart_strings.commonMain.cvr,
                // under the cart feature.
                return new ocz("string:Basket_item_orange_points_earn", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 553L, 114L)));
            case 21:
                return new ocz("string:Login", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 1977L, 29L)));
            case 22:
                return new ocz("string:last_offline_purchase_weekday_wednesday", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 1509L, 63L)));
            case 23:
                return new ocz("string:description_completed", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 1385L, 53L)));
            case 24:
                return new ocz("string:purchase_history_products_count_few", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.purchasehistory.view.generated.resources/values/strings.commonMain.cvr", 789L, 67L)));
            case 25:
                return new ocz("string:footer_button_no_thanks", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.reco_before_payment.feature.generated.resources/values/strings.commonMain.cvr", 902L, 63L)));
            case 26:
                return new ocz("string:Cart_replacements_choice_list_title", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.replacements.feature.generated.resources/values/strings.commonMain.cvr", 511L, 119L)));
            case 27:
                return new ocz("string:review_sort_oldest", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 965L, 62L)));
            case 28:
                return new ocz("string:product_max_reached", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 1371L, 71L)));
            // Every byte from 29 upward already lands here. A new entry needs a code below 29, or
            // the default must move, otherwise the new case would shadow CatalogRetry for that
            // code.
            default:
                // An out-of-range selector silently yields the CatalogRetry entry instead of
                // failing.
                return new ocz("string:CatalogRetry", ResourceFileRefs.of(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 1479L, 44L)));
        }
    }
}
