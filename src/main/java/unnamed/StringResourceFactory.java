/*
 * Zero-argument factory that builds one string resource descriptor, chosen by the variant byte
 * given at construction. Each call creates a new StringSetWrapper with a "string:"-prefixed key
 * and a one-element set holding a ResourceItem, which names a compose resources file and carries
 * two fixed long values. Nothing is cached, so every invoke call returns new objects. Variants 0
 * to 28 each have their own entry, and every other byte value falls to the default entry.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceFactory implements ZeroArgFunction2 {
    public final byte variant;

    public StringResourceFactory(byte b) {
        // The variant never changes after construction, so one instance always yields the same
        // resource. A different string needs another instance.
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        // Case numbers are the only link between callers and strings: variant 3 returns the
        // wrapper keyed string:no_internet_title, and variant 19 the one keyed string:Submit.
        // Renumbering or inserting a case changes what every caller holding a later variant
        // receives.
        switch (this.variant) {
            case 0:
                // In each entry the key, the file path and the two long values belong together.
                // The path selects one module's generated resources file, and the two longs go to
                // ResourceItem unchanged.
                return new StringSetWrapper("string:product_badge_accessibility_multi_buy", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 2295L, 69L)));
            case 1:
                return new StringSetWrapper("string:all_characteristics_application", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 2164L, 99L)));
            case 2:
                // File names are not uniform. Cases 2, 24, 26, 27, 28 and the default read
                // string.commonMain.cvr, while most others read strings.commonMain.cvr, so copy
                // the name from the right module rather than from a neighbouring case.
                return new StringSetWrapper("string:Not_now", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 2318L, 39L)));
            case 3:
                return new StringSetWrapper("string:no_internet_title", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 1913L, 61L)));
            case 4:
                return new StringSetWrapper("string:hide_button_title", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 1902L, 41L)));
            case 5:
                return new StringSetWrapper("string:reviews_error_screen_subtitle", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 1379L, 113L)));
            case 6:
                return new StringSetWrapper("string:search_basket_weight_limit_title", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 2082L, 120L)));
            case 7:
                // Cases 3 and 7 share the first long, 1913, but point to different files with
                // different second values, so the numbers mean nothing apart from their path.
                return new StringSetWrapper("string:CatalogUnavailableError", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 1913L, 119L)));
            case 8:
                // Case 8 is the only entry whose file is named cart_strings.commonMain.cvr.
                return new StringSetWrapper("string:Basket_item_price_apelsin", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 1397L, 117L)));
            case 9:
                return new StringSetWrapper("string:CartPaymentError", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 1982L, 88L)));
            case 10:
                return new StringSetWrapper("string:empty_address_tooltip_button", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 2166L, 52L)));
            case 11:
                return new StringSetWrapper("string:enter_barcode_button", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 3038L, 64L)));
            case 12:
                return new StringSetWrapper("string:support_menu_logs_description", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/values/strings.commonMain.cvr", 1049L, 229L)));
            case 13:
                return new StringSetWrapper("string:Error_server", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 2755L, 120L)));
            case 14:
                return new StringSetWrapper("string:catalog_stock_limit_reached", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 2422L, 107L)));
            case 15:
                return new StringSetWrapper("string:purchase_products_description", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 2678L, 257L)));
            case 16:
                return new StringSetWrapper("string:charity_points_transfer_rules_part_one", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 2584L, 138L)));
            case 17:
                return new StringSetWrapper("string:Checkout_payment_new_card", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 2861L, 61L)));
            case 18:
                return new StringSetWrapper("string:Replace_products_one", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 1309L, 72L)));
            case 19:
                return new StringSetWrapper("string:Submit", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.feature.remote.generated.resources/values/strings.commonMain.cvr", 89L, 38L)));
            case 20:
                return new StringSetWrapper("string:address_verification_confirm", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.addressvalidation.view.generated.resources/values/strings.commonMain.cvr", 94L, 68L)));
            case 21:
                return new StringSetWrapper("string:exit_title", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.feedbacks.view.generated.resources/values/strings.commonMain.cvr", 83L, 82L)));
            case 22:
                return new StringSetWrapper("string:FoodMono_recipe_complexity", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 2492L, 58L)));
            case 23:
                return new StringSetWrapper("string:fake_search_placeholder", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 418L, 71L)));
            case 24:
                return new StringSetWrapper("string:already_available_for_selection", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 2307L, 99L)));
            case 25:
                // Cases 24 and 25, like 27 and 28, come from two modules with similar names, one
                // ending in feature and one in view, and each pair reads different files.
                return new StringSetWrapper("string:bnpl_offer_item_2", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 1165L, 141L)));
            case 26:
                return new StringSetWrapper("string:Failed_to_change_delivery_address", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 2006L, 129L)));
            case 27:
                return new StringSetWrapper("string:order_already_assembled_refresh_primary", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 2731L, 91L)));
            case 28:
                return new StringSetWrapper("string:delivery_promo_code_description", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 1000L, 167L)));
            // Handles variant 29 and every unlisted byte, including negative ones, so an
            // out-of-range variant returns the base_error_title wrapper instead of throwing.
            default:
                return new StringSetWrapper("string:base_error_title", UiHelpers8.setOf(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 360L, 72L)));
        }
    }
}
