/*
 * Factory for string resource descriptors. A byte case id chosen at construction picks one of
 * thirty entries, and invoke builds a wrapper that pairs a string key with a one-element set of
 * resource items. Each item carries Kotlin's empty set, the path of a generated commonMain .cvr
 * strings file in a feature, view or core module, and two long numbers. A new wrapper is built on
 * every call, and nothing is cached here.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceItemFactory implements ZeroArgFunction2 {
    /**
     * Selects which entry invoke returns. It is fixed at construction, so one instance yields the
     * same key and file on every call.
     */
    public final byte caseId;

    public StringResourceItemFactory(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 map to fixed entries. Every other byte value, including negative ones, falls
        // through to the default entry.
        switch (this.caseId) {
            case 0:
                // Cases 0, 1, 2 and 9 point to files named string.commonMain.cvr, while all other
                // cases use strings.commonMain.cvr, so the file name has to match each module when
                // an entry is edited.
                return new StringSetWrapper("string:active_order_card_delivery_interval_time_format", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 207L, 79L)));
            case 1:
                // Every key keeps the "string:" prefix followed by the resource name exactly as
                // spelled in its module, including mixed capitalisation such as Change_address or
                // ActiveOrderNumberCopied.
                return new StringSetWrapper("string:order_edit_add_from_catalog_button", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 657L, 110L)));
            case 2:
                return new StringSetWrapper("string:input_title_negative", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 533L, 128L)));
            case 3:
                return new StringSetWrapper("string:donation_settings_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 396L, 58L)));
            case 4:
                return new StringSetWrapper("string:allPurchasesActiveOrderActionCall", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 125L, 65L)));
            case 5:
                return new StringSetWrapper("string:active_button", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 165L, 53L)));
            case 6:
                // Case 6 reads a view module, as do cases 7, 20 and 26. Case 28 reads the core ds
                // module, and all remaining cases, including the default, read feature modules.
                return new StringSetWrapper("string:Change_address", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 231L, 58L)));
            case 7:
                return new StringSetWrapper("string:Dialog_button_clear", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 118L, 47L)));
            case 8:
                return new StringSetWrapper("string:Added_favorite_product", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 265L, 102L)));
            case 9:
                return new StringSetWrapper("string:App_theme", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 165L, 57L)));
            case 10:
                return new StringSetWrapper("string:auth_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 69L, 105L)));
            case 11:
                return new StringSetWrapper("string:button_activated", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 35L, 44L)));
            case 12:
                return new StringSetWrapper("string:month_dec", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 70L, 29L)));
            case 13:
                return new StringSetWrapper("string:Close", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 123L, 33L)));
            case 14:
                // Case 14 reads the select module, which is a different file from the nested
                // select.order module used by case 16.
                return new StringSetWrapper("string:CatalogCategoryEmptyTitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 147L, 117L)));
            case 15:
                return new StringSetWrapper("string:All_clear", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 170L, 37L)));
            case 16:
                return new StringSetWrapper("string:ActiveOrderNumberCopied", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 139L, 91L)));
            case 17:
                return new StringSetWrapper("string:alert_card_not_found", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 287L, 92L)));
            case 18:
                return new StringSetWrapper("string:add_scan_need_barcode_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 198L, 139L)));
            case 19:
                return new StringSetWrapper("string:CatalogDeliveryChooseAddress", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 214L, 72L)));
            case 20:
                return new StringSetWrapper("string:filter_empty_products_error_action", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.category.view.generated.resources/values/strings.commonMain.cvr", 148L, 86L)));
            case 21:
                // Cases 21 and 22 share one file and differ only in key and the two numbers. The
                // same holds for cases 23 and 24, and for cases 25 and 27.
                return new StringSetWrapper("string:Error_server_tcx", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 47L, 60L)));
            case 22:
                return new StringSetWrapper("string:catalog_adv_link_copied", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 850L, 79L)));
            case 23:
                return new StringSetWrapper("string:Refresh_page", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 282L, 64L)));
            case 24:
                return new StringSetWrapper("string:catalog_basket_weight_limit_description", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 1148L, 127L)));
            case 25:
                return new StringSetWrapper("string:charity_change_round", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 71L, 52L)));
            case 26:
                return new StringSetWrapper("string:text_advertising", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.advertising.view.generated.resources/values/strings.commonMain.cvr", 156L, 44L)));
            case 27:
                return new StringSetWrapper("string:charity_error_screen_title_uppercase", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 881L, 100L)));
            case 28:
                // Case 28 is the only entry taken from the shared core ds module rather than a
                // screen-level module.
                return new StringSetWrapper("string:bottom_sheet_swiper_close", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 1519L, 53L)));
            // Reached for id 29 and for any id outside 0 to 28; it returns the medium recipe
            // complexity entry from the food mono module.
            default:
                return new StringSetWrapper("string:FoodMono_recipe_complexity_medium", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 2434L, 57L)));
        }
    }
}
