/*
 * The selector byte is fixed once, and each invoke call builds a new StringResourceRef, so no
 * result is cached. Each reference pairs a "string:" key with a one-item set holding a
 * ResourceFileItem for a generated strings file in one feature module. The key and file path must
 * match the generated resources, or the string cannot be resolved.
 */
package unnamed;

import kotlin.collections.EmptySet;

/* Builds the string resource reference selected at construction time. */
public final class StringResourceProvider implements ZeroArgFunction {

    /**
     * Chooses which resource invoke returns. Values 0 to 28 have their own cases, and every other
     * byte value, including negatives, falls to the default.
     */
    public final byte selector;

    public StringResourceProvider(byte selector) {
        this.selector = selector;
    }

    /**
     * A new reference and file item are allocated on every call, so callers that need identity
     * comparison must keep the first result.
     */
    @Override
    public final Object invoke() {
        // Selectors n and n+16 for n from 0 to 11 point into the same module, for example 0 and 16
        // to the shopping list file and 4 and 20 to the charity file.
        switch (this.selector) {
            case 0:
                // Every case passes an empty set as the first file item argument, followed by the
                // module path and two long values.
                return new StringResourceRef("string:shopping_list_discount_title", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 6162L, 52L)));
            case 1:
                return new StringResourceRef("string:sng_onboarding_second_point", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 7630L, 147L)));
            case 2:
                return new StringResourceRef("string:Cancel_this_action_not_be_able", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 2600L, 126L)));
            case 3:
                return new StringResourceRef("string:catalog_tc4_accepting_orders", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 6472L, 72L)));
            case 4:
                return new StringResourceRef("string:february", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10517L, 36L)));
            case 5:
                return new StringResourceRef("string:checkout_bnpl_max_sum_error", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 7344L, 115L)));
            case 6:
                return new StringResourceRef("string:input_date_state_error", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 5120L, 46L)));
            case 7:
                return new StringResourceRef("string:RecipesListScreen_filter_sauces", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 5896L, 79L)));
            case 8:
                // The loyalty, map, orderdetail and orderedit modules read string.commonMain.cvr,
                // while most other modules read strings.commonMain.cvr. The exact file name per
                // module matters when adding cases.
                return new StringResourceRef("string:choose_more", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 6260L, 47L)));
            case 9:
                return new StringResourceRef("string:try_again_tcx", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 6203L, 69L)));
            case 10:
                return new StringResourceRef("string:order_detail_fixed_time_format", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 7578L, 54L)));
            case 11:
                return new StringResourceRef("string:allPurchasesMonthMay", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 5693L, 36L)));
            case 12:
                // Selector 12 is the only entry for the orderedit module.
                return new StringResourceRef("string:order_edit_draft_subtitle", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 1668L, 229L)));
            case 13:
                // Selector 13 and the default case read the same file, so an out-of-range selector
                // yields a string from that module.
                return new StringResourceRef("string:secret_offer_error_subtitle", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 5114L, 79L)));
            case 14:
                // Selectors 14 and 15 each have a single entry for their module.
                return new StringResourceRef("string:fats", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 6610L, 24L)));
            case 15:
                return new StringResourceRef("string:promocodes_carousel_month_april", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 5009L, 55L)));
            case 16:
                return new StringResourceRef("string:shopping_list_empty_state_subtitle", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 6215L, 202L)));
            case 17:
                return new StringResourceRef("string:sng_onboarding_third_point", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 7778L, 150L)));
            case 18:
                // Unlike selector 2, which reads the cart module's strings file, selector 18 reads
                // cart_strings.commonMain.cvr.
                return new StringResourceRef("string:Carousel_delivery_time", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 4326L, 66L)));
            case 19:
                return new StringResourceRef("string:catalog_tc4_delivery_addresses", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 6545L, 78L)));
            case 20:
                return new StringResourceRef("string:january", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10554L, 31L)));
            case 21:
                return new StringResourceRef("string:checkout_bnpl_min_sum_error", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 7460L, 115L)));
            case 22:
                return new StringResourceRef("string:input_date_state_filled", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 5167L, 51L)));
            case 23:
                return new StringResourceRef("string:RecipesListScreen_filter_second_courses", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 5976L, 79L)));
            case 24:
                return new StringResourceRef("string:close", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 6343L, 33L)));
            case 25:
                return new StringResourceRef("string:Catalog_products", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 408L, 64L)));
            case 26:
                return new StringResourceRef("string:order_detail_flat_prefix", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 7633L, 44L)));
            case 27:
                return new StringResourceRef("string:allPurchasesMonthNovember", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 5730L, 49L)));
            case 28:
                // Selector 28 is the highest explicit case and the only one for the aboutapp
                // module.
                return new StringResourceRef("string:about_document_error", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.aboutapp.feature.generated.resources/values/strings.commonMain.cvr", 1271L, 164L)));
            default:
                // Reached for 29 to 127 and for every negative byte, so a mistyped selector
                // returns this string rather than failing.
                return new StringResourceRef("string:secret_offer_error_title", ResourceSets.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 5194L, 80L)));
        }
    }
}
