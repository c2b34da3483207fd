/*
 * Implements ZeroArgFunction2 so that invoke() turns a byte id into one string-resource
 * description. Each branch builds a new StringSetWrapper from a key of the form "string:name" and
 * a one-element set holding a ResourceItem, which names a .cvr file under composeResources
 * together with an EmptySet and two long numbers. Nothing is cached, so every call allocates a
 * fresh wrapper and item, and the same id always yields the same key, path and numbers.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier6 implements ZeroArgFunction2 {
    /**
     * Fixed at construction; ids 0 to 28 each have their own key, and every other value falls to
     * the default branch.
     */
    public final byte id;

    public StringResourceSupplier6(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        // The switch is the whole lookup; ids are positional, so renumbering a case changes what
        // every existing holder of that id returns.
        switch (this.id) {
            case 0:
                // Id 0 is the only branch that reads the replacements feature file.
                return new StringSetWrapper("string:Basket_overweight_toast_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.replacements.feature.generated.resources/values/strings.commonMain.cvr", 154L, 211L)));
            case 1:
                // The allpurchases file is shared by ids 1, 12 and 20, each with its own pair of
                // numbers.
                return new StringSetWrapper("string:allPurchasesRepeatTechnicalIssue", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 8416L, 164L)));
            case 2:
                return new StringSetWrapper("string:review_sort_apply", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 852L, 49L)));
            case 3:
                // The cart feature has two files: id 3 uses strings.commonMain.cvr while ids 14,
                // 26 and 27 use cart_strings.commonMain.cvr.
                return new StringSetWrapper("string:Basket", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 2565L, 34L)));
            case 4:
                // Ids 4, 15, 21 and 28 read the catalogmain strings file; the default branch reads
                // a different catalogmain file, unified_catalog.commonMain.cvr.
                return new StringSetWrapper("string:Catalog_selector_shop", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 958L, 49L)));
            case 5:
                // Ids 5, 16 and 22 share the checkout strings file.
                return new StringSetWrapper("string:Checkout_offer_disclaimer_link", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 847L, 82L)));
            case 6:
                // The loyalty and orderdetail files are named string.commonMain.cvr, without the
                // s, so ids 6, 17 and 23 and ids 7, 18 and 24 must keep that spelling to point at
                // the same files.
                return new StringSetWrapper("string:active_order_banner_creating_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 730L, 82L)));
            case 7:
                return new StringSetWrapper("string:awaiting_payment_loading_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 756L, 66L)));
            case 8:
                // Ids 8, 19 and 25 share the productcard strings file.
                return new StringSetWrapper("string:Removed_favorite_product", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 963L, 104L)));
            case 9:
                return new StringSetWrapper("string:find_count_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 1246L, 62L)));
            case 10:
                // Ids 10 and 11 point at two separate files, one under select and one under
                // select.order.
                return new StringSetWrapper("string:CatalogOrderPinCreated", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 1351L, 70L)));
            case 11:
                return new StringSetWrapper("string:CartItemsCount_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr", 1300L, 55L)));
            case 12:
                return new StringSetWrapper("string:allPurchasesActiveOrderAgeRestrictionButton", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 515L, 67L)));
            case 13:
                // Id 13 is the only entry from the aboutapp file.
                return new StringSetWrapper("string:about_app_dislike_message", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.aboutapp.feature.generated.resources/values/strings.commonMain.cvr", 10L, 169L)));
            case 14:
                return new StringSetWrapper("string:Cart_replacements_comment_courier_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 6772L, 99L)));
            case 15:
                return new StringSetWrapper("string:select_different_address", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 8855L, 84L)));
            case 16:
                return new StringSetWrapper("string:checkout_orange_rules_payment_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 10461L, 189L)));
            case 17:
                return new StringSetWrapper("string:favorite_category_selected", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 8440L, 114L)));
            case 18:
                return new StringSetWrapper("string:order_detail_payment_success", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 10993L, 72L)));
            case 19:
                return new StringSetWrapper("string:nutrition_carbs_accessibility_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 8897L, 69L)));
            case 20:
                return new StringSetWrapper("string:allPurchasesRepeatTooHeavy", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 8581L, 250L)));
            case 21:
                return new StringSetWrapper("string:tcClub_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 9054L, 36L)));
            case 22:
                return new StringSetWrapper("string:checkout_savings_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 12161L, 66L)));
            case 23:
                return new StringSetWrapper("string:green_block_empty_card_add_plastic", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 10108L, 106L)));
            case 24:
                return new StringSetWrapper("string:order_detail_repeat_order_success_popup_action_repeat", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 12834L, 85L)));
            case 25:
                return new StringSetWrapper("string:price_accessibility_kopecks_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 10195L, 67L)));
            case 26:
                return new StringSetWrapper("string:ClearCartTitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 8370L, 66L)));
            case 27:
                return new StringSetWrapper("string:Cart_screen_placeholder_error_action", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 7859L, 68L)));
            case 28:
                return new StringSetWrapper("string:tcX_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 9091L, 49L)));
            // Any id outside 0 to 28, including negative bytes, gets this subtitle key instead of
            // an error, so an unknown id still returns a resource without any signal.
            default:
                return new StringSetWrapper("string:unified_catalog_unavailable_subtitle_tc4", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/unified_catalog.commonMain.cvr", 349L, 256L)));
        }
    }
}
