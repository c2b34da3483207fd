/*
 * Zero-argument supplier that builds one string resource reference, chosen by classId. The
 * reference pairs a key such as string:send with a one-element set holding a resource item that
 * points into a feature module's common-main string file. Each call creates new wrapper and item
 * objects instead of reusing earlier ones, so repeated calls return distinct instances. The two
 * numbers in each item are passed through as written in each branch.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier9 implements ZeroArgFunction2 {
    /**
     * Picks the branch in invoke; it is fixed at construction, so one instance always yields the
     * same key.
     */
    public final byte classId;

    public StringResourceSupplier9(byte classId) {
        this.classId = classId;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        // Cases 0 to 28 each map to one key by position, so renumbering a case changes which
        // string every caller using that id receives.
        switch (this.classId) {
            case 0:
                // Every branch passes EmptySet.a as the first item argument and wraps the item
                // with UiHelpers8.singletonSet, so each wrapper's set holds exactly one item.
                return new StringSetWrapper("string:donation_info", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.donations.feature.generated.resources/values/strings.commonMain.cvr", 773, 361)));
            case 1:
                return new StringSetWrapper("string:filter_special_offers_multiple", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.filters.feature.generated.resources/values/strings.commonMain.cvr", 471, 82)));
            case 2:
                return new StringSetWrapper("string:FoodMono_product_recipes_title_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 1461, 98)));
            case 3:
                return new StringSetWrapper("string:toys_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.gifts.feature.generated.resources/values/strings.commonMain.cvr", 737, 37)));
            case 4:
                return new StringSetWrapper("string:sng_cart_sum", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 1428, 32)));
            case 5:
                // File names differ between modules: this entry and several others point to
                // string.commonMain.cvr instead of strings.commonMain.cvr, so a path must be
                // copied exactly when a case is added.
                return new StringSetWrapper("string:active_order_banner_payment_error_action", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 1564, 84)));
            case 6:
                return new StringSetWrapper("string:loyalty_orange_card_cart_banner_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 2320, 73)));
            case 7:
                return new StringSetWrapper("string:Delivery_here", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 1286, 57)));
            case 8:
                return new StringSetWrapper("string:exit_sheet_back_to_selection", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 1759, 72)));
            case 9:
                return new StringSetWrapper("string:order_repayment_countdown_template", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 1978, 54)));
            case 10:
                return new StringSetWrapper("string:allPurchasesCompletedOrderTitleCancelled", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 1467, 68)));
            case 11:
                return new StringSetWrapper("string:order_edit_promotion_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 2163, 54)));
            case 12:
                return new StringSetWrapper("string:send", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 1683, 36)));
            case 13:
                return new StringSetWrapper("string:payment_methods_can_be_added_during_ordering_process", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 2443, 152)));
            case 14:
                return new StringSetWrapper("string:error_grid_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 1818, 92)));
            case 15:
                return new StringSetWrapper("string:Order_acceptance_from", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 2825, 129)));
            case 16:
                return new StringSetWrapper("string:price_with_discount", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 1647, 75)));
            case 17:
                return new StringSetWrapper("string:accessibility_unfavourite_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 1662, 92)));
            case 18:
                return new StringSetWrapper("string:catalog_no_address_error_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productlist.view.generated.resources/values/strings.commonMain.cvr", 736, 106)));
            case 19:
                return new StringSetWrapper("string:If_you_change_your_mind", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 1575, 203)));
            case 20:
                return new StringSetWrapper("string:last_offline_purchase_weekday_tuesday", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 1443, 65)));
            case 21:
                // This entry uses cart_strings.commonMain.cvr, a third file name distinct from the
                // other two.
                return new StringSetWrapper("string:Basket_item_open_product_hint", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 451, 101)));
            case 22:
                return new StringSetWrapper("string:until_to", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.promocodes.feature.generated.resources/values/strings.commonMain.cvr", 494, 28)));
            case 23:
                return new StringSetWrapper("string:chips_not_completed", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 1325, 59)));
            case 24:
                return new StringSetWrapper("string:purchase_history_overweight_dialog_confirm", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.purchasehistory.view.generated.resources/values/strings.commonMain.cvr", 609, 74)));
            case 25:
                return new StringSetWrapper("string:delivery_info_to_free_delivery_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.reco_before_payment.feature.generated.resources/values/strings.commonMain.cvr", 614, 122)));
            case 26:
                return new StringSetWrapper("string:Basket_overweight_toast_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.replacements.feature.generated.resources/values/strings.commonMain.cvr", 366, 89)));
            case 27:
                return new StringSetWrapper("string:review_sort_newest", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 902, 62)));
            case 28:
                return new StringSetWrapper("string:not_found", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 1309, 61)));
            // Any classId not matched above returns this entry, whether 29, a higher value or a
            // negative one, so a new string needs its own explicit case before this default.
            default:
                return new StringSetWrapper("string:CatalogOrderPinPickupWaiting", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 1422, 56)));
        }
    }
}
