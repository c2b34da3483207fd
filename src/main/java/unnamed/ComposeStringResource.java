/*
 * Produces, on each invoke, a fresh AppStringResource for one string key, chosen by the kind byte
 * fixed at construction. Each result pairs the key with a set holding a single ResourceFileItem.
 * That item names a feature's generated .cvr strings file and carries two numbers passed through
 * as written. Kinds 0 to 28 each map to their own key, and every other byte value falls to the
 * default branch.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class ComposeStringResource implements ZeroArgFunction2 {
    /**
     * Selects the string in invoke and never changes after construction, so one instance always
     * yields the same key.
     */
    public final byte kind;

    /**
     * Any byte is accepted with no range check, because out-of-range kinds resolve through the
     * default branch.
     */
    public ComposeStringResource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every key starts with the string: prefix and keeps the resource name's own casing, for
        // example Carousel_tomorrow beside checkout_details_title.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 10 and kinds 15 to 25 pair up 15 apart. Kind 0 and kind 15 use the
                // same file, kind 1 and kind 16 share one, and so on up to kind 10 and kind 25.
                // Each pair differs only in key and numbers.
                return new AppStringResource("string:wine_banner_title", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 8485L, 61L)));
            case 1:
                // Cart resources live in cart_strings.commonMain.cvr, not strings.commonMain.cvr,
                // so a new cart key has to name that file.
                return new AppStringResource("string:Carousel_tomorrow", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 4829L, 41L)));
            case 2:
                return new AppStringResource("string:order_status_assembly_additions", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 7370L, 79L)));
            case 3:
                return new AppStringResource("string:charity_error_screen_subtitle", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 779L, 101L)));
            case 4:
                return new AppStringResource("string:checkout_details_title", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 8572L, 66L)));
            case 5:
                // Kind 5 and kind 20 come from the core.ds resources, the only path here outside a
                // .feature package.
                return new AppStringResource("string:input_phone_state_error", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 5924L, 47L)));
            case 6:
                return new AppStringResource("string:RecipesListScreen_filters", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 6568L, 53L)));
            case 7:
                // Loyalty (kinds 7 and 22) and order detail (kinds 8 and 23) read
                // string.commonMain.cvr, singular, unlike the other modules.
                return new AppStringResource("string:club_screen_error_title", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 7042L, 107L)));
            case 8:
                return new AppStringResource("string:order_detail_info_unavailable_info", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 8847L, 194L)));
            case 9:
                return new AppStringResource("string:secret_offers_vertical_description", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 5670L, 146L)));
            case 10:
                return new AppStringResource("string:allPurchasesOrderStatusAwaitingReplacements", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 6407L, 79L)));
            case 11:
                // Kinds 11 and 12 are the only keys taken from the aboutapp and productcard files.
                return new AppStringResource("string:about_document_loading", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.aboutapp.feature.generated.resources/values/strings.commonMain.cvr", 1436L, 78L)));
            case 12:
                return new AppStringResource("string:limit_content_tcx", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 7685L, 77L)));
            case 13:
                // Kind 13 and kind 26 share the profit module's file, even though they are not 15
                // apart.
                return new AppStringResource("string:promocodes_carousel_month_october", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 5573L, 61L)));
            case 14:
                // Kind 14 is the only shopping-list key. Kind 27 alone uses the
                // progressivediscount file, and kind 28 alone the promocodes file.
                return new AppStringResource("string:shopping_list_product_less_stock_limit", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 7478L, 70L)));
            case 15:
                return new AppStringResource("string:basket_is_empty_pilot_description", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 941L, 309L)));
            case 16:
                return new AppStringResource("string:Cart_alert_action_update", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 4871L, 56L)));
            case 17:
                return new AppStringResource("string:order_status_completed", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 7450L, 54L)));
            case 18:
                return new AppStringResource("string:charity_error_screen_subtitle_tc4", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 625L, 153L)));
            case 19:
                return new AppStringResource("string:checkout_details_wishes", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 8639L, 79L)));
            case 20:
                return new AppStringResource("string:input_phone_state_filled", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 5972L, 56L)));
            case 21:
                return new AppStringResource("string:RecipesListScreen_title", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 6622L, 51L)));
            case 22:
                // Kind 22 reads clubs_carousel_more from the same loyalty file that kind 7 uses
                // for club_screen_error_title.
                return new AppStringResource("string:clubs_carousel_more", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 7150L, 43L)));
            case 23:
                return new AppStringResource("string:order_detail_info_unavailable_title", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 9042L, 67L)));
            case 24:
                return new AppStringResource("string:sold_out", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 5879L, 40L)));
            case 25:
                return new AppStringResource("string:allPurchasesOrderStatusCollectedChangedAmount", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 6487L, 105L)));
            case 26:
                // Kind 26 breaks the 15-offset pattern: kind 11 plus 15 is 26, but kind 11 uses
                // the aboutapp file while kind 26 uses profit.
                return new AppStringResource("string:last_offline_purchase_weekday_sunday", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 1299L, 76L)));
            case 27:
                return new AppStringResource("string:progressive_discount_bs_title", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.progressivediscount.feature.generated.resources/values/strings.commonMain.cvr", 813L, 69L)));
            case 28:
                // Kind 28 is the last explicit case, so kind 29 is the first value that reaches
                // default.
                return new AppStringResource("string:ok", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.promocodes.feature.generated.resources/values/strings.commonMain.cvr", 422L, 26L)));
            // Because kind is a byte, default catches 29 through 127 and every negative value. All
            // of them yield the chips_in_progress key from the promotasks file.
            default:
                return new AppStringResource("string:chips_in_progress", ResourceItems.setOf(new ResourceFileItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 1175L, 81L)));
        }
    }
}
