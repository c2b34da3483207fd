/*
 * Builds a string resource descriptor chosen by the index byte fixed at construction. Each invoke
 * call creates a new StringSetWrapper that pairs a "string:" key with a singleton set holding one
 * ResourceItem. That item receives the same first argument, a path to a feature module's compiled
 * strings file, and two long values. Cases 0 to 28 are listed, and every other value, including
 * negative bytes, falls to the default case. Several keys share a file: for each n from 0 to 9,
 * case n and case n + 18 point to the same path with different numbers, and cases 12, 13 and 28
 * share another.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier20 implements ZeroArgFunction2 {
    public final byte index;

    public StringResourceSupplier20(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The switch reads the byte directly, so index 5 returns the "string:sum_value" wrapper,
        // and 29 or -1 returns the default one.
        switch (index) {
            case 0:
                // Shares its file with case 18; only the key and the two long values differ.
                return new StringSetWrapper("string:order_detail_info_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 7981L, 52L)));
            case 1:
                // Shares its file with case 19.
                return new StringSetWrapper("string:secret_offer_retry", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 5325L, 50L)));
            case 2:
                // Shares its file with case 20.
                return new StringSetWrapper("string:has_many_manufacturers", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 6704L, 366L)));
            case 3:
                // Shares its file with case 21, which uses the January key next to this one's
                // February key.
                return new StringSetWrapper("string:promocodes_carousel_month_february", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 5189L, 62L)));
            case 4:
                // Shares its file with case 22.
                return new StringSetWrapper("string:shopping_list_general_save_error_message", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 6640L, 140L)));
            case 5:
                // Shares its file with case 23.
                return new StringSetWrapper("string:sum_value", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 8165L, 29L)));
            case 6:
                // The file name differs from the others here: this path points to a cart_strings
                // file, which case 24 also uses.
                return new StringSetWrapper("string:Carousel_no_tiles_selected", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 4489L, 86L)));
            case 7:
                // Shares its file with case 25.
                return new StringSetWrapper("string:catalog_try_again_later", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 6739L, 87L)));
            case 8:
                // Shares its file with case 26, which holds another month name.
                return new StringSetWrapper("string:march", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10636L, 25L)));
            case 9:
                // Shares its file with case 27.
                return new StringSetWrapper("string:checkout_bnpl_wrong_goods_error", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 7866L, 187L)));
            case 10:
                // Cases 10, 11, 14, 15 and 16 each use a path that no other case in this switch
                // uses.
                return new StringSetWrapper("string:Title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.combo.feature.generated.resources/values/strings.commonMain.cvr", 475L, 29L)));
            case 11:
                return new StringSetWrapper("string:hoursFew", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.combobanners.feature.generated.resources/values/strings.commonMain.cvr", 136L, 36L)));
            case 12:
                // This path also serves cases 13 and 28, three keys from one file.
                return new StringSetWrapper("string:input_phone_accessibility_clear_label", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 5393L, 101L)));
            case 13:
                return new StringSetWrapper("string:Editing", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 773L, 55L)));
            case 14:
                return new StringSetWrapper("string:ZoomOut", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.couriermap.feature.generated.resources/values/strings.commonMain.cvr", 514L, 51L)));
            case 15:
                return new StringSetWrapper("string:allPurchasesNoAddressDialogCancel", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 5892L, 57L)));
            case 16:
                return new StringSetWrapper("string:donation_button_round", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.donations.feature.generated.resources/values/strings.commonMain.cvr", 65L, 53L)));
            case 17:
                return new StringSetWrapper("string:club_preview_join_error", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 6618L, 139L)));
            case 18:
                // Same file as case 0, with a different key and different long values.
                return new StringSetWrapper("string:order_detail_info_changed_info", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 8034L, 274L)));
            case 19:
                return new StringSetWrapper("string:secret_offer_revealed_top_text", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 5376L, 78L)));
            case 20:
                return new StringSetWrapper("string:i_have_eighteen", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 7071L, 47L)));
            case 21:
                return new StringSetWrapper("string:promocodes_carousel_month_january", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 5252L, 57L)));
            case 22:
                return new StringSetWrapper("string:shopping_list_items_delete_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 6781L, 61L)));
            case 23:
                return new StringSetWrapper("string:summary_text", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 8195L, 36L)));
            case 24:
                return new StringSetWrapper("string:Carousel_superfast_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 4576L, 52L)));
            case 25:
                return new StringSetWrapper("string:catalog_unavailable_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 6827L, 284L)));
            case 26:
                // Same file as case 8.
                return new StringSetWrapper("string:may", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10662L, 19L)));
            case 27:
                return new StringSetWrapper("string:checkout_delivery_unavailable_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 8054L, 126L)));
            case 28:
                // Third key from the file used by cases 12 and 13.
                return new StringSetWrapper("string:input_phone_accessibility_label", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 5495L, 99L)));
            default:
                // Reached for every byte outside 0 to 28, so an unexpected index still yields a
                // wrapper rather than an exception.
                return new StringSetWrapper("string:order_edit_search_supplement_order", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.editorder.search.feature.generated.resources/values/strings.commonMain.cvr", 673L, 86L)));
        }
    }
}
