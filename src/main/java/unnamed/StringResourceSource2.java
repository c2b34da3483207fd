/*
 * Maps a byte variant to a string resource descriptor. Each invoke() allocates a new
 * StringSetWrapper holding a "string:"-prefixed key and a one-element set. That set contains a
 * ResourceItem naming a .cvr file under composeResources, together with two long values. Variants
 * 0 to 28 each select a fixed key and file. Every other byte, including negative ones, falls
 * through to the see_all entry. Every ResourceItem is created with EmptySet.INSTANCE as its first
 * argument.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSource2 implements ZeroArgFunction2 {
    public final byte variant;

    /**
     * The variant is fixed at construction and invoke() takes no other input. Repeated calls on
     * one instance therefore return separate wrappers built from the same literals.
     */
    public StringResourceSource2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        // Dispatch is by exact byte value. The case labels 0 to 28 are contiguous, so each value
        // in that range has exactly one entry.
        switch (this.variant) {
            case 0:
                // Variants 0 and 25 point at the same strings file, with different keys and long
                // pairs (3492/79 here, 3572/88 for 25).
                return new StringSetWrapper("string:FoodMono_useful_goods_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 3492L, 79L)));
            case 1:
                return new StringSetWrapper("string:Recipe_pieces_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.recipe.view.generated.resources/values/strings.commonMain.cvr", 201L, 46L)));
            case 2:
                return new StringSetWrapper("string:VideoErrorPlaceholder_subtitle_permanent", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.view.generated.resources/values/strings.commonMain.cvr", 151L, 104L)));
            // Variants 3 and 28 likewise share one file, one holding the empty-subtitle key and
            // the other the empty-title key.
            case 3:
                return new StringSetWrapper("string:allPurchasesGoodsEmptySubtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 3616L, 206L)));
            case 4:
                return new StringSetWrapper("string:get_lucky_bears", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.gifts.feature.generated.resources/values/strings.commonMain.cvr", 143L, 71L)));
            // Several paths from here on end in string.commonMain.cvr rather than
            // strings.commonMain.cvr. Each path is passed exactly as written, so the file name
            // must match exactly.
            case 5:
                return new StringSetWrapper("string:categories_amount_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 3677L, 89L)));
            case 6:
                return new StringSetWrapper("string:Please_try_again_or_later", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 3673L, 129L)));
            // For example, new StringResourceSource2((byte) 7).invoke() gives the key
            // string:order_detail_cancel_action_cancel_tcx, an orderdetail file path and the long
            // values 4455 and 93.
            case 7:
                return new StringSetWrapper("string:order_detail_cancel_action_cancel_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 4455L, 93L)));
            case 8:
                return new StringSetWrapper("string:offer_details_dot_separator", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 3343L, 43L)));
            case 9:
                return new StringSetWrapper("string:tcx_product_accessibility_price_without_orange_card", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 3953L, 123L)));
            case 10:
                return new StringSetWrapper("string:allergens", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 3808L, 41L)));
            // All thirty keys in the switch, the default included, are distinct, so the key alone
            // shows which variant produced a wrapper.
            case 11:
                return new StringSetWrapper("string:Repeat", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 3834L, 38L)));
            case 12:
                return new StringSetWrapper("string:profit_details_date_november", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 2788L, 52L)));
            case 13:
                return new StringSetWrapper("string:carousel_all_done_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 407L, 119L)));
            case 14:
                return new StringSetWrapper("string:Search_in_Perekrestke", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 432L, 77L)));
            // This entry's file is cart_strings.commonMain.cvr, the only file name in the switch
            // that is not strings or string.
            case 15:
                return new StringSetWrapper("string:Basket_item_swipe_action_delete_label", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 3028L, 65L)));
            case 16:
                return new StringSetWrapper("string:SelectModifierOutOfStock", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 3237L, 64L)));
            case 17:
                return new StringSetWrapper("string:ActiveOrderTitleWithNumber", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 643L, 58L)));
            case 18:
                return new StringSetWrapper("string:product_line_default_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 3747L, 70L)));
            case 19:
                return new StringSetWrapper("string:payment_success_back_to_basket", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 4767L, 86L)));
            case 20:
                return new StringSetWrapper("string:accessibility_scan_barcode_hint_ios", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 4028L, 139L)));
            case 21:
                return new StringSetWrapper("string:accessibility_filters_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 741L, 56L)));
            case 22:
                return new StringSetWrapper("string:charity_results_people_helped_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 7365L, 181L)));
            case 23:
                return new StringSetWrapper("string:Checkout_refine_address_entrance", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 4268L, 60L)));
            // Each case passes exactly one ResourceItem to UiHelpers8.singletonSet; no variant
            // supplies more than one.
            case 24:
                return new StringSetWrapper("string:button_stepper_not_in_stock", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 2799L, 87L)));
            case 25:
                return new StringSetWrapper("string:FoodMono_video_description_collapsed", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 3572L, 88L)));
            case 26:
                return new StringSetWrapper("string:gift_progress_more", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.gifts.view.generated.resources/values/strings.commonMain.cvr", 199L, 34L)));
            case 27:
                return new StringSetWrapper("string:scan_and_go_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 795L, 65L)));
            case 28:
                return new StringSetWrapper("string:allPurchasesGoodsEmptyTitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 3823L, 63L)));
            // Reached for every byte from 29 upward and for any negative byte: new
            // StringResourceSource2((byte) -1).invoke() yields the see_all wrapper. A new variant
            // needs its own case added before this default, otherwise it lands here.
            default:
                return new StringSetWrapper("string:see_all", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.involvement.feature.generated.resources/values/strings.commonMain.cvr", 349L, 47L)));
        }
    }
}
