/*
 * Maps a kind byte to the description of one localized text resource. invoke builds a
 * StringSetWrapper that pairs a resource key with a one-element set; that set holds a ResourceItem
 * carrying an empty set, the path of a compiled resource file and two numbers. Kinds 0 to 28 each
 * have their own case, and every other value, negatives included, takes the default branch.
 * Nothing is cached, so every invoke returns a new wrapper.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class ResourceStringSupplier implements Producer {
    /**
     * Fixed at construction, the kind alone decides which resource invoke describes, so one
     * instance yields the same key on every call.
     */
    public final byte kind;

    /**
     * Any byte is accepted; there is no range check here, and invoke's default branch covers
     * unknown kinds.
     */
    public ResourceStringSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind is a byte, so a caller passing 29 or 127 gets the default entry rather than an
        // error. Adding a resource means adding a case before default.
        switch (this.kind) {
            case 0:
                // Each branch keeps the key and its file together: the key names the entry, the
                // path names the module file that holds it, and the two numbers are passed
                // unchanged to ResourceItem.
                return new StringSetWrapper("string:catalog_basket_weight_limit_title", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 1410L, 121L)));
            case 1:
                return new StringSetWrapper("string:catalog_empty_subtitle", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 1554L, 138L)));
            case 2:
                return new StringSetWrapper("string:charity_statistics_rounding_legend", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10158L, 70L)));
            case 3:
                // Kinds 3 and 24 read month names from the same file, so the numbers after the
                // path are what tell the two entries apart.
                return new StringSetWrapper("string:allPurchasesMonthDecember", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 5405L, 53L)));
            case 4:
                // Kinds 2, 4 and 17 all point into one charity file; only their keys and trailing
                // numbers differ.
                return new StringSetWrapper("string:charity_fund_info_screen_title", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 1666L, 86L)));
            case 5:
                return new StringSetWrapper("string:RecipesListScreen_filter_drinks", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 5581L, 59L)));
            case 6:
                // Some modules use a file named string.commonMain.cvr and others
                // strings.commonMain.cvr. Each path must be copied exactly as the module spells
                // it, since a changed name points at a different file.
                return new StringSetWrapper("string:category_description_delivery", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 5978L, 85L)));
            case 7:
                return new StringSetWrapper("string:Zoom_in_map", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 5746L, 63L)));
            case 8:
                return new StringSetWrapper("string:order_detail_copied_to_clipboard", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 7012L, 136L)));
            case 9:
                // Kind 9 and the default branch draw from a plurals file while keeping the string:
                // key prefix, and they share that file with different numbers.
                return new StringSetWrapper("string:personal_offers_count_many", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/plurals.commonMain.cvr", 100L, 90L)));
            case 10:
                return new StringSetWrapper("string:certification_link_error_toast", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 6147L, 98L)));
            case 11:
                return new StringSetWrapper("string:ChooseMail", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 441L, 54L)));
            case 12:
                return new StringSetWrapper("string:promocodes_carousel_copied", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 4646L, 86L)));
            case 13:
                return new StringSetWrapper("string:shopping_list_delete_dialog_text_empty_list", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 5329L, 111L)));
            case 14:
                return new StringSetWrapper("string:sng_button_subtitle_pilot", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 6946L, 141L)));
            case 15:
                return new StringSetWrapper("string:Basket_superapp_slot_interval", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 2160L, 61L)));
            case 16:
                return new StringSetWrapper("string:catalog_search_products", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 6191L, 71L)));
            case 17:
                return new StringSetWrapper("string:charity_statistics_title_history", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10229L, 60L)));
            case 18:
                return new StringSetWrapper("string:checkout_accrue_points_title", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 6665L, 72L)));
            case 19:
                return new StringSetWrapper("string:Checkout_payment_cannot_delete_title", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 1702L, 132L)));
            case 20:
                return new StringSetWrapper("string:SoldTitle", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.combo.feature.generated.resources/values/strings.commonMain.cvr", 397L, 77L)));
            case 21:
                return new StringSetWrapper("string:daysOne", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.combobanners.feature.generated.resources/values/strings.commonMain.cvr", 100L, 35L)));
            case 22:
                // Kinds 22 and 23 come from the shared core.ds resource file rather than a feature
                // module.
                return new StringSetWrapper("string:input_date_picker_cancel", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 4836L, 48L)));
            case 23:
                return new StringSetWrapper("string:Delivering", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 730L, 42L)));
            case 24:
                return new StringSetWrapper("string:allPurchasesMonthFebruary", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 5459L, 53L)));
            case 25:
                // Kinds 7 and 25 both describe a zoom-in label but come from different modules, so
                // they remain separate entries with separate files.
                return new StringSetWrapper("string:ZoomIn", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.couriermap.feature.generated.resources/values/strings.commonMain.cvr", 455L, 58L)));
            case 26:
                return new StringSetWrapper("string:category_description_discount", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 6064L, 93L)));
            case 27:
                return new StringSetWrapper("string:current_address_will_remain", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 5810L, 115L)));
            case 28:
                return new StringSetWrapper("string:order_detail_courier_on_map_button", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 7149L, 62L)));
            // Any kind outside 0 to 28 falls through to this entry, so an unintended kind still
            // yields this wrapper instead of an error.
            default:
                return new StringSetWrapper("string:personal_offers_count_one", CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/plurals.commonMain.cvr", 191L, 89L)));
        }
    }
}
