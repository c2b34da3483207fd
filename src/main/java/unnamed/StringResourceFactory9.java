/*
 * Builds the descriptor for one string resource, chosen by a byte fixed at construction. Each call
 * pairs a "string:" key with a one-element set, made through SetBuilders.setOf, holding a c4v.
 * That c4v is built from EmptySet.a, the path of a module's commonMain strings file, and two long
 * values. Every invoke builds new objects rather than reusing earlier ones.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceFactory9 implements ZeroArgFunction2 {
    /**
     * Values 0–28 pick an explicit case; any other byte value, such as 29 or -1, falls to the
     * default, which yields "string:minutesMany".
     */
    public final byte variant;

    public StringResourceFactory9(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Cases 0–11 each draw from a different module's strings file; only the key, the
                // path and the two long values change from one case to the next.
                return new StringSetWrapper("string:CartItemsCount_one", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 1356L, 46L)));
            case 1:
                return new StringSetWrapper("string:default_list_name_base", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 1541L, 66L)));
            case 2:
                // This path appears again in case 24, so the two entries differ only in key and
                // long values.
                return new StringSetWrapper("string:Change_delivery_address_title", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 2002L, 77L)));
            case 3:
                return new StringSetWrapper("string:delete_dialog_dismiss", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 2522L, 53L)));
            case 4:
                return new StringSetWrapper("string:catalog_sort_price_asc", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.sort.entity.generated.resources/values/strings.commonMain.cvr", 573L, 70L)));
            case 5:
                return new StringSetWrapper("string:support_menu_x5id_copied", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/values/strings.commonMain.cvr", 2935L, 68L)));
            case 6:
                // Shares its path with case 25, as case 7 does with case 26, case 8 with case 27
                // and case 9 with case 28.
                return new StringSetWrapper("string:catalog_error_occured", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 1713L, 73L)));
            case 7:
                return new StringSetWrapper("string:catalog_favorite_products_empty", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 1961L, 195L)));
            case 8:
                return new StringSetWrapper("string:charity_points_banner_title", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 1943L, 95L)));
            case 9:
                return new StringSetWrapper("string:Checkout_payment_choose_method", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 2085L, 78L)));
            case 10:
                // The default branch reads the same file as this case, giving a second key from
                // that module.
                return new StringSetWrapper("string:minutesFew", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.combobanners.feature.generated.resources/values/strings.commonMain.cvr", 244L, 42L)));
            case 11:
                // Cases 12–23 go on through further modules, again one key per file.
                return new StringSetWrapper("string:Not_enough_money", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 929L, 76L)));
            case 12:
                return new StringSetWrapper("string:about_app_dislike_title", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.aboutapp.feature.generated.resources/values/strings.commonMain.cvr", 180L, 95L)));
            case 13:
                return new StringSetWrapper("string:FoodFilters_title", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 601L, 45L)));
            case 14:
                return new StringSetWrapper("string:Recipe_ingredients", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.food.recipe.view.generated.resources/values/strings.commonMain.cvr", 96L, 58L)));
            case 15:
                return new StringSetWrapper("string:VideoErrorPlaceholder_retry", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.food.view.generated.resources/values/strings.commonMain.cvr", 91L, 59L)));
            case 16:
                return new StringSetWrapper("string:try_again", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.gifts.feature.generated.resources/values/strings.commonMain.cvr", 812L, 65L)));
            case 17:
                return new StringSetWrapper("string:gift_image_description", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.gifts.view.generated.resources/values/strings.commonMain.cvr", 45L, 74L)));
            case 18:
                return new StringSetWrapper("string:login_subtitle", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 632L, 98L)));
            case 19:
                return new StringSetWrapper("string:error_screen_no_connection_title", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.involvement.feature.generated.resources/values/strings.commonMain.cvr", 190L, 76L)));
            case 20:
                return new StringSetWrapper("string:public_clubs_status_badge_join", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.involvement.view.generated.resources/values/strings.commonMain.cvr", 61L, 62L)));
            case 21:
                // This path names string.commonMain.cvr rather than strings.commonMain.cvr, so a
                // change to shared file naming has to handle it separately.
                return new StringSetWrapper("string:active_order_banner_delivered_title", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 813L, 67L)));
            case 22:
                return new StringSetWrapper("string:bnpl_offer_item_4", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 1429L, 129L)));
            case 23:
                return new StringSetWrapper("string:catalog_advertising_info_title", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.advertising.view.generated.resources/values/strings.commonMain.cvr", 97L, 58L)));
            case 24:
                // From here on, each case reuses a module path that appeared earlier in the
                // switch, with a different key and different long values.
                return new StringSetWrapper("string:Address_changed_current", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 118L, 95L)));
            case 25:
                return new StringSetWrapper("string:Error_server", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 108L, 120L)));
            case 26:
                return new StringSetWrapper("string:Error_server_tcx", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 10L, 60L)));
            case 27:
                return new StringSetWrapper("string:august", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 40L, 30L)));
            case 28:
                return new StringSetWrapper("string:Base_error_title", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 81L, 72L)));
            default:
                // Reached by every byte value not listed above, so adding a case means taking a
                // value out of this fallback range.
                return new StringSetWrapper("string:minutesMany", SetBuilders.setOf(new c4v(EmptySet.a, "composeResources/com.solteza.combobanners.feature.generated.resources/values/strings.commonMain.cvr", 287L, 39L)));
        }
    }
}
