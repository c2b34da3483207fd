/*
 * Zero-argument supplier that builds a string resource descriptor chosen by kind: each call
 * creates a new StringSetWrapper pairing a string: key with one ResourceItem that has an empty
 * qualifier set, a .cvr path under composeResources and two numbers. Kinds 0 to 28 each map to one
 * key; 29 and every other byte value, negatives included, fall to the default. Nothing is cached,
 * so every call returns a fresh object.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier4 implements ZeroArgFunction2 {

    /**
     * Fixed at construction, so one instance always yields the same key, though never the same
     * object twice.
     */
    public final byte kind;

    public StringResourceSupplier4(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The key is the resource id with a string: prefix; the path names the generated
                // resources package and values file, and the two numbers are handed to
                // ResourceItem exactly as written.
                return new StringSetWrapper("string:Cart_replacements_button_ready", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 6450L, 54L)));
            case 1:
                // Cases 1, 12 and 23 read the same file; only the key and the numbers differ.
                return new StringSetWrapper("string:order_wait_retry_pay_not_sbp_text_2", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 8543L, 107L)));
            case 2:
                // Cases 2, 13 and 24 share one file as well.
                return new StringSetWrapper("string:checkout_orange_rules_details_button", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 10072L, 88L)));
            case 3:
                return new StringSetWrapper("string:Collecting", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 462L, 42L)));
            case 4:
                // Cases 4, 14 and 25 share one values file.
                return new StringSetWrapper("string:favorite_banner_open", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 8152L, 80L)));
            case 5:
                // Cases 5, 15 and 26 share one file, with keys that differ only by their suffix.
                return new StringSetWrapper("string:order_detail_payment_sbp", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 10932L, 60L)));
            case 6:
                // Cases 6, 7, 16 and 27 all point at the same file with different numbers.
                return new StringSetWrapper("string:nutrients_information_title_calories", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 8687L, 64L)));
            case 7:
                return new StringSetWrapper("string:accessibility_favourite_button", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 1571L, 90L)));
            case 8:
                return new StringSetWrapper("string:catalog_no_address_button", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productlist.view.generated.resources/values/strings.commonMain.cvr", 666L, 69L)));
            case 9:
                // Cases 9 and 20 share one file.
                return new StringSetWrapper("string:allPurchasesRepeatPartialSuccess", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 8101L, 208L)));
            case 10:
                // Some files are named string.commonMain.cvr rather than strings.commonMain.cvr;
                // the path is used verbatim, so the exact file name matters.
                return new StringSetWrapper("string:Good", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 1546L, 28L)));
            case 11:
                return new StringSetWrapper("string:Cart_replacements_choice_list_title", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 6505L, 119L)));
            case 12:
                return new StringSetWrapper("string:order_wait_retry_pay_sbp_text", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 8651L, 137L)));
            case 13:
                return new StringSetWrapper("string:checkout_orange_rules_exclusions_description", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 10161L, 196L)));
            case 14:
                return new StringSetWrapper("string:favorite_category_on", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 8351L, 88L)));
            case 15:
                return new StringSetWrapper("string:order_detail_payment_sbp_dr", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 10785L, 87L)));
            case 16:
                return new StringSetWrapper("string:nutrition_carbs_accessibility_few", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 8752L, 69L)));
            case 17:
                return new StringSetWrapper("string:last_offline_purchase_weekday_thursday", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 1376L, 66L)));
            case 18:
                return new StringSetWrapper("string:try_again", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.progressivediscount.feature.generated.resources/values/strings.commonMain.cvr", 883L, 65L)));
            case 19:
                return new StringSetWrapper("string:screen_title", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promocodes.feature.generated.resources/values/strings.commonMain.cvr", 449L, 44L)));
            case 20:
                return new StringSetWrapper("string:allPurchasesRepeatSuccess", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 8310L, 105L)));
            case 21:
                return new StringSetWrapper("string:chips_not_activated", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 1257L, 67L)));
            case 22:
                return new StringSetWrapper("string:Cart_replacements_comment_courier_hint", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 6625L, 146L)));
            case 23:
                return new StringSetWrapper("string:product_work_full_day", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 8789L, 65L)));
            case 24:
                return new StringSetWrapper("string:checkout_orange_rules_exclusions_title", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 10358L, 102L)));
            case 25:
                return new StringSetWrapper("string:favorite_category_on_selected", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 8233L, 117L)));
            case 26:
                return new StringSetWrapper("string:order_detail_payment_sbp_empty", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 10873L, 58L)));
            case 27:
                return new StringSetWrapper("string:nutrition_carbs_accessibility_many", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 8822L, 74L)));
            case 28:
                return new StringSetWrapper("string:purchase_history_overweight_dialog_cancel", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.purchasehistory.view.generated.resources/values/strings.commonMain.cvr", 527L, 81L)));
            // Returns the delivery key for kind 29 and also for any unlisted value, so an unknown
            // kind yields this entry instead of an error.
            default:
                return new StringSetWrapper("string:delivery_info_to_free_delivery", UiHelpers8.singleton(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.reco_before_payment.feature.generated.resources/values/strings.commonMain.cvr", 737L, 110L)));
        }
    }
}
