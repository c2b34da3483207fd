/*
 * Each invoke builds and returns a new StringSetWrapper chosen by kind. The wrapper pairs a
 * "string:" key with one ResourceItem naming a .cvr file under a feature's composeResources
 * folder, plus two long values. Kinds 0 to 28 each have their own entry, and any other value falls
 * through to the default entry.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider17 implements ZeroArgFunction2 {
    /**
     * Fixed at construction, so a given instance always yields the same key.
     */
    public final byte kind;

    public StringResourceProvider17(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Every entry passes EmptySet.INSTANCE as the ResourceItem's first argument and
                // hands the item to UiHelpers8.singletonSet before wrapping it. Keys always carry
                // the "string:" prefix.
                return new StringSetWrapper("string:CartLoginAndPayButton", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 1403L, 69L)));
            case 1:
                // Kinds 1 and 5 read the same catalogmain file; only the key and the two longs
                // differ.
                return new StringSetWrapper("string:Change_delivery_warning_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 2080L, 188L)));
            case 2:
                return new StringSetWrapper("string:default_my_shopping_list", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 1608L, 108L)));
            case 3:
                return new StringSetWrapper("string:delete_dialog_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 2576L, 118L)));
            case 4:
                return new StringSetWrapper("string:support_menu_x5id_copy_action", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/values/strings.commonMain.cvr", 3004L, 77L)));
            case 5:
                return new StringSetWrapper("string:Catalog_set_delivery_address", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 1193L, 72L)));
            case 6:
                return new StringSetWrapper("string:category_description_expand", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.category.view.generated.resources/values/strings.commonMain.cvr", 64L, 83L)));
            case 7:
                // Kinds 7 and 8 share the categoryleveltwo file, and kinds 9 and 10 share the
                // categorylisting file.
                return new StringSetWrapper("string:catalog_expand_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 1787L, 82L)));
            case 8:
                return new StringSetWrapper("string:catalog_adv", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 930L, 39L)));
            case 9:
                return new StringSetWrapper("string:catalog_go_to_catalog_button_text", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 2157L, 81L)));
            case 10:
                return new StringSetWrapper("string:catalog_basket_per_order_limit_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 1031L, 116L)));
            case 11:
                return new StringSetWrapper("string:about_app_error", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.aboutapp.feature.generated.resources/values/strings.commonMain.cvr", 402L, 99L)));
            case 12:
                return new StringSetWrapper("string:charity_error_screen_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 982L, 82L)));
            case 13:
                return new StringSetWrapper("string:Packaging", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 1041L, 37L)));
            case 14:
                return new StringSetWrapper("string:donation_info_point_3", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.donations.feature.generated.resources/values/strings.commonMain.cvr", 635L, 137L)));
            case 15:
                return new StringSetWrapper("string:FoodMono_products_carousel_error", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 1825L, 140L)));
            case 16:
                return new StringSetWrapper("string:store_not_selected", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 1577L, 70L)));
            case 17:
                // Several later paths end in string.commonMain.cvr rather than
                // strings.commonMain.cvr; each path is passed exactly as written.
                return new StringSetWrapper("string:active_order_banner_payment_error_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 1756L, 83L)));
            case 18:
                return new StringSetWrapper("string:loyalty_podeli_with_service_podeli", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 2466L, 78L)));
            case 19:
                return new StringSetWrapper("string:Empty_search", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 1455L, 60L)));
            case 20:
                return new StringSetWrapper("string:exit_sheet_no_replacements", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 1891L, 58L)));
            case 21:
                return new StringSetWrapper("string:delivery_promo_code_about_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 230L, 401L)));
            case 22:
                return new StringSetWrapper("string:order_edit_section_new_items", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 2269L, 68L)));
            case 23:
                // Kinds 23 and 24 share the same first long value but name different files and
                // keys.
                return new StringSetWrapper("string:allPurchasesCompletedOrderTitlePurchase", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 1601L, 75L)));
            case 24:
                return new StringSetWrapper("string:send_rating_problem_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 1601L, 81L)));
            case 25:
                return new StringSetWrapper("string:promo_code_general_rules_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 2717L, 348L)));
            case 26:
                return new StringSetWrapper("string:error_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 1959L, 98L)));
            case 27:
                return new StringSetWrapper("string:Order_acceptance_from_TC4_time", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 2644L, 90L)));
            case 28:
                return new StringSetWrapper("string:price_without_orange_discount", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 1838L, 97L)));
            // Any kind without its own case, including values above 28 and negative bytes, returns
            // the age_restriction_decline entry.
            default:
                return new StringSetWrapper("string:age_restriction_decline", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 1832L, 39L)));
        }
    }
}
