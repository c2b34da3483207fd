/*
 * Builds on demand a StringSetWrapper for one string resource: its key plus a one-element set
 * holding a ResourceItem. That item takes an empty Kotlin set, a resource file path under
 * composeResources, and two numbers. The byte kind, fixed at construction, selects which of thirty
 * resources each invoke returns. A new wrapper and item are allocated on every call, with nothing
 * cached.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier3 implements ZeroArgFunction2 {
    
    /**
     * Being final, this value makes one instance yield the same key on every call.
     */
    public final byte kind;

    public StringResourceSupplier3(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        // Values 0 to 28 have their own branches. Any other byte, such as 29 or -1, falls to the
        // default branch.
        switch (this.kind) {
            // Kind 0 and kind 22 read the same cart_strings file for the subtitle and title of the
            // same error. Kind 23 also uses that file.
            case 0:
                return new StringSetWrapper("string:Cart_analogs_recommendations_error_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 5697L, 211L)));
            // The catalogmain strings file serves kinds 1, 24 and 25. Each one has different
            // numeric arguments.
            case 1:
                return new StringSetWrapper("string:order_status_payment_error_sbp", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 7991L, 90L)));
            // Kind 2 and the default branch both point into the checkout strings file, for the
            // loyalty points rate and unavailable texts.
            case 2:
                return new StringSetWrapper("string:checkout_loyalty_points_rate", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 9503L, 68L)));
            // Kinds 3 and 15 share the core.ds file for the "many" and "one" forms of one
            // accessibility text. Each form has its own numbers.
            case 3:
                return new StringSetWrapper("string:orange_points_accessibility_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 6661L, 164L)));
            // The loyalty module's file is named string.commonMain.cvr rather than
            // strings.commonMain.cvr. Kind 16 repeats this exact path.
            case 4:
                return new StringSetWrapper("string:discounts_on_categories", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 7731L, 35L)));
            // Kinds 5 and 17 both read the orderdetail file, which also uses the singular
            // string.commonMain.cvr name.
            case 5:
                return new StringSetWrapper("string:order_detail_orange_banner_points_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 10326L, 87L)));
            // Kinds 6 and 18 take their toast texts from the same selvivik strings file.
            case 6:
                return new StringSetWrapper("string:toast_activation_failed", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 6842L, 107L)));
            // The productcard file backs kinds 7 and 19.
            case 7:
                return new StringSetWrapper("string:no_ratings", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 8332L, 46L)));
            // Kinds 8 and 20 share the profit strings file.
            case 8:
                return new StringSetWrapper("string:update", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 6187L, 38L)));
            // Kinds 9 and 14 read the allpurchases file. Their keys are camelCase, unlike the
            // snake_case keys of most other branches.
            case 9:
                return new StringSetWrapper("string:allPurchasesOrderSubtitleDeliveryByTime", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 7249L, 79L)));
            // The shoppinglist file is used by kinds 10 and 21.
            case 10:
                return new StringSetWrapper("string:default_error_alert_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 1459L, 81L)));
            // Kinds 11, 12 and 13 each use a file that no other branch references.
            case 11:
                return new StringSetWrapper("string:delete_dialog_confirm", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 2472L, 49L)));
            case 12:
                return new StringSetWrapper("string:catalog_sort_popularity", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sort.entity.generated.resources/values/strings.commonMain.cvr", 501L, 71L)));
            // The module segment tc_shared.supportmenu in this path is not followed by .feature,
            // unlike most other branches.
            case 13:
                return new StringSetWrapper("string:support_menu_x5id", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/values/strings.commonMain.cvr", 3082L, 49L)));
            case 14:
                return new StringSetWrapper("string:allPurchasesCompletedOrderActionRepeatOrder", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 1375L, 91L)));
            case 15:
                return new StringSetWrapper("string:orange_points_accessibility_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 6826L, 163L)));
            case 16:
                return new StringSetWrapper("string:expire_after_few", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 7767L, 72L)));
            case 17:
                return new StringSetWrapper("string:order_detail_paket_banner_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 10414L, 130L)));
            case 18:
                return new StringSetWrapper("string:toast_copied", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 6950L, 72L)));
            case 19:
                return new StringSetWrapper("string:not_available", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 8456L, 53L)));
            case 20:
                return new StringSetWrapper("string:error_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 722L, 67L)));
            case 21:
                return new StringSetWrapper("string:shopping_lists_my_lists", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 8303L, 59L)));
            case 22:
                return new StringSetWrapper("string:Cart_analogs_recommendations_error_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 5909L, 96L)));
            case 23:
                return new StringSetWrapper("string:Basket_item_image_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 365L, 85L)));
            case 24:
                return new StringSetWrapper("string:order_status_rate_order", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 8169L, 67L)));
            case 25:
                return new StringSetWrapper("string:Change_delivery_address_dismiss", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 1938L, 63L)));
            // Kinds 26, 27 and 28 each point to their own module file: categoryleveltwo,
            // categorylisting and charity.
            case 26:
                return new StringSetWrapper("string:catalog_collapse_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr", 1660L, 52L)));
            case 27:
                return new StringSetWrapper("string:catalog_favorite_error_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 1844L, 116L)));
            case 28:
                return new StringSetWrapper("string:charity_points_banner_rubles", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 1890L, 52L)));
            // Reached for every kind outside 0 to 28, so an unexpected selector still yields a
            // valid wrapper rather than an exception.
            default:
                return new StringSetWrapper("string:checkout_loyalty_points_unavailable", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 9572L, 87L)));
        }
    }
}
