/*
 * Builds, on each call, a StringSetWrapper describing one string resource, chosen by the kind byte
 * fixed at construction. Each result pairs a key prefixed with "string:" with a one-element set.
 * That set holds a ResourceItem naming a commonMain .cvr file under composeResources, plus two
 * long literals. Every ResourceItem gets EmptySet.INSTANCE as its first argument. Nothing is
 * cached, so each invoke allocates a new item, set and wrapper.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class ResourceStringLambda implements ZeroArgFunction2 {
    /**
     * Values 0 to 28 select their own cases. Any other value, negatives included, falls to the
     * default case.
     */
    public final byte kind;

    public ResourceStringLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Each case reads one module's resource file and passes its two long literals to
        // ResourceItem unchanged. To add a resource, add a case before default and keep the key,
        // path and both numbers together.
        switch (this.kind) {
            case 0:
                // Cases 0 to 4 and 11 point at string.commonMain.cvr (singular). Most other cases
                // point at strings.commonMain.cvr, so the file name has to be copied per module
                // rather than assumed.
                return new StringSetWrapper("string:article_detail_next", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 2536L, 71L)));
            case 1:
                return new StringSetWrapper("string:Leave", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 2255L, 37L)));
            case 2:
                return new StringSetWrapper("string:order_already_assembled_transfer_body", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 2987L, 209L)));
            case 3:
                return new StringSetWrapper("string:order_edit_added_badge", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 768L, 58L)));
            case 4:
                return new StringSetWrapper("string:photo_upload_problem_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 662L, 160L)));
            case 5:
                return new StringSetWrapper("string:donation_sheet_button_rounding_active_text", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 455L, 74L)));
            case 6:
                return new StringSetWrapper("string:in_cart_offer_error_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 2474L, 108L)));
            case 7:
                // This case, case 9 and case 28 read from view modules rather than feature
                // modules, as their paths show.
                return new StringSetWrapper("string:Chizhik_delivery_info", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 290L, 537L)));
            case 8:
                return new StringSetWrapper("string:allPurchasesErrorButton", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 2571L, 55L)));
            case 9:
                return new StringSetWrapper("string:product_badge_accessibility_quantity_few", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 2650L, 112L)));
            case 10:
                return new StringSetWrapper("string:all_characteristics_dosage", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 2525L, 58L)));
            case 11:
                return new StringSetWrapper("string:Notifications_permission_disabled", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 2559L, 157L)));
            case 12:
                return new StringSetWrapper("string:plus", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 2159L, 16L)));
            case 13:
                return new StringSetWrapper("string:list_tab_available", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 2322L, 50L)));
            case 14:
                return new StringSetWrapper("string:reviews_with_comments_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 1704L, 62L)));
            case 15:
                return new StringSetWrapper("string:search_favorite_save_error_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 2460L, 120L)));
            case 16:
                return new StringSetWrapper("string:ProductDetailsAddForPrice", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 2431L, 69L)));
            case 17:
                return new StringSetWrapper("string:CartQuantityChangeError", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 2275L, 151L)));
            case 18:
                return new StringSetWrapper("string:error_screen_error_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 2455L, 143L)));
            case 19:
                // The only case whose file is named cart_strings rather than string or strings.
                return new StringSetWrapper("string:Basket_item_replacement", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 1740L, 55L)));
            case 20:
                return new StringSetWrapper("string:find_product_scan_alert", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 3322L, 147L)));
            case 21:
                return new StringSetWrapper("string:Oops_something_went_wrong", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 2977L, 89L)));
            case 22:
                return new StringSetWrapper("string:catalog_tc5_try_again_later", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 2817L, 155L)));
            case 23:
                return new StringSetWrapper("string:Something_went_wrong", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 347L, 76L)));
            case 24:
                return new StringSetWrapper("string:charity_public_offer_text_part_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 3003L, 170L)));
            case 25:
                // Cases 25 and 26 read the same checkout strings file with different long pairs,
                // so two keys can share one file.
                return new StringSetWrapper("string:Checkout_payment_orange_card", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 3096L, 84L)));
            case 26:
                return new StringSetWrapper("string:Checkout_pay_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 1251L, 51L)));
            case 27:
                return new StringSetWrapper("string:Back", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.combo.feature.generated.resources/values/strings.commonMain.cvr", 107L, 52L)));
            case 28:
                return new StringSetWrapper("string:ageverification_modal_tc4_info", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ageverification.view.generated.resources/values/strings.commonMain.cvr", 162L, 282L)));
            // Also catches every kind outside 0 to 28. An unexpected kind therefore yields this
            // resource instead of raising an error.
            default:
                return new StringSetWrapper("string:secondsMany", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.combobanners.feature.generated.resources/values/strings.commonMain.cvr", 417L, 43L)));
        }
    }
}
