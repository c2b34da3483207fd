/*
 * Supplies one string resource reference per instance, chosen by the type byte given at
 * construction. On every invoke it builds a new StringResourceRef whose key is "string:" plus the
 * resource name. The reference holds a single ResourceItem, with an empty qualifier set, that
 * points at the values file of one generated resource package. Several packages appear twice, so a
 * single instance type maps to one string while the class as a whole spans many feature modules.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider18 implements ComposeAction {

    /**
     * Fixed at construction and used only as the switch selector in invoke; it never changes.
     */
    public final byte type;
    public StringResourceProvider18(byte b) {
        this.type = b;
    }

    /**
     * Builds a new reference on each call and caches nothing, so two calls on the same instance
     * return equal-looking but distinct objects.
     */
    @Override
    public final Object invoke() {
        // Values 0 to 28 have their own branch. Any other byte, including negative ones and 29 or
        // more, takes the default branch.
        switch (this.type) {
            case 0:
                // The select feature file is also used by case 26, which names a different string
                // in the same file.
                return new StringResourceRef("string:ProductDetailsNutrientsBasisWithAddons", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 3001L, 90L)));
            case 1:
                // The select order feature file is shared with case 27.
                return new StringResourceRef("string:ActiveOrderReceiptNotFound", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 487L, 66L)));
            case 2:
                // The shoppinglist feature file is shared with case 28.
                return new StringResourceRef("string:onboarding_toast_text", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 3482L, 105L)));
            case 3:
                // The sng file holds the plural-style pair num_of_products_many here and
                // num_of_products_one in the default branch.
                return new StringResourceRef("string:num_of_products_many", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 4458L, 56L)));
            case 4:
                return new StringResourceRef("string:accessibility_orders_history_hint_ios", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 3730L, 125L)));
            case 5:
                return new StringResourceRef("string:Something_went_wrong", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 384L, 76L)));
            case 6:
                return new StringResourceRef("string:charity_results_holiday_action_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 7010L, 60L)));
            case 7:
                return new StringResourceRef("string:Checkout_refine_address_comment", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 4081L, 91L)));
            case 8:
                return new StringResourceRef("string:button_stepper_accessibility_maximum_reached", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 2476L, 144L)));
            case 9:
                return new StringResourceRef("string:ErrorTitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.couriermap.feature.generated.resources/values/strings.commonMain.cvr", 234L, 54L)));
            case 10:
                // Unlike the feature packages, this one lives under dc.core, and case 8 uses
                // core.ds. The path must be copied exactly because it is the file location the
                // item points to.
                return new StringResourceRef("string:error_screen_no_connection_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.dc.core.generated.resources/values/strings.commonMain.cvr", 359L, 76L)));
            case 11:
                return new StringResourceRef("string:donation_rules_accepted_prefix", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.donations.feature.generated.resources/values/strings.commonMain.cvr", 1552L, 198L)));
            case 12:
                return new StringResourceRef("string:allPurchasesGoodsCount", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 3484L, 58L)));
            case 13:
                return new StringResourceRef("string:order_edit_search_empty_query_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.editorder.search.feature.generated.resources/values/strings.commonMain.cvr", 197L, 126L)));
            case 14:
                return new StringResourceRef("string:FoodMono_step_image_content_description", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 3380L, 111L)));
            case 15:
                // This module's file is named string.commonMain.cvr, not strings; cases 16, 17 and
                // 21 share that spelling, so a path written by analogy with the other cases would
                // point at a missing file.
                return new StringResourceRef("string:categories_amount_few", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 3496L, 89L)));
            case 16:
                return new StringResourceRef("string:Open_settings", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 3316L, 65L)));
            case 17:
                return new StringResourceRef("string:order_detail_call_courier_button", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 4390L, 64L)));
            case 18:
                return new StringResourceRef("string:more_offers_short", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 3108L, 57L)));
            case 19:
                return new StringResourceRef("string:tcx_product_accessibility_original_price", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 3743L, 92L)));
            case 20:
                return new StringResourceRef("string:all_characteristics_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 3632L, 81L)));
            case 21:
                return new StringResourceRef("string:Recommendation_technologies", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 3686L, 107L)));
            case 22:
                return new StringResourceRef("string:profit_details_date_march", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 2698L, 49L)));
            case 23:
                return new StringResourceRef("string:carousel_all_done_button", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 264L, 48L)));
            case 24:
                // The cart module keeps its strings in cart_strings.commonMain.cvr, the only file
                // name of that form in this table.
                return new StringResourceRef("string:Basket_item_state_unavailable", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 2821L, 77L)));
            case 25:
                return new StringResourceRef("string:Search", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 676L, 30L)));
            case 26:
                // Same file as case 0, with its own resource name and numbers.
                return new StringResourceRef("string:ProductDetailsProteins", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 3141L, 46L)));
            case 27:
                // Same file as case 1.
                return new StringResourceRef("string:ActiveOrderSupportButton", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 554L, 88L)));
            case 28:
                // Same file as case 2, and the last explicit case.
                return new StringResourceRef("string:price_scanner_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 3588L, 102L)));
            // Reached for every type not matched above; it gives the singular num_of_products_one
            // from the same sng file as case 3.
            default:
                return new StringResourceRef("string:num_of_products_one", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 4515L, 47L)));
        }
    }
}
