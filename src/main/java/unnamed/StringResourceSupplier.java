/*
 * Zero-argument factory that builds a StringSetWrapper for one string resource chosen by kind.
 * Each branch pairs a "string:"-prefixed key with a single ResourceEntry, which holds an empty
 * set, the path of a .cvr file under composeResources, and two long values. A new wrapper and a
 * new entry set are built on every invoke, so a caller that wants one shared value must keep the
 * result itself.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier implements ZeroArgFunction2 {
    // Selects which string resource this supplier builds.
    public final byte kind;

    /**
     * kind is stored as given. Values 0 to 28 pick a named case, and any other byte, including 29
     * and every negative value, falls through to the Geolocation default.
     */
    public StringResourceSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // kind is final and read on each call, so one supplier always returns the same key and
        // path; to get another string, create another supplier with a different byte.
        switch (this.kind) {
            case 0:
                // This case reads from string.commonMain.cvr (singular), as do case 7, case 27 and
                // the default. Most other cases use strings.commonMain.cvr, so a new or edited
                // case must copy the file name exactly as that module spells it.
                return new StringSetWrapper("string:contact_phone", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 261L, 49L)));
            case 1:
                // The two long values differ per case and must stay paired with their own file;
                // copying them from a neighbouring case would point at another file's data.
                return new StringSetWrapper("string:donation_example_step_for_analytics", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 120L, 59L)));
            case 2:
                return new StringSetWrapper("string:allPurchasesEmptySubtitle", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 2168L, 193L)));
            case 3:
                return new StringSetWrapper("string:in_cart_offer_condition_completed", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 2310L, 85L)));
            case 4:
                return new StringSetWrapper("string:View_products", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 3293L, 61L)));
            case 5:
                // Like cases 8 and 24, this key ends in _few, yet it is built as an ordinary
                // single string entry: no quantity is chosen here, so picking among the sibling
                // keys happens elsewhere.
                return new StringSetWrapper("string:product_badge_accessibility_percent_few", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 2365L, 95L)));
            case 6:
                return new StringSetWrapper("string:all_characteristics_by_recipe", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 2264L, 117L)));
            case 7:
                return new StringSetWrapper("string:Notification_settings", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 2358L, 85L)));
            case 8:
                return new StringSetWrapper("string:offers_count_few", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 1975L, 60L)));
            case 9:
                return new StringSetWrapper("string:holodilnik_reward", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 1944L, 77L)));
            case 10:
                return new StringSetWrapper("string:reviews_error_screen_title", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 1493L, 102L)));
            case 11:
                return new StringSetWrapper("string:search_categories_title", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 2203L, 55L)));
            case 12:
                return new StringSetWrapper("string:CatalogUnavailableSubtitle", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 2033L, 98L)));
            case 13:
                // Only this case points at cart_strings.commonMain.cvr rather than a strings or
                // string file.
                return new StringSetWrapper("string:Basket_item_price_instead", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 1515L, 57L)));
            case 14:
                return new StringSetWrapper("string:CartPaymentMethodsError", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 2071L, 107L)));
            case 15:
                return new StringSetWrapper("string:empty_address_tooltip_message", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 2219L, 117L)));
            case 16:
                return new StringSetWrapper("string:enter_barcode_title", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 3103L, 63L)));
            case 17:
                // Each case names a different feature folder under composeResources, so moving a
                // module's generated resources means updating the path in its case here.
                return new StringSetWrapper("string:support_menu_logs_empty", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/values/strings.commonMain.cvr", 1279L, 127L)));
            case 18:
                return new StringSetWrapper("string:Error_server_tcx", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 2694L, 60L)));
            case 19:
                return new StringSetWrapper("string:catalog_stock_limit_reached_title", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 2336L, 85L)));
            case 20:
                return new StringSetWrapper("string:store_delivery_prices_may_differ_toast", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 2936L, 146L)));
            case 21:
                return new StringSetWrapper("string:charity_points_transfer_rules_part_two", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 2723L, 86L)));
            case 22:
                return new StringSetWrapper("string:Checkout_payment_new_card_online", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 2772L, 88L)));
            case 23:
                // Case 23 reads from a shared design-system resources folder rather than a feature
                // module, unlike the other cases.
                return new StringSetWrapper("string:Taken_in_delivery", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 1382L, 57L)));
            case 24:
                return new StringSetWrapper("string:show_products_button_few", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.filters.feature.generated.resources/values/strings.commonMain.cvr", 682L, 80L)));
            case 25:
                // Case 25 has the smallest first long value of any case, but it is used like the
                // others: both values are passed to ResourceEntry unchanged.
                return new StringSetWrapper("string:advertisement_copy_data", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.advertinfo.feature.generated.resources/values/strings.commonMain.cvr", 10L, 79L)));
            case 26:
                return new StringSetWrapper("string:about_app_open_store", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.aboutapp.feature.generated.resources/values/strings.commonMain.cvr", 973L, 56L)));
            case 27:
                return new StringSetWrapper("string:and_open_all_possibilities", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 2407L, 98L)));
            case 28:
                return new StringSetWrapper("string:bnpl_offer_item_2_with_card", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 1017L, 147L)));
            // Default case covering every kind not listed above, so an unexpected byte still
            // yields a valid wrapper rather than an exception.
            default:
                return new StringSetWrapper("string:Geolocation", SetHelpers.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 2136L, 47L)));
        }
    }
}
