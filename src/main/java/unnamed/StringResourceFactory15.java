/*
 * Zero-argument function whose invoke picks one string resource by resourceIndex. It returns a new
 * StringSetWrapper that pairs a "string:" key with the set UiHelpers8.singletonSet builds around
 * one ResourceItem. Each ResourceItem names a composeResources .cvr file and two long values, and
 * its first argument is EmptySet.INSTANCE in every case. Nothing is cached, so every call
 * allocates fresh objects, while a given resourceIndex always yields the same key, path and
 * numbers.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

// Each variant yields one string resource together with the file and byte range it is read from.
public final class StringResourceFactory15 implements ZeroArgFunction2 {

    /**
     * Set only by the constructor and never range-checked. Values 0 to 28 select a named case, and
     * every other byte value, including all negatives, falls to the default branch.
     */
    public final byte resourceIndex;

    @Override
    public final Object invoke() {
        Set set;
        // Each branch builds its set and wrapper and returns at once, so no case falls through to
        // the next. An index must keep its key, path and two numbers together, because callers
        // holding that index get exactly that entry.
        switch (this.resourceIndex) {
            case 0:
                // Most indices n and n+16 name the same file: 0 and 16, 1 and 17, 2 and 18, 3 and
                // 19, 4 and 20, 7 and 23, 9 and 25, 10 and 26, 11 and 27, 12 and 28, and 13 with
                // the default. Entries sharing a file differ only in key and the two long values.
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10715L, 35L));
                return new StringSetWrapper("string:october", set);
            case 1:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 8297L, 91L));
                return new StringSetWrapper("string:checkout_details_comment_picker", set);
            case 2:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 5696L, 92L));
                return new StringSetWrapper("string:input_phone_accessibility_required_state", set);
            case 3:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 6372L, 65L));
                return new StringSetWrapper("string:RecipesListScreen_filter_up_to_45", set);
            case 4:
                // This path ends in string.commonMain.cvr rather than strings.commonMain.cvr, as
                // in cases 6, 20, 21, 22 and 24, and case 14 uses cart_strings.commonMain.cvr.
                // Paths follow no single pattern and must be copied exactly.
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 6848L, 50L));
                return new StringSetWrapper("string:club_preview_retry", set);
            case 5:
                // loyalty.view is a different module from the loyalty.feature used by cases 4 and
                // 20, with its own file and numbers.
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 2019L, 89L));
                return new StringSetWrapper("string:loyalty_only_with_apelsin_pay", set);
            case 6:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 1414L, 40L));
                return new StringSetWrapper("string:Delivery", set);
            case 7:
                // Key casing varies between modules, for example camelCase here and
                // RecipesListScreen_filter_up_to_45 in case 3. Keys cannot be derived from a
                // naming rule and must be written exactly.
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 6149L, 92L));
                return new StringSetWrapper("string:allPurchasesNoAddressDialogTitle", set);
            case 8:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.notificationagreementbanner.feature.generated.resources/values/strings.commonMain.cvr", 906L, 65L));
                return new StringSetWrapper("string:try_again", set);
            case 9:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 5548L, 74L));
                return new StringSetWrapper("string:secret_offers_horizontal_title", set);
            case 10:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 7239L, 93L));
                return new StringSetWrapper("string:input_delivery_address_button", set);
            case 11:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 5412L, 55L));
                return new StringSetWrapper("string:promocodes_carousel_month_march", set);
            case 12:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 7211L, 97L));
                return new StringSetWrapper("string:shopping_list_limit_title", set);
            case 13:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 8349L, 35L));
                return new StringSetWrapper("string:wine_banner_age_warning", set);
            case 14:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 4727L, 58L));
                return new StringSetWrapper("string:Carousel_to_time_title", set);
            case 15:
                // Cases 5, 6, 8, 14, 15 and 24 each name a file that no other index uses.
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 7250L, 63L));
                return new StringSetWrapper("string:order_retry_pay_now", set);
            case 16:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10751L, 41L));
                return new StringSetWrapper("string:september", set);
            case 17:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 8389L, 72L));
                return new StringSetWrapper("string:checkout_details_custom_wish", set);
            case 18:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 5789L, 86L));
                return new StringSetWrapper("string:input_phone_state_disabled", set);
            case 19:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 6438L, 61L));
                return new StringSetWrapper("string:RecipesListScreen_filter_up_to_60", set);
            case 20:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 6899L, 55L));
                return new StringSetWrapper("string:club_screen_error_retry", set);
            case 21:
                // Cases 21 and 22 both read from the orderdetail.feature file and are told apart
                // only by key and their two long values.
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 8656L, 190L));
                return new StringSetWrapper("string:order_detail_info_text", set);
            case 22:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 1422L, 57L));
                return new StringSetWrapper("string:error_screen_retry_button", set);
            case 23:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 6242L, 84L));
                return new StringSetWrapper("string:allPurchasesOrderStatusAddCollecting", set);
            case 24:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 1640L, 46L));
                return new StringSetWrapper("string:order_receipt_sell", set);
            case 25:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 600L, 155L));
                return new StringSetWrapper("string:alert_dialog_check_internet", set);
            case 26:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 682L, 85L));
                return new StringSetWrapper("string:Nutritional_value_per", set);
            case 27:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 595L, 31L));
                return new StringSetWrapper("string:details", set);
            case 28:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 718L, 81L));
                return new StringSetWrapper("string:barcodeScanningButton", set);
            // Reached by indices 29 to 127 and by every negative byte. It shares the sng file with
            // case 13.
            default:
                set = UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 633L, 307L));
                return new StringSetWrapper("string:basket_is_empty_description", set);
        }
    }

    public StringResourceFactory15(byte resourceIndex) {
        this.resourceIndex = resourceIndex;
    }
}
