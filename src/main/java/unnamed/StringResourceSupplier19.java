/*
 * Builds one string resource entry on demand, chosen by the byte id fixed at construction. Each
 * call creates a new StringSetWrapper keyed by a name with a "string:" prefix. The wrapper holds a
 * one-element set containing a ResourceItem, which carries an empty set, the path of a compiled
 * .cvr strings file under composeResources, and two numbers. Ids 0 to 28 have their own cases, and
 * every other id falls through to the default entry. Nothing is cached, so two calls with the same
 * id return distinct wrapper objects.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier19 implements ZeroArgFunction2 {
    public final byte id;

    public StringResourceSupplier19(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // A byte id ranges from -128 to 127, but only 0 through 28 have explicit cases. For
        // example, id 29 and id -1 both produce the default entry.
        switch (this.id) {
            case 0:
                // Cases 0 and 16 name the same file but differ in their keys and number pairs, so
                // the path alone does not identify an entry.
                return new StringSetWrapper("string:gift_progress_more", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 6635L, 34L)));
            case 1:
                // This case shares its file with case 19. In the same way, cases 8 and 25, 9 and
                // 26, 10 and 27, 11 and 28, 13 and 24, and 12 with the default each put two keys
                // in one file, and every other case has its own file.
                return new StringSetWrapper("string:promocodes_carousel_month_august", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 5065L, 60L)));
            case 2:
                // Every case calls UiHelpers8.setOf with exactly one ResourceItem, so each wrapper
                // holds a one-element set whatever the id.
                return new StringSetWrapper("string:shopping_list_empty_state_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 6418L, 79L)));
            case 3:
                return new StringSetWrapper("string:sng_timer_error", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 7929L, 115L)));
            case 4:
                // This path ends in cart_strings.commonMain.cvr. Cases 10, 11, 12, 18, 27, 28 and
                // the default end in string.commonMain.cvr, and the rest end in
                // strings.commonMain.cvr, so file names are not uniform across entries.
                return new StringSetWrapper("string:Carousel_express_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 4393L, 54L)));
            case 5:
                return new StringSetWrapper("string:catalog_tc4_working_hours", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 6624L, 65L)));
            case 6:
                // Key names keep their own casing, as with string:july beside
                // string:Carousel_express_title and string:allPurchasesMonthOctober, and they are
                // passed through unchanged.
                return new StringSetWrapper("string:july", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10586L, 24L)));
            case 7:
                return new StringSetWrapper("string:checkout_bnpl_select_orange_error", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 7576L, 137L)));
            case 8:
                return new StringSetWrapper("string:input_date_state_success", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 5219L, 52L)));
            case 9:
                return new StringSetWrapper("string:RecipesListScreen_filter_side_dishes", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 6056L, 64L)));
            case 10:
                return new StringSetWrapper("string:club_preview_default_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 6377L, 46L)));
            case 11:
                // The number pairs are written per entry and differ even within a shared file: 545
                // and 38 here against 473 and 71 in case 28. They are carried unchanged into each
                // ResourceItem.
                return new StringSetWrapper("string:Change", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 545L, 38L)));
            case 12:
                return new StringSetWrapper("string:order_detail_have_no_orange_card_points_hint", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 7678L, 148L)));
            case 13:
                return new StringSetWrapper("string:allPurchasesMonthOctober", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 5780L, 52L)));
            case 14:
                return new StringSetWrapper("string:Increased_demand", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 2382L, 68L)));
            case 15:
                return new StringSetWrapper("string:markdown_added_to_cart_toast", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 1438L, 108L)));
            case 16:
                return new StringSetWrapper("string:accessibility_back_button", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 1466L, 49L)));
            case 17:
                return new StringSetWrapper("string:catalog_level_three_empty_tcx_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productlist.view.generated.resources/values/strings.commonMain.cvr", 502L, 87L)));
            case 18:
                return new StringSetWrapper("string:Email_validation_error", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 1304L, 154L)));
            case 19:
                return new StringSetWrapper("string:last_offline_purchase_weekday_saturday", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 1232L, 66L)));
            case 20:
                return new StringSetWrapper("string:progressive_discount_bs_subtitle", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.progressivediscount.feature.generated.resources/values/strings.commonMain.cvr", 716L, 96L)));
            case 21:
                return new StringSetWrapper("string:n_applications_one", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promocodes.feature.generated.resources/values/strings.commonMain.cvr", 359L, 62L)));
            case 22:
                return new StringSetWrapper("string:chips_completed", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 1127L, 47L)));
            case 23:
                return new StringSetWrapper("string:purchase_history_all_purchases", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.purchasehistory.view.generated.resources/values/strings.commonMain.cvr", 251L, 66L)));
            case 24:
                return new StringSetWrapper("string:allPurchasesCompletedOrderActionOrder", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 1305L, 69L)));
            case 25:
                return new StringSetWrapper("string:input_phone_accessibility_clear_hint", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 5272L, 120L)));
            case 26:
                return new StringSetWrapper("string:RecipesListScreen_filter_snack", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 6181L, 58L)));
            case 27:
                return new StringSetWrapper("string:club_preview_error_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 6424L, 96L)));
            case 28:
                return new StringSetWrapper("string:Change_delivery_address", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 473L, 71L)));
            // The default also covers ids above 28 and all negative ids, so an out-of-range id
            // yields this entry instead of failing.
            default:
                return new StringSetWrapper("string:order_detail_have_no_plastic_orange_card_hint", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 7827L, 153L)));
        }
    }
}
