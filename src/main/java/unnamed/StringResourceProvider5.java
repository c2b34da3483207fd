/*
 * Produces one string resource entry per index byte. invoke builds a new ocz from a
 * "string:"-prefixed key and a single ResourceLocation that names a generated strings file. Each
 * location gets EmptySet.INSTANCE as its first argument, followed by two long values passed
 * through as written. The index is fixed at construction, so an instance always yields the same
 * key and file, but each call allocates new objects.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider5 implements ComposeAction {
    public final byte index;

    public StringResourceProvider5(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 each map to their own key. Any other byte, including negative ones,
        // falls to the default branch.
        switch (this.index) {
            case 0:
                // The part of each key after the colon is the resource name, here terms. Cases 0,
                // 12 and 24 all read this same selvivik feature strings file and differ only in
                // key and numbers.
                return new ocz("string:terms", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 6712L, 57L)));
            case 1:
                // Case 1 is the one case reading the product view module, just as case 14 is the
                // one case reading the product list view module.
                return new ocz("string:price_by_uom", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 1547L, 36L)));
            case 2:
                // Cases 2, 15 and 27 share the all purchases strings file.
                return new ocz("string:allPurchasesOrderStatusTakenInDelivery", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 7049L, 78L)));
            case 3:
                // Cases 3, 13 and 25 share the product card strings file.
                return new ocz("string:accessibility_close_button", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 1516L, 54L)));
            case 4:
                // Cases 4 and 26 share the profit feature strings file.
                return new ocz("string:error_subtitle", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 627L, 94L)));
            case 5:
                // Keys ending in _few, here and at case 21, are looked up like any other key. This
                // class does no plural handling of its own.
                return new ocz("string:base_product_count_few", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 800L, 54L)));
            case 6:
                // Cases 6 and 18 read cart_strings.commonMain.cvr instead of a strings file. The
                // file name is part of the location, so it must match the generated resource
                // exactly. Key case also varies, as in Base_error_title here, and is kept exactly
                // as written.
                return new ocz("string:Base_error_title", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 81L, 72L)));
            case 7:
                // Cases 7 and 19 share the catalog main strings file.
                return new ocz("string:Catalog_selector_delivery", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 900L, 57L)));
            case 8:
                // Cases 8 and 20 share the checkout strings file.
                return new ocz("string:Checkout_offer_disclaimer", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 930L, 137L)));
            case 9:
                // Cases 9 and 21 share the core ds strings file.
                return new ocz("string:Collected", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 428L, 33L)));
            case 10:
                // Cases 10, 11, 16, 22 and 23 point at string.commonMain.cvr, spelled in the
                // singular, in their modules. Every path is used exactly as written, so these must
                // not be changed to the plural form of the other cases.
                return new ocz("string:active_order_banner_collecting_title", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 649L, 80L)));
            case 11:
                return new ocz("string:awaiting_payment_loading_subtitle", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 650L, 105L)));
            case 12:
                return new ocz("string:alert_dialog_max_weight_exceed", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 756L, 146L)));
            case 13:
                return new ocz("string:Oops_something_went_wrong", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 768L, 89L)));
            case 14:
                return new ocz("string:catalog_loading_error_title", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.productlist.view.generated.resources/values/strings.commonMain.cvr", 590L, 75L)));
            case 15:
                return new ocz("string:allPurchasesActiveOrderAgeRestriction", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 729L, 93L)));
            case 16:
                // Case 16 is the one case reading the profile module.
                return new ocz("string:Exit", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 1517L, 28L)));
            case 17:
                return new ocz("string:shopping_lists_empty_subtitle", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 8030L, 197L)));
            case 18:
                return new ocz("string:Cart_analogs_recommendations_error_retry", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 5624L, 72L)));
            case 19:
                return new ocz("string:order_status_payment_error", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 8082L, 86L)));
            case 20:
                return new ocz("string:checkout_loyalty_informer_subtitle", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 9360L, 142L)));
            case 21:
                return new ocz("string:orange_points_accessibility_few", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 6497L, 163L)));
            case 22:
                return new ocz("string:discounts_all_purchases", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 7691L, 39L)));
            case 23:
                return new ocz("string:order_detail_orange_banner_percent_title", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 10189L, 136L)));
            case 24:
                return new ocz("string:toast_activated", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 6770L, 71L)));
            case 25:
                return new ocz("string:more_apelsin_pay", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 8275L, 56L)));
            case 26:
                return new ocz("string:thanks_for_purchase_saved_caption", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 6117L, 69L)));
            case 27:
                return new ocz("string:allPurchasesOrderSubtitleDelayedDelivery", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 7128L, 120L)));
            case 28:
                // Case 28 is the one case reading the about-app module.
                return new ocz("string:about_document_title", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.aboutapp.feature.generated.resources/values/strings.commonMain.cvr", 1515L, 52L)));
            default:
                // Together with cases 5 and 17, this is the third key read from the shopping list
                // strings file. Any index without a case of its own gets this key instead of an
                // error.
                return new ocz("string:shopping_lists_empty_title", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 8228L, 74L)));
        }
    }
}
