/*
 * Builds one string resource descriptor per call, chosen by a byte id fixed at construction. Each
 * branch pairs a resource key carrying the string: prefix with a single ResourceItem. That item
 * names the generated strings file of one feature module and two long values specific to that
 * entry. Ids 0 to 28 each have their own entry, and any other id gets the default one.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier21 implements ZeroArgFunction2 {
    /**
     * Selects the entry in invoke; every byte value outside 0 to 28, negatives included, returns
     * the CartOrderingClosedTitle entry.
     */
    public final byte classId;

    public StringResourceSupplier21(byte b) {
        this.classId = b;
    }

    // Each case id maps to one string resource in a module's generated strings file
    @Override
    public final Object invoke() {
        // A fresh wrapper and ResourceItem are allocated on every call and nothing is cached, so
        // callers that compare results by identity see distinct objects.
        switch (this.classId) {
            case 0:
                // Every ResourceItem here gets EmptySet.INSTANCE as its first argument, so no
                // entry in this switch is given any elements in that set.
                return new StringSetWrapper("string:charity_points_transfer_offer_part_one", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 2265L, 94L)));
            case 1:
                return new StringSetWrapper("string:Checkout_payment_delete_dialog_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 2506L, 136L)));
            case 2:
                // The key and the path are independent literals, and nothing in this switch checks
                // that the key appears in the named file.
                return new StringSetWrapper("string:Repeat", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 1115L, 38L)));
            case 3:
                // Keys keep each module's own naming style, snake_case, capitalised or camelCase,
                // exactly as written.
                return new StringSetWrapper("string:filter_close", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.corners.feature.generated.resources/values/strings.commonMain.cvr", 50L, 36L)));
            case 4:
                return new StringSetWrapper("string:about_app_like_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.aboutapp.feature.generated.resources/values/strings.commonMain.cvr", 681L, 116L)));
            case 5:
                return new StringSetWrapper("string:ErrorDescription", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.couriermap.feature.generated.resources/values/strings.commonMain.cvr", 78L, 88L)));
            case 6:
                return new StringSetWrapper("string:FoodMono_products_retry", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 2153L, 55L)));
            case 7:
                return new StringSetWrapper("string:bdui_error_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 174L, 119L)));
            case 8:
                // File names differ by module: this entry and the map, orderdetail, orderedit,
                // orderrating and profile entries use string.commonMain.cvr rather than
                // strings.commonMain.cvr, so a new entry has to copy its module's exact path.
                return new StringSetWrapper("string:active_order_banner_replacements_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 1992L, 74L)));
            case 9:
                // Cases 8 and 9 read from two separate loyalty modules, feature and view, so each
                // has its own file path.
                return new StringSetWrapper("string:bnpl_offer_issue_card_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 647L, 59L)));
            case 10:
                return new StringSetWrapper("string:Enter_delivery_address", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 1661L, 86L)));
            case 11:
                return new StringSetWrapper("string:exit_sheet_title_no_replacements", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 2271L, 80L)));
            case 12:
                // Cases 11 and 12 likewise split between the orderdetail feature and view modules.
                return new StringSetWrapper("string:delivery_promo_code_about_understand", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 803L, 64L)));
            case 13:
                return new StringSetWrapper("string:order_edit_total_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 2675L, 46L)));
            case 14:
                return new StringSetWrapper("string:whats_problem", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 1882L, 69L)));
            case 15:
                // The two long values are literals written per entry; nothing here derives them
                // from the key or the path.
                return new StringSetWrapper("string:promo_code_terms_of_use_description", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 3240L, 179L)));
            case 16:
                return new StringSetWrapper("string:allPurchasesEmptyCatalogButton", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 1824L, 62L)));
            case 17:
                return new StringSetWrapper("string:hide", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 2136L, 28L)));
            case 18:
                return new StringSetWrapper("string:Payment_methods", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 3117L, 59L)));
            case 19:
                return new StringSetWrapper("string:product_badge_accessibility_minus_percent_many", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 2098L, 102L)));
            case 20:
                return new StringSetWrapper("string:age_restriction_yes", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 2030L, 35L)));
            case 21:
                return new StringSetWrapper("string:Mail", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 2101L, 28L)));
            case 22:
                return new StringSetWrapper("string:my_profit", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 1734L, 45L)));
            case 23:
                return new StringSetWrapper("string:error_refresh_button", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 1777L, 72L)));
            case 24:
                return new StringSetWrapper("string:Cart_replacements_comment_picker_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.replacements.feature.generated.resources/values/strings.commonMain.cvr", 1016L, 98L)));
            case 25:
                return new StringSetWrapper("string:review_sort_useful", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 1249L, 70L)));
            case 26:
                return new StringSetWrapper("string:search_basket_stock_limit_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 1871L, 83L)));
            case 27:
                // This module's file is cart_strings.commonMain.cvr, the only entry whose file
                // name is neither strings nor string.
                return new StringSetWrapper("string:Basket_item_pre_replacements_info_body", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 945L, 358L)));
            case 28:
                return new StringSetWrapper("string:CatalogTitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 1799L, 40L)));
            // Reached for any id without a case label, so a new entry needs its own case above
            // this one rather than taking over the default.
            default:
                return new StringSetWrapper("string:CartOrderingClosedTitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 1856L, 75L)));
        }
    }
}
