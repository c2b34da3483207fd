/*
 * Maps a byte id to a Compose string resource descriptor. Each case builds a StringSetWrapper from
 * a "string:<name>" key and a one-element set. That set holds a ResourceItem with no qualifiers, a
 * path to a module's commonMain .cvr file, and two integers. Ids 0 to 28 each have a case, and
 * every other id falls to the expand_button_title entry.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider22 implements ZeroArgFunction2 {
    /**
     * Fixed at construction; invoke reads it each time, and no range check is applied.
     */
    public final byte id;

    public StringResourceProvider22(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Every call builds a new StringSetWrapper and ResourceItem, so repeated invocations
        // return distinct objects.
        switch (this.id) {
            case 0:
                // The key, the path and both integers form one unit. When moving a string to
                // another id, move all four together, because each integer pair belongs to its own
                // path.
                return new StringSetWrapper("string:delete_collected_dialog_message", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 1952, 111)));
            case 1:
                return new StringSetWrapper("string:discount_text", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 2957, 45)));
            case 2:
                return new StringSetWrapper("string:support_menu_dialog_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/values/strings.commonMain.cvr", 897, 73)));
            case 3:
                // Keys are used exactly as written, including capitalised names such as
                // Delivery_dialog_working_time_title.
                return new StringSetWrapper("string:Delivery_dialog_working_time_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 2559, 86)));
            case 4:
                return new StringSetWrapper("string:catalog_loading_error_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 2190, 75)));
            case 5:
                return new StringSetWrapper("string:favourite_empty_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 2542, 69)));
            case 6:
                return new StringSetWrapper("string:charity_points_transfer_offer_part_three", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 2360, 160)));
            case 7:
                return new StringSetWrapper("string:Checkout_payment_methods_done", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 2643, 53)));
            case 8:
                return new StringSetWrapper("string:Replace_products_few", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 1154, 76)));
            case 9:
                // dc.core here and dc.feature in case 11 are separate modules with separate files,
                // so their entries are not interchangeable.
                return new StringSetWrapper("string:error_screen_error_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.dc.core.generated.resources/values/strings.commonMain.cvr", 102, 76)));
            case 10:
                return new StringSetWrapper("string:about_app_loading", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.aboutapp.feature.generated.resources/values/strings.commonMain.cvr", 845, 77)));
            case 11:
                return new StringSetWrapper("string:Thank_we_will_bring_more", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.dc.feature.generated.resources/values/strings.commonMain.cvr", 47, 108)));
            case 12:
                return new StringSetWrapper("string:FoodMono_recipe_calories_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 2209, 54)));
            case 13:
                return new StringSetWrapper("string:bdui_error_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 294, 76)));
            case 14:
                // This case, cases 16 to 20 and case 27 name values/string.commonMain.cvr
                // (singular); the others use strings.commonMain.cvr. Paths are passed as written.
                return new StringSetWrapper("string:active_order_banner_taken_in_delivery_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 2067, 83)));
            case 15:
                // loyalty.view differs from the loyalty.feature module in case 14 and also uses
                // the plural strings file.
                return new StringSetWrapper("string:bnpl_offer_item_1", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 899, 117)));
            case 16:
                return new StringSetWrapper("string:Error_no_delivery", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 1748, 141)));
            case 17:
                return new StringSetWrapper("string:exit_sheet_title_partial_replacements", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 2352, 97)));
            case 18:
                // orderdetail.view and the orderdetail.feature module in case 17 each have their
                // own string.commonMain.cvr.
                return new StringSetWrapper("string:delivery_promo_code_action_applied", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 868, 66)));
            case 19:
                return new StringSetWrapper("string:try_again", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 2722, 65)));
            case 20:
                return new StringSetWrapper("string:contact_me", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 198, 62)));
            case 21:
                return new StringSetWrapper("string:promo_code_terms_of_use_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 3420, 109)));
            case 22:
                return new StringSetWrapper("string:allPurchasesEmptyDeliverySubtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 1887, 141)));
            case 23:
                return new StringSetWrapper("string:in_cart_offer_button_complete", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 2165, 65)));
            case 24:
                return new StringSetWrapper("string:Select_a_date", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 3177, 57)));
            case 25:
                return new StringSetWrapper("string:product_badge_accessibility_minus_percent_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 2201, 93)));
            case 26:
                return new StringSetWrapper("string:all_characteristics_active_ingredient", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 2066, 97)));
            case 27:
                return new StringSetWrapper("string:Network_error_toast", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 2130, 187)));
            case 28:
                return new StringSetWrapper("string:no_internet_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 1780, 132)));
            // Reached for 29 and every other unmatched id, including negative bytes.
            default:
                return new StringSetWrapper("string:expand_button_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 1850, 51)));
        }
    }
}
