/*
 * Supplies one string-resource descriptor chosen by the type byte fixed at construction. Each
 * invoke call builds a new StringSetWrapper that holds a "string:"-prefixed key and a one-element
 * set containing a single ResourceItem, which names the common strings file of one generated
 * feature module. Nothing is cached, so repeated calls return distinct objects with the same
 * contents. Cases 0 to 15 each point to a different module. Cases 16 onward revisit most of those
 * modules with other keys and add one new module at case 26.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier17 implements ZeroArgFunction2 {
    /**
     * Selects the invoke branch: bytes 0 to 28 each have their own case, and every other byte,
     * negatives included, takes the default.
     */
    public final byte $type;

    /**
     * The byte is not range-checked, so an out-of-range value is not rejected and quietly maps to
     * the default resource.
     */
    public StringResourceSupplier17(byte b) {
        this.$type = b;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        // Every branch passes an empty set as the ResourceItem's first argument. The two numeric
        // arguments differ per case and are passed through unchanged.
        switch (this.$type) {
            // Case 0 and case 16 both read the cart module's strings file, each with its own key
            // and its own numeric arguments.
            case 0:
                return new StringSetWrapper("string:Assembly_service", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 428L, 60L)));
            // Shares the catalogmain strings file with case 17.
            case 1:
                return new StringSetWrapper("string:CatalogSearchPlaceholderTC4", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 755L, 107L)));
            // Shares the charity strings file with case 18.
            case 2:
                return new StringSetWrapper("string:charity_disable_rounding_yes", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 508L, 60L)));
            // Shares the checkout strings file with case 19.
            case 3:
                return new StringSetWrapper("string:Checkout_charity_settings_details", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 570L, 101L)));
            // Shares the core.ds strings file with case 20.
            case 4:
                return new StringSetWrapper("string:Cancelled", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 355L, 37L)));
            // Shares the food.mono strings file with case 21.
            case 5:
                return new StringSetWrapper("string:FoodFilters_block_meal", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 335L, 70L)));
            // The loyalty, map and both orderdetail modules name their file string.commonMain.cvr
            // rather than strings.commonMain.cvr, so these paths differ from the others by one
            // letter. This loyalty file is shared with case 22.
            case 6:
                return new StringSetWrapper("string:active_order_banner_awaiting_assembly_title", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 485L, 79L)));
            // Shares the map file with case 23.
            case 7:
                return new StringSetWrapper("string:Cannot_find_you", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 340L, 67L)));
            // The only case that points at the notificationagreementbanner module.
            case 8:
                return new StringSetWrapper("string:subscription_banner_title", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.notificationagreementbanner.feature.generated.resources/values/strings.commonMain.cvr", 816L, 89L)));
            // Shares the allpurchases strings file with case 25.
            case 9:
                return new StringSetWrapper("string:allPurchasesActiveOrderActionSupport", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 388L, 68L)));
            // Uses the orderdetail.feature file, which case 24 shares. Case 26 reads the separate
            // orderdetail.view module.
            case 10:
                return new StringSetWrapper("string:error_screen_connection_title", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 1340L, 81L)));
            // Shares the selvivik strings file with case 27.
            case 11:
                return new StringSetWrapper("string:reload", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 4967L, 38L)));
            // Shares the productcard strings file with case 28.
            case 12:
                return new StringSetWrapper("string:error_description", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 6396L, 145L)));
            // Shares the profit strings file with the default branch.
            case 13:
                return new StringSetWrapper("string:promocodes_carousel_days_remaining", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 4874L, 66L)));
            // The only case for the shoppinglist module.
            case 14:
                return new StringSetWrapper("string:shopping_list_dialog_list_quantity_limit_title", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 6011L, 150L)));
            // The only case for the sng module, and the end of the first pass, in which each case
            // names a different module.
            case 15:
                return new StringSetWrapper("string:sng_onboarding_message", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 7527L, 102L)));
            // The second pass starts here. For example, $type 16 yields the key
            // "string:Basket_weight_limit_title" against the same cart path as case 0.
            case 16:
                return new StringSetWrapper("string:Basket_weight_limit_title", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 2451L, 113L)));
            case 17:
                return new StringSetWrapper("string:catalog_search_tcX", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 6397L, 74L)));
            case 18:
                return new StringSetWrapper("string:december", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10480L, 36L)));
            case 19:
                return new StringSetWrapper("string:checkout_age_restriction_informer_title", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 7216L, 127L)));
            case 20:
                return new StringSetWrapper("string:input_date_state_empty", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 5073L, 46L)));
            case 21:
                return new StringSetWrapper("string:RecipesListScreen_filter_salads", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 5840L, 55L)));
            // Reuses the loyalty string.commonMain.cvr path from case 6.
            case 22:
                return new StringSetWrapper("string:choose_count", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 6211L, 48L)));
            case 23:
                return new StringSetWrapper("string:select_store", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 6138L, 64L)));
            // Reuses the orderdetail.feature path from case 10, after the map case and before
            // allpurchases, which reverses the first pass's order for these two modules.
            case 24:
                return new StringSetWrapper("string:order_detail_edit_unavailable", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 7460L, 117L)));
            case 25:
                return new StringSetWrapper("string:allPurchasesMonthMarch", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 5646L, 46L)));
            // The orderdetail.view module appears only here, so the view and feature modules of
            // orderdetail keep separate files.
            case 26:
                return new StringSetWrapper("string:order_receipt_refund", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 1591L, 48L)));
            case 27:
                return new StringSetWrapper("string:scratch_offer_title", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 5006L, 107L)));
            case 28:
                return new StringSetWrapper("string:error_title", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 6542L, 67L)));
            // Reached by any byte other than 0 to 28. For example, 29 and -1 both yield the
            // promocodes confirm key from the profit file that case 13 uses.
            default:
                return new StringSetWrapper("string:promocodes_carousel_info_dialog_confirm", SetBuilders.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 4941L, 67L)));
        }
    }
}
