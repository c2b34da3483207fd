/*
 * Builds string-resource descriptors on demand. Each instance carries a byte id, and invoke
 * switches on that id to create a StringSetWrapper that names one "string:" key and one
 * ResourceItem pointing at a compiled commonMain strings file in a module. Nothing is cached, so
 * every call allocates a new wrapper and set. The result has the same StringSetWrapper type that
 * BasketButtonHelpers.getButtonText reads from lazy holders before passing it to d.f.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class ComposeStringResources2 implements ZeroArgFunction2 {
    /**
     * Fixed at construction, so one instance always yields the same key. Ids 0 to 28 have their
     * own case, and every other byte value, negative ones included, goes to the default branch.
     */
    public final byte lambdaId;

    /**
     * Stores the id only; no resource is built until invoke runs.
     */
    public ComposeStringResources2(byte b) {
        this.lambdaId = b;
    }

    /**
     * Every branch wraps exactly one ResourceItem through UiHelpers8.singletonSet, so each key
     * resolves to one location in one file.
     */
    @Override
    public final Object invoke() {
        // Exactly one branch assigns this, and the break after each assignment keeps a case from
        // falling into the next constructor.
        StringSetWrapper stringSetWrapper;
        switch (this.lambdaId) {
            // Id 0 is the only entry from the filters module; its key is separate from the
            // recipe-list filter keys of ids 1 and 16, which sit in a different module's file.
            case 0:
                stringSetWrapper = new StringSetWrapper("string:filter_more", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.filters.feature.generated.resources/values/strings.commonMain.cvr", 374, 27)));
                break;
            // Ids 1, 2 and 16 share the food.mono.feature strings file. Ids 1 and 16 differ only
            // in the key suffix, up_to_15 against up_to_30, and in the two numbers given to
            // ResourceItem.
            case 1:
                stringSetWrapper = new StringSetWrapper("string:RecipesListScreen_filter_up_to_15", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 6240, 65)));
                break;
            // This error title comes from food.mono.feature, not from the cart module file used by
            // ids 11 and 28.
            case 2:
                stringSetWrapper = new StringSetWrapper("string:FoodMono_cart_internal_error_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 1291, 98)));
                break;
            // Ids 3 and 5 through 12 each share a resource file with the id 17 higher: 3 with 20,
            // 5 with 22 and so on up to 11 with 28, and 12 with the default branch.
            case 3:
                stringSetWrapper = new StringSetWrapper("string:allPurchasesNoAddressDialogConfirm", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 5950, 74)));
                break;
            // Id 4 is the only key read from the food.recipe.view module.
            case 4:
                stringSetWrapper = new StringSetWrapper("string:Recipe_portions_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.food.recipe.view.generated.resources/values/strings.commonMain.cvr", 399, 51)));
                break;
            // Ids 5 and 22 read the orderdetail file, which, like the loyalty file used by ids 19
            // and 21, is named string.commonMain.cvr in the singular. Copying the usual strings
            // file name into these paths would point at a different file.
            case 5:
                stringSetWrapper = new StringSetWrapper("string:order_detail_info_changed_text", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 8309, 194)));
                break;
            // The key of id 23 extends this one with _horizontal_description, and both come from
            // the same module file.
            case 6:
                stringSetWrapper = new StringSetWrapper("string:secret_offers", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 5817, 61)));
                break;
            // Ids 7 and 24 both come from the productcard module file.
            case 7:
                stringSetWrapper = new StringSetWrapper("string:i_have_no_eighteen", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 7119, 58)));
                break;
            // Month captions come from two modules: ids 8 and 25 give July and June from profit,
            // and id 13 gives november from charity.
            case 8:
                stringSetWrapper = new StringSetWrapper("string:promocodes_carousel_month_july", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 5310, 50)));
                break;
            // Ids 9 and 26 both read the shoppinglist module file.
            case 9:
                stringSetWrapper = new StringSetWrapper("string:shopping_list_items_title_collected", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 6843, 83)));
                break;
            // Ids 10 and 27 share the sng module file.
            case 10:
                stringSetWrapper = new StringSetWrapper("string:to_main_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 8232, 50)));
                break;
            // Ids 11 and 28 read cart_strings.commonMain.cvr, the only file name here with a
            // module prefix.
            case 11:
                stringSetWrapper = new StringSetWrapper("string:Carousel_time_range", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 4629, 43)));
                break;
            // Id 12 pairs with the default branch: both keys start with gift_certificate_ and both
            // read the catalogmain file.
            case 12:
                stringSetWrapper = new StringSetWrapper("string:gift_certificate_buy", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 7112, 44)));
                break;
            case 13:
                stringSetWrapper = new StringSetWrapper("string:november", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10682, 32)));
                break;
            // Id 14 is the only key from the checkout module.
            case 14:
                stringSetWrapper = new StringSetWrapper("string:checkout_delivery_unavailable_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 8181, 115)));
                break;
            // Ids 15 and 4 are the only entries whose module path has no feature segment: core.ds
            // and food.recipe.view.
            case 15:
                stringSetWrapper = new StringSetWrapper("string:input_phone_accessibility_optional_state", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 5595, 100)));
                break;
            case 16:
                stringSetWrapper = new StringSetWrapper("string:RecipesListScreen_filter_up_to_30", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 6306, 65)));
                break;
            // Ids 17 and 18 are single keys from the gifts and instore modules.
            case 17:
                stringSetWrapper = new StringSetWrapper("string:receive_toys_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.gifts.feature.generated.resources/values/strings.commonMain.cvr", 428, 199)));
                break;
            case 18:
                stringSetWrapper = new StringSetWrapper("string:sng_button_subtitle_pilot", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 1025, 141)));
                break;
            // Ids 19 and 21 both come from the singular string file of the loyalty module.
            case 19:
                stringSetWrapper = new StringSetWrapper("string:club_preview_offers_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 6758, 89)));
                break;
            case 20:
                stringSetWrapper = new StringSetWrapper("string:allPurchasesNoAddressDialogSubtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 6025, 123)));
                break;
            case 21:
                stringSetWrapper = new StringSetWrapper("string:active_order_banner_insufficient_funds_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 1305, 104)));
                break;
            case 22:
                stringSetWrapper = new StringSetWrapper("string:order_detail_info_changed_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 8504, 151)));
                break;
            case 23:
                stringSetWrapper = new StringSetWrapper("string:secret_offers_horizontal_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 5455, 92)));
                break;
            case 24:
                stringSetWrapper = new StringSetWrapper("string:input_address_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 7178, 60)));
                break;
            case 25:
                stringSetWrapper = new StringSetWrapper("string:promocodes_carousel_month_june", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 5361, 50)));
                break;
            case 26:
                stringSetWrapper = new StringSetWrapper("string:shopping_list_limit_message", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 6927, 283)));
                break;
            case 27:
                stringSetWrapper = new StringSetWrapper("string:try_again", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 8283, 65)));
                break;
            case 28:
                stringSetWrapper = new StringSetWrapper("string:Carousel_to_time_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 4673, 53)));
                break;
            // Catches every id not listed above, so an unknown id such as 29 or -1 silently yields
            // gift_certificate_description instead of failing. A new key needs its own case above
            // this branch.
            default:
                stringSetWrapper = new StringSetWrapper("string:gift_certificate_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 7157, 92)));
                break;
        }
        return stringSetWrapper;
    }
}
