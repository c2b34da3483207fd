/*
 * Builds a string resource wrapper on every invoke, chosen by the kind byte fixed at construction.
 * Each branch pairs a "string:" key with one ResourceItem that names a strings file under
 * composeResources, plus two numbers. It returns a new StringSetWrapper each time, since nothing
 * is cached here. The switch is on the raw byte, so negative kinds and kinds above 28 fall to the
 * default branch instead of failing.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceFactory11 implements ZeroArgFunction2 {
    public final byte kind;

    public StringResourceFactory11(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 to 28 have their own case; each case is independent and none falls through.
        switch (this.kind) {
            case 0:
                // Every item is built with EmptySet.a as its first argument, then a file path and
                // two numbers; only the key, path and numbers differ between cases, and
                // UiHelpers8.singletonSet wraps each item anew.
                return new StringSetWrapper("string:CatalogOpenActiveOrder", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 970L, 86L)));
            case 1:
                // Cases 1 and 2 read the same order.feature strings file and are told apart by key
                // and numbers.
                return new StringSetWrapper("string:ActiveOrderPickup", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 231L, 49L)));
            case 2:
                return new StringSetWrapper("string:CartClearError", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 841L, 90L)));
            case 3:
                // Case 3 is the only one that reads from the order.view module.
                return new StringSetWrapper("string:NoConnectionSubtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.select.order.view.generated.resources/values/strings.commonMain.cvr", 307L, 136L)));
            case 4:
                // Cases 4 and 5 share the shoppinglist.feature strings file.
                return new StringSetWrapper("string:list_action_share", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 3408L, 73L)));
            case 5:
                return new StringSetWrapper("string:base_product_count_summary_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 1029L, 67L)));
            case 6:
                // Cases 6 and 7 share the sng.feature strings file.
                return new StringSetWrapper("string:no_internet_text", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 4345L, 60L)));
            case 7:
                return new StringSetWrapper("string:basket_payment_info_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 1521L, 307L)));
            case 8:
                // Case 8 reads from barcode.view.
                return new StringSetWrapper("string:scanner_get_permission_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.barcode.view.generated.resources/values/strings.commonMain.cvr", 299L, 176L)));
            case 9:
                // The sort strings are split: case 9 reads sort.entity, and case 10 reads
                // sort.view.
                return new StringSetWrapper("string:catalog_sort_date", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.sort.entity.generated.resources/values/strings.commonMain.cvr", 236L, 45L)));
            case 10:
                return new StringSetWrapper("string:catalog_sort_show_first_popularity", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.sort.view.generated.resources/values/strings.commonMain.cvr", 151L, 70L)));
            case 11:
                // Cases 11 and 12 come from two tc_shared modules, auth_tcx and supportmenu.
                return new StringSetWrapper("string:Update", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.tc_shared.auth_tcx.generated.resources/values/strings.commonMain.cvr", 295L, 38L)));
            case 12:
                return new StringSetWrapper("string:support_menu_logs_unavailable", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/values/strings.commonMain.cvr", 1805L, 149L)));
            case 13:
                // Cases 13 and 14 come from webview.feature and widget.view.
                return new StringSetWrapper("string:web_view_error_retry", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.webview.feature.generated.resources/values/strings.commonMain.cvr", 39L, 72L)));
            case 14:
                return new StringSetWrapper("string:widget_subtitle_threshold_not_reached", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.widget.view.generated.resources/values/strings.commonMain.cvr", 104L, 197L)));
            case 15:
                // Case 15 reads cart_strings.commonMain.cvr, while case 16 reads
                // strings.commonMain.cvr in the same cart.feature module; the two paths differ
                // only in the file name.
                return new StringSetWrapper("string:Basket_item_state_sold_out_partially_detailed", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 2541L, 81L)));
            case 16:
                return new StringSetWrapper("string:Basket_checkout_information", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 592L, 215L)));
            case 17:
                // Case 17 comes from cart.view, a different module from cases 15 and 16.
                return new StringSetWrapper("string:cart_summary_delivery_time_label", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.view.generated.resources/values/strings.commonMain.cvr", 247L, 76L)));
            case 18:
                // Cases 18 and 19 share the catalogmain.feature strings file.
                return new StringSetWrapper("string:accessibility_orders_history", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 3856L, 88L)));
            case 19:
                return new StringSetWrapper("string:Catalog_set_store_address", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 1266L, 77L)));
            case 20:
                // Cases 20 to 23 come from addressvalidation.view, category.view, core.ds and
                // food.mono.feature.
                return new StringSetWrapper("string:address_verification_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.addressvalidation.view.generated.resources/values/strings.commonMain.cvr", 409L, 114L)));
            case 21:
                return new StringSetWrapper("string:filter_empty_products_error_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.category.view.generated.resources/values/strings.commonMain.cvr", 235L, 123L)));
            case 22:
                return new StringSetWrapper("string:button_stepper_accessibility_label", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 2405L, 70L)));
            case 23:
                return new StringSetWrapper("string:FoodMono_recipe_time_on_kitchen", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 3224L, 75L)));
            case 24:
                // Cases 24 to 26 point at files named string.commonMain.cvr, in the singular, in
                // the loyalty, map and orderdetail feature modules.
                return new StringSetWrapper("string:card_update", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 3419L, 43L)));
            case 25:
                // Cases 24 and 25 pass the same second number but name different files.
                return new StringSetWrapper("string:Only_in", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 3182L, 43L)));
            case 26:
                return new StringSetWrapper("string:order_detail_age_restriction_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 4157L, 122L)));
            case 27:
                // Cases 27 and 28 come from selvivik.feature and product.view.
                return new StringSetWrapper("string:milliliters", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 3080L, 27L)));
            case 28:
                return new StringSetWrapper("string:tcx_product_accessibility_discount_quantity_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 3542L, 100L)));
            default:
                // Every kind outside 0 to 28 returns this productcard.feature resource.
                return new StringSetWrapper("string:all_characteristics_side_effects", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 3446L, 84L)));
        }
    }
}
