/*
 * Builds string resource descriptors on demand. Each invoke switches on the kind byte fixed at
 * construction and returns a new StringSetWrapper. The wrapper pairs a key with the "string:"
 * prefix with a one-element set holding a ResourceItem. Each ResourceItem takes an empty set, the
 * path of a .cvr file under composeResources for one module, and two long values passed as
 * written. Kinds 0 to 28 each have their own entry, and every other byte value, negative ones
 * included, falls to the default entry. Nothing is cached, so each call creates fresh objects.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceFactory7 implements NullaryFunction {
    /**
     * Chosen once by the constructor and never reassigned, so a given instance always describes
     * the same resource.
     */
    public final byte kind;

    public StringResourceFactory7(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The mapping lives only in this switch: a new resource needs its own case placed above
        // the default, because the default takes every value that is not listed.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 27 read different keys from the same strings file, so entries
                // sharing a file are not adjacent; one file's entries must be found by path, not
                // by position.
                return new StringSetWrapper("string:in_cart_offers_products_out_of_stock", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 2882L, 100L)));
            case 1:
                // Kinds 1 and 28 share this file; their keys differ only by "currently", so pick
                // the case by the exact key string.
                return new StringSetWrapper("string:Delivery_is_currently_temporarily_unavailable", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 1288L, 277L)));
            case 2:
                // "few" plural variant of a key whose "many" variant is the default branch; both
                // point into the same file with their own values.
                return new StringSetWrapper("string:tcx_product_accessibility_discount_percent_few", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 3144L, 98L)));
            case 3:
                return new StringSetWrapper("string:all_characteristics_pharm_effect", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 3033L, 108L)));
            case 4:
                // This module's file is string.commonMain.cvr, without the trailing s, as in kinds
                // 24 to 26; the path string has to match the file exactly.
                return new StringSetWrapper("string:Prinelin", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 3253L, 51L)));
            case 5:
                return new StringSetWrapper("string:profit_details_date_august", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 2387L, 54L)));
            case 6:
                return new StringSetWrapper("string:loyalty_reward_one", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 2618L, 62L)));
            case 7:
                // Unlike the other modules, this one keeps its strings in
                // cart_strings.commonMain.cvr.
                return new StringSetWrapper("string:Basket_item_state_sold_out_partially_accessibility_piece", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 1999L, 152L)));
            case 8:
                // A single month name from the reviews module; the other months are not in this
                // switch.
                return new StringSetWrapper("string:month_feb", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 100L, 29L)));
            case 9:
                return new StringSetWrapper("string:store_delivery_prices_may_differ_toast", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 2833L, 146L)));
            case 10:
                return new StringSetWrapper("string:ProductDetailsDescriptionExpand", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 2783L, 67L)));
            case 11:
                return new StringSetWrapper("string:CartTitle", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 2933L, 37L)));
            case 12:
                return new StringSetWrapper("string:list_action_delete", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 3015L, 62L)));
            case 13:
                return new StringSetWrapper("string:items_count_limit", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 3973L, 145L)));
            case 14:
                return new StringSetWrapper("string:WorkingHours", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 3456L, 44L)));
            case 15:
                return new StringSetWrapper("string:promo_and_discount_products_empty_primary", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 3423L, 109L)));
            case 16:
                return new StringSetWrapper("string:catalog_basket_per_order_limit_description", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 836L, 194L)));
            case 17:
                return new StringSetWrapper("string:charity_questions_how_fund_helps_title", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 6306L, 134L)));
            case 18:
                return new StringSetWrapper("string:Checkout_payment_subtitle", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 3537L, 101L)));
            case 19:
                return new StringSetWrapper("string:button_stepper_accessibility_delete", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 2124L, 63L)));
            case 20:
                return new StringSetWrapper("string:FoodMono_recipe_nutrients_note", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 2823L, 150L)));
            case 21:
                // Another "few" plural form, this time from the recipe view module.
                return new StringSetWrapper("string:Recipe_pieces_few", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.recipe.view.generated.resources/values/strings.commonMain.cvr", 155L, 45L)));
            case 22:
                return new StringSetWrapper("string:allPurchasesGoodsAgeRestrictionAccept", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 3070L, 77L)));
            case 23:
                return new StringSetWrapper("string:VideoErrorPlaceholder_subtitle", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.view.generated.resources/values/strings.commonMain.cvr", 256L, 174L)));
            case 24:
                // Kinds 24, 25 and 26 come from three modules that all use the singular
                // string.commonMain.cvr file name.
                return new StringSetWrapper("string:card_error_data_loading", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 3061L, 151L)));
            case 25:
                return new StringSetWrapper("string:Nothing_found_by_query", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 2884L, 118L)));
            case 26:
                return new StringSetWrapper("string:order_detail_age_restriction_old_subtitle", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 3698L, 141L)));
            case 27:
                return new StringSetWrapper("string:in_progress", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 2983L, 51L)));
            case 28:
                return new StringSetWrapper("string:Delivery_is_temporarily_unavailable", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 1566L, 115L)));
            default:
                // The default takes every kind outside 0 to 28, so an unexpected value returns
                // this "many" plural entry rather than failing.
                return new StringSetWrapper("string:tcx_product_accessibility_discount_percent_many", CollectionFactory.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 3243L, 103L)));
        }
    }
}
