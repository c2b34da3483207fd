/*
 * Supplies string resource descriptors on demand. The byte chosen at construction selects one of
 * thirty fixed entries, and each invoke builds a new StringSetWrapper that pairs a resource key
 * with a one-element set holding a ResourceItem. Each ResourceItem gets an empty set, the path of
 * a compiled strings file and two long numbers passed through as given. Nothing is cached, so
 * every call allocates new objects. Several kinds read the same file with different keys and
 * number pairs, so when a case is edited, its key, path and numbers must change together.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier8 implements ZeroArgFunction2 {
    public final byte kind;

    public StringResourceSupplier8(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        // Kinds 0 to 28 each have their own case; 29 and any other byte value, negatives included,
        // fall through to default.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 17 read this same file with different keys and numbers; the file
                // name here is string.commonMain.cvr, singular, unlike most other modules.
                return new StringSetWrapper("string:categories_only_delivery", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 5309L, 100L)));
            case 1:
                // Kinds 1, 2 and 18 all read this file, each with its own key and number pair.
                return new StringSetWrapper("string:We_dont_see_you", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 5132L, 55L)));
            case 2:
                return new StringSetWrapper("string:Close", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 1037L, 33L)));
            case 3:
                // Kinds 3 and 20 share this file with different keys and numbers.
                return new StringSetWrapper("string:allPurchasesHistoryEndCaptionDelivery", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 4937L, 109L)));
            case 4:
                // The only kind that reads this module's file.
                return new StringSetWrapper("string:subscription_banner_subtitle", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.notificationagreementbanner.feature.generated.resources/values/strings.commonMain.cvr", 671L, 144L)));
            case 5:
                // Kinds 5 and 22 share this file; the two keys differ only by the _short suffix,
                // so the number pairs must not be swapped.
                return new StringSetWrapper("string:part_price_pattern", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 4672L, 62L)));
            case 6:
                // Kinds 6 and 23 share this file with different keys and numbers.
                return new StringSetWrapper("string:catalog_product_not_available", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 5686L, 89L)));
            case 7:
                // Kinds 7 and 24 share this singular-named file, each with its own numbers.
                return new StringSetWrapper("string:User_agreement", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 5232L, 94L)));
            case 8:
                // Kinds 8 and 25 share this file with different keys and numbers.
                return new StringSetWrapper("string:profit_root_sheet_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 4222L, 59L)));
            case 9:
                // Kinds 9 and 26 share this file with different keys and numbers.
                return new StringSetWrapper("string:shopping_list_button_scan", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 5067L, 49L)));
            case 10:
                // Kinds 10 and 27 share this file; the subtitle and title keys each keep their own
                // number pair.
                return new StringSetWrapper("string:sng_banner_subtitle", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 6648L, 115L)));
            case 11:
                // Kinds 11 and 28 share this file with different keys and numbers.
                return new StringSetWrapper("string:Basket_superapp_delivery_free", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 1787L, 89L)));
            case 12:
                // Kind 12 and the default case share this file with different keys and numbers.
                return new StringSetWrapper("string:catalog_inout_subtitle", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 5656L, 154L)));
            case 13:
                return new StringSetWrapper("string:charity_rounding_example_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 9632L, 102L)));
            case 14:
                return new StringSetWrapper("string:Checkout_toolbar_title_tcx", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 5892L, 78L)));
            case 15:
                return new StringSetWrapper("string:input_date_accessibility_calendar_hint", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 4310L, 130L)));
            case 16:
                return new StringSetWrapper("string:RecipesListScreen_filter_afternoon_snack", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 5275L, 68L)));
            case 17:
                return new StringSetWrapper("string:categories_tabs_plastic", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 5410L, 171L)));
            case 18:
                return new StringSetWrapper("string:We_no_found", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 5188L, 55L)));
            case 19:
                // Kinds 19 and 21 share this singular-named file with different keys and numbers.
                return new StringSetWrapper("string:order_detail_choose_replacements_button", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 6612L, 67L)));
            case 20:
                return new StringSetWrapper("string:allPurchasesHistoryFilterDelivery", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 5149L, 69L)));
            case 21:
                // Kind 21 uses the same file as kind 19, with a different key and number pair.
                return new StringSetWrapper("string:error_screen_connection_subtitle", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 1191L, 148L)));
            case 22:
                return new StringSetWrapper("string:part_price_pattern_short", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 4619L, 52L)));
            case 23:
                return new StringSetWrapper("string:certification_banner_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 5776L, 98L)));
            case 24:
                return new StringSetWrapper("string:Will_not_be_possible_to_recover_data", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 5327L, 128L)));
            case 25:
                return new StringSetWrapper("string:profit_root_zero_economy_subtitle", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 4282L, 93L)));
            case 26:
                return new StringSetWrapper("string:shopping_list_default_main_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 5117L, 80L)));
            case 27:
                return new StringSetWrapper("string:sng_banner_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 6764L, 88L)));
            case 28:
                return new StringSetWrapper("string:Basket_superapp_delivery_price", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 1877L, 66L)));
            default:
                // Any kind outside 0 to 28 returns this entry.
                return new StringSetWrapper("string:catalog_inout_title", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 5811L, 55L)));
        }
    }
}
