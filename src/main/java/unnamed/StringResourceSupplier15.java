/*
 * Supplies string resource descriptors for many feature modules, chosen by a byte index fixed at
 * construction. Each invoke builds a new StringSetWrapper that pairs a string key with a single
 * ResourceItem. The ResourceItem holds the module's strings file path and two numeric literals.
 * Nothing is cached, so every call allocates a new wrapper and item.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier15 implements ZeroArgFunction2 {
    public final byte index;

    /**
     * The index can be any byte; 0 to 28 select explicit keys, and every other value, negative
     * ones included, gets the button_claim key from the promotasks module.
     */
    public StringResourceSupplier15(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        // Several modules appear more than once with different keys: profile at 0 and 27, profit
        // at 1 and 28, promotasks at 3 and the default, categoryleveltwo at 12 and 13, charity at
        // 15 and 16, and checkout at 17 and 19. Changing a path in one case does not update its
        // sibling.
        switch (this.index) {
            case 0:
                // The profile, loyalty, map and orderdetail modules use a file named
                // string.commonMain.cvr, while most others use strings.commonMain.cvr, so a path
                // copied between cases must keep the right file name. The first ResourceItem
                // argument is the empty set in every case.
                return new StringSetWrapper("string:Seltevel", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 3541L, 43L)));
            case 1:
                return new StringSetWrapper("string:profit_details_date_july", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 2608L, 44L)));
            case 2:
                return new StringSetWrapper("string:allPurchasesGoodsAgeRestrictionTitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 3395L, 88L)));
            case 3:
                // Keys carry a string: prefix followed by the resource name; here the name is
                // rewards.
                return new StringSetWrapper("string:rewards", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 2820L, 35L)));
            case 4:
                return new StringSetWrapper("string:month_mar", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 220L, 29L)));
            case 5:
                return new StringSetWrapper("string:FindProductsAndCategories", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 157L, 105L)));
            case 6:
                return new StringSetWrapper("string:ProductDetailsNutrientsBasis", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 3092L, 48L)));
            case 7:
                return new StringSetWrapper("string:ActiveOrderProcessing", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 281L, 53L)));
            case 8:
                return new StringSetWrapper("string:list_action_share_success", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 3294L, 113L)));
            case 9:
                return new StringSetWrapper("string:num_of_products_few", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 4406L, 51L)));
            case 10:
                // Case 10 is the only one whose file is cart_strings.commonMain.cvr rather than a
                // strings or string file.
                return new StringSetWrapper("string:Basket_item_state_sold_out_partially_piece", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 2623L, 78L)));
            case 11:
                return new StringSetWrapper("string:accessibility_orders_history_click_label", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 3661L, 68L)));
            case 12:
                return new StringSetWrapper("string:Oops_something_went_wrong", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 229L, 89L)));
            case 13:
                return new StringSetWrapper("string:catalog_basket_per_order_limit_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 970L, 194L)));
            case 14:
                return new StringSetWrapper("string:catalog_basket_weight_limit_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 1276L, 121L)));
            case 15:
                return new StringSetWrapper("string:charity_results_holiday_action_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 6783L, 226L)));
            case 16:
                // Cases 15 and 16 point into the same charity file but carry different number
                // pairs, 6783 with 226 and 1065 with 151. Each pair therefore belongs to its key,
                // not to the file.
                return new StringSetWrapper("string:charity_error_toast", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 1065L, 151L)));
            case 17:
                return new StringSetWrapper("string:Checkout_refine_address_change_delivery_method", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 3842L, 118L)));
            case 18:
                // Cases 18 and 25 read from view modules, ageverification.view and product.view,
                // rather than from feature modules.
                return new StringSetWrapper("string:ageverification_modal_tc4_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ageverification.view.generated.resources/values/strings.commonMain.cvr", 445L, 91L)));
            case 19:
                return new StringSetWrapper("string:Checkout_payment_cannot_choose_message", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 1303L, 142L)));
            case 20:
                return new StringSetWrapper("string:FindInCatalog", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 156L, 73L)));
            case 21:
                return new StringSetWrapper("string:achievement_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 257L, 53L)));
            case 22:
                return new StringSetWrapper("string:All_stories", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 207L, 63L)));
            case 23:
                return new StringSetWrapper("string:active_order_card_delivery_time_approx_format", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 287L, 85L)));
            case 24:
                return new StringSetWrapper("string:address_is_not_selected_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 219L, 173L)));
            case 25:
                return new StringSetWrapper("string:Dialog_button_details", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 166L, 53L)));
            case 26:
                return new StringSetWrapper("string:Added_favorite_product_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 162L, 102L)));
            case 27:
                return new StringSetWrapper("string:Calls", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 223L, 29L)));
            case 28:
                return new StringSetWrapper("string:auth_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 175L, 62L)));
            // Reached for every index outside 0 to 28, so an unexpected index yields button_claim
            // instead of failing.
            default:
                return new StringSetWrapper("string:button_claim", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 203L, 60L)));
        }
    }
}
