/*
 * Supplies one string resource descriptor, chosen by a byte index fixed at construction. invoke()
 * returns a new StringSetWrapper holding a key and a one-element set with a single ResourceItem.
 * That item has an empty qualifier set, the path of a compiled strings file and two numbers.
 * Indices 0 to 28 each select their own entry, and every other byte value falls through to the
 * default. Nothing is cached, so each call builds fresh objects.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * Implements ZeroArgFunction2, so the index is only resolved when invoke() is called, not at
 * construction.
 */
public final class StringResourceSupplier22 implements ZeroArgFunction2 {
    /**
     * Read only by the switch in invoke(). The field is final, so an instance always returns the
     * same key. Values outside 0–28, including negative bytes, are accepted.
     */
    public final byte resourceIndex;

    /**
     * Stores the byte as given with no range check. An out-of-range value only shows up later, as
     * the default entry.
     */
    public StringResourceSupplier22(byte b) {
        this.resourceIndex = b;
    }

    @Override
    public final Object invoke() {
        // Cases map one-to-one onto keys. The files are spread across many feature and view
        // modules, and some files serve more than one index.
        switch (resourceIndex) {
            case 0:
                // Every entry has the same shape. The key carries the string: prefix, and the
                // single ResourceItem has EmptySet.INSTANCE as qualifiers. The item also holds a
                // strings file path and two long values specific to that key.
                return new StringSetWrapper("string:infinity_applications", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promocodes.feature.generated.resources/values/strings.commonMain.cvr", 170L, 61L)));
            case 1:
                return new StringSetWrapper("string:carousel_onboarding_title", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 935L, 97L)));
            case 2:
                return new StringSetWrapper("string:try_again", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.purchasehistory.view.generated.resources/values/strings.commonMain.cvr", 1275L, 65L)));
            case 3:
                return new StringSetWrapper("string:delivery_info_need_more", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.reco_before_payment.feature.generated.resources/values/strings.commonMain.cvr", 314L, 135L)));
            case 4:
                return new StringSetWrapper("string:scanner_tc4_hint", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.barcode.view.generated.resources/values/strings.commonMain.cvr", 476L, 172L)));
            case 5:
                return new StringSetWrapper("string:recommendations_edit_add_button", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.recommendations.view.generated.resources/values/strings.commonMain.cvr", 536L, 63L)));
            case 6:
                return new StringSetWrapper("string:Cart_screen_placeholder_error_title", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.replacements.feature.generated.resources/values/strings.commonMain.cvr", 1423L, 87L)));
            case 7:
                return new StringSetWrapper("string:rating_banner_count_many", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 422L, 56L)));
            case 8:
                return new StringSetWrapper("string:Try_change_request", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 823L, 154L)));
            case 9:
                // Indices 9 and 10 read the same file with different numeric values. So do 13 and
                // 14, 16 and 17, and 25 and 26.
                return new StringSetWrapper("string:StoreConfirmationClose", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 3532L, 50L)));
            case 10:
                return new StringSetWrapper("string:CatalogOpenCart", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 1057L, 75L)));
            case 11:
                return new StringSetWrapper("string:CartClearSubtitle", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 932L, 113L)));
            case 12:
                return new StringSetWrapper("string:NoConnectionTitle", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.view.generated.resources/values/strings.commonMain.cvr", 444L, 61L)));
            case 13:
                return new StringSetWrapper("string:recipe_details_back", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 4044L, 47L)));
            case 14:
                return new StringSetWrapper("string:base_product_count_summary_one", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 1097L, 58L)));
            case 15:
                // Index 15 reads a cart_strings file, while index 23 reads the strings file of the
                // same module. Entries from one module can therefore come from different files.
                return new StringSetWrapper("string:Basket_item_swipe_action_favorite_hint_unselected", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 3424L, 117L)));
            case 16:
                return new StringSetWrapper("string:product_already_in_basket", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 5415L, 97L)));
            case 17:
                return new StringSetWrapper("string:basket_sum_info_description", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 1829L, 155L)));
            case 18:
                return new StringSetWrapper("string:catalog_sort_date_desc", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sort.entity.generated.resources/values/strings.commonMain.cvr", 157L, 78L)));
            case 19:
                return new StringSetWrapper("string:catalog_sort_show_first_price_asc", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sort.view.generated.resources/values/strings.commonMain.cvr", 222L, 61L)));
            case 20:
                return new StringSetWrapper("string:support_menu_restart_button", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/values/strings.commonMain.cvr", 1955L, 115L)));
            case 21:
                return new StringSetWrapper("string:web_view_error_subtitle", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.webview.feature.generated.resources/values/strings.commonMain.cvr", 112L, 183L)));
            case 22:
                return new StringSetWrapper("string:widget_subtitle_threshold_reached", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.widget.view.generated.resources/values/strings.commonMain.cvr", 302L, 197L)));
            case 23:
                return new StringSetWrapper("string:Basket_favorite_delete_error_title", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 808L, 122L)));
            case 24:
                return new StringSetWrapper("string:cart_totals_quantity", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.view.generated.resources/values/strings.commonMain.cvr", 324L, 40L)));
            case 25:
                return new StringSetWrapper("string:catalog_address_no_delivery", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 4514L, 123L)));
            case 26:
                return new StringSetWrapper("string:Catalog_shop_for_repair_choose_another", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 1344L, 82L)));
            case 27:
                return new StringSetWrapper("string:text_advertising", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.category.view.generated.resources/values/strings.commonMain.cvr", 359L, 44L)));
            case 28:
                return new StringSetWrapper("string:catalog_basket_per_order_limit_title", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 1165L, 116L)));
            // Reached for index 29 and above and for every negative byte, so invoke() never throws
            // for an unknown index.
            default:
                return new StringSetWrapper("string:allPurchasesGoodsFilterMore", CollectionHelpers.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 4145L, 51L)));
        }
    }
}
