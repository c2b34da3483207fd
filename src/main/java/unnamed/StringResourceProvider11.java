package unnamed;

import kotlin.collections.EmptySet;

/**
 * Each instance is fixed to one kind, and invoke() maps that kind to one string resource. Every
 * call allocates a new ocz and c4v, so nothing is cached here.
 */
public final class StringResourceProvider11 implements l2f {
    public final byte kind;

    public StringResourceProvider11(byte b) {
        this.kind = b;
    }

    public final Object invoke() {
        // Kinds 0 to 28 are listed explicitly. Any other byte value, negatives included, falls to
        // the default entry. Adding a case therefore changes what an unlisted kind returns only if
        // it takes a number the default used to cover.
        switch (this.kind) {
            case (byte) 0:
                // Every entry uses the same shape: a "string:<name>" key, then a c4v built from
                // EmptySet.a, a .cvr path and two longs. The longs are passed unchanged and belong
                // to the path beside them, so the path and both numbers must be edited together.
                return new ocz("string:Checkout_screen_placeholder_error_subtitle", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 5590L, 158L)));
            case (byte) 1:
                return new ocz("string:grant_camera_permission_description", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 3863L, 247L)));
            case (byte) 2:
                return new ocz("string:OrderNotification", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.couriermap.feature.generated.resources/values/strings.commonMain.cvr", 377L, 77L)));
            case (byte) 3:
                return new ocz("string:donation_rules_link", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.donations.feature.generated.resources/values/strings.commonMain.cvr", 1991L, 71L)));
            case (byte) 4:
                return new ocz("string:order_edit_search_empty_tc4_title", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.editorder.search.feature.generated.resources/values/strings.commonMain.cvr", 493L, 97L)));
            case (byte) 5:
                return new ocz("string:app_rating_title_tc4", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.feature.remote.generated.resources/values/strings.commonMain.cvr", 408L, 76L)));
            case (byte) 6:
                // Cases 6 and 26 both point into the allpurchases file (4874 and 5047). Only the
                // key and the numbers differ between them.
                return new ocz("string:allPurchasesGoodsSortTitle", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 4874L, 62L)));
            case (byte) 7:
                return new ocz("string:Something_went_wrong", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.filters.feature.generated.resources/values/strings.commonMain.cvr", 126L, 76L)));
            case (byte) 8:
                return new ocz("string:categories_extra_title_one", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 5246L, 62L)));
            case (byte) 9:
                return new ocz("string:We_do_not_deliver_to_this_area_yet", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 5013L, 118L)));
            case (byte) 10:
                return new ocz("string:order_detail_change_items_title", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 6423L, 99L)));
            case (byte) 11:
                return new ocz("string:only_delivery", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 4487L, 69L)));
            case (byte) 12:
                return new ocz("string:catalog_age_restriction_description", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 5139L, 503L)));
            case (byte) 13:
                return new ocz("string:Try_again", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 5150L, 81L)));
            case (byte) 14:
                return new ocz("string:profit_root_loading_screen_error", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 3964L, 108L)));
            case (byte) 15:
                return new ocz("string:shopping_list_address_empty_address", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 4906L, 103L)));
            case (byte) 16:
                return new ocz("string:service_unavailable_description", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 6391L, 175L)));
            case (byte) 17:
                return new ocz("string:Basket_permission_denied_title", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 1583L, 94L)));
            case (byte) 18:
                return new ocz("string:catalog_delivery_info_good", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 5531L, 50L)));
            case (byte) 19:
                return new ocz("string:charity_rounding_example_order_amount", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 9484L, 77L)));
            case (byte) 20:
                // This case shares the checkout file with case 0 (5590/158 there, 5749/91 here).
                // Several other kinds share a file too: 9 and 28, 22 and 23, and 10 with the
                // default.
                return new ocz("string:Checkout_screen_placeholder_error_title", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 5749L, 91L)));
            case (byte) 21:
                return new ocz("string:grant_camera_permission_title", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 4111L, 89L)));
            case (byte) 22:
                return new ocz("string:RecipesListScreen_empty_title", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 5090L, 97L)));
            case (byte) 23:
                return new ocz("string:FoodMono_cart_error_fallback", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 1057L, 84L)));
            case (byte) 24:
                return new ocz("string:Recipe_portions_few", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.food.recipe.view.generated.resources/values/strings.commonMain.cvr", 294L, 51L)));
            case (byte) 25:
                return new ocz("string:images_list_title", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.gifts.feature.generated.resources/values/strings.commonMain.cvr", 337L, 69L)));
            case (byte) 26:
                return new ocz("string:allPurchasesHistoryEndCaption", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 5047L, 101L)));
            case (byte) 27:
                return new ocz("string:gift_swipe_action_delete_label", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.gifts.view.generated.resources/values/strings.commonMain.cvr", 356L, 58L)));
            case (byte) 28:
                // This entry lives in the map module's file, like case 9, not a shared module.
                // Another module's "Cancel" would need its own entry.
                return new ocz("string:Cancel", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 309L, 30L)));
            default:
                // This is also the result for every kind above 28, not only for 29.
                return new ocz("string:add_to_order_button_items_count_few", z0o.w(new c4v(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 373L, 67L)));
        }
    }
}
