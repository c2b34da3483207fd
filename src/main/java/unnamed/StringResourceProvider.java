/*
 * Builds, on each invoke, a new StringSetWrapper that pairs one string resource key with a single
 * ResourceItem naming a compiled .cvr file and two integers, chosen by the byte selector fixed at
 * construction. Selectors 0 to 28 each map to their own key, and any other value falls to the
 * default entry. Nothing is cached, so every call allocates fresh objects. Several selectors read
 * the same file, and file names differ between string, strings and cart_strings, so a path must
 * match its file exactly.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider implements ZeroArgFunction2 {
    public final byte selector;

    public StringResourceProvider(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.selector) {
            // Selector 0: the category-not-found text from the category listing feature's strings
            // file.
            case 0:
                obj = new StringSetWrapper("string:catalog_category_not_found", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr", 1398, 86)));
                break;
            // Selector 1 is the many form of the ingredient count; selector 24 reads the one form
            // from the same food mono file, so a move of that file affects both.
            case 1:
                obj = new StringSetWrapper("string:FoodMono_video_ingredients_count_many", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 4116, 85)));
                break;
            // Selectors 2 and 25 read the delivery declaration text and its title from the loyalty
            // file, whose name is the singular string.commonMain.cvr.
            case 2:
                obj = new StringSetWrapper("string:categories_details_declaration_delivery", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 4303, 135)));
                break;
            // Selectors 3 and 26 both read store-selection texts from the map feature's singular
            // string file.
            case 3:
                obj = new StringSetWrapper("string:Select_cafe_works", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 4032, 101)));
                break;
            // Selectors 4 and 27 pair the cancel comment length template with its placeholder from
            // the order detail file.
            case 4:
                obj = new StringSetWrapper("string:order_detail_cancel_comment_length_template", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 4932, 63)));
                break;
            // Selectors 5 and 28 both read offer texts from the same selvivik feature file.
            case 5:
                obj = new StringSetWrapper("string:offers_cards_count", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 3656, 42)));
                break;
            // Selector 6 reads from the product view file that the default case also uses.
            case 6:
                obj = new StringSetWrapper("string:Show_item", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 362, 53)));
                break;
            // Selector 7: a payment modal title from the product card feature.
            case 7:
                obj = new StringSetWrapper("string:apelsin_pay_modal_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 4257, 111)));
                break;
            // Selector 8: the generic error title from the profile feature's singular string file.
            case 8:
                obj = new StringSetWrapper("string:Smth_wrong_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 4175, 60)));
                break;
            // Selector 9: the month label for profit details.
            case 9:
                obj = new StringSetWrapper("string:profit_details_month", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 3067, 68)));
                break;
            // Selector 10: the store confirmation subtitle from the select feature.
            case 10:
                obj = new StringSetWrapper("string:StoreConfirmationSubtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 3583, 197)));
                break;
            // Selector 11 is the only entry whose file is cart_strings.commonMain.cvr rather than
            // strings or string.
            case 11:
                obj = new StringSetWrapper("string:Basket_item_swipe_action_favorite_remove_label", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 3542, 106)));
                break;
            // Selector 12: the cooking time label, read from the shopping list feature's file.
            case 12:
                obj = new StringSetWrapper("string:recipe_details_cooking_time", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 4092, 87)));
                break;
            // Selector 13: the alert for a product already in the basket, from the sng feature.
            case 13:
                obj = new StringSetWrapper("string:product_already_in_basket_alert", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 5315, 99)));
                break;
            // Selector 14: the cancel label of the catalog address warning.
            case 14:
                obj = new StringSetWrapper("string:catalog_address_warning_cancel", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 4638, 54)));
                break;
            // Selectors 15 and 16 share the charity feature file: the results title and the fund
            // info more-info text.
            case 15:
                obj = new StringSetWrapper("string:charity_results_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 8080, 97)));
                break;
            case 16:
                obj = new StringSetWrapper("string:charity_fund_info_screen_more_info", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 1217, 102)));
                break;
            // Selectors 17 and 18 share the checkout file: the leave-at-door option and the
            // payment cannot-choose title.
            case 17:
                obj = new StringSetWrapper("string:Checkout_refine_address_leave_at_door", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 4642, 85)));
                break;
            case 18:
                obj = new StringSetWrapper("string:Checkout_payment_cannot_choose_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 1446, 112)));
                break;
            // Selector 19: the price-with-discount text from the combo feature.
            case 19:
                obj = new StringSetWrapper("string:PriceWithDiscount", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.combo.feature.generated.resources/values/strings.commonMain.cvr", 202, 77)));
                break;
            // Selector 20: the few form of a day count, from the combo banners feature.
            case 20:
                obj = new StringSetWrapper("string:daysFew", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.combobanners.feature.generated.resources/values/strings.commonMain.cvr", 31, 31)));
                break;
            // Selectors 21 and 23 both read the core.ds file: the chips collapse label and the
            // contact label.
            case 21:
                obj = new StringSetWrapper("string:chips_collapse", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 3187, 46)));
                break;
            // Selector 22: the price filter label for all-purchases goods.
            case 22:
                obj = new StringSetWrapper("string:allPurchasesGoodsFilterPrice", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 4197, 48)));
                break;
            case 23:
                obj = new StringSetWrapper("string:Contact", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 648, 39)));
                break;
            // Selector 24: the one form matching the many form of selector 1.
            case 24:
                obj = new StringSetWrapper("string:FoodMono_video_ingredients_count_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 4202, 80)));
                break;
            // Selector 25: the title counterpart of selector 2.
            case 25:
                obj = new StringSetWrapper("string:categories_details_declaration_delivery_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 4201, 101)));
                break;
            // Selector 26: the choose-store text, from the same map file as selector 3.
            case 26:
                obj = new StringSetWrapper("string:Select_choose_store", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 4134, 79)));
                break;
            // Selector 27: the placeholder counterpart of selector 4.
            case 27:
                obj = new StringSetWrapper("string:order_detail_cancel_comment_placeholder", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 4996, 99)));
                break;
            // Selector 28: the all-chips label, from the same offers file as selector 5.
            case 28:
                obj = new StringSetWrapper("string:offers_grid_all_chips", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 3699, 37)));
                break;
            // Catches every selector outside 0 to 28; a byte can also be negative, so those values
            // land here too and yield the sold-out text.
            default:
                obj = new StringSetWrapper("string:Sold_out", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 487, 40)));
                break;
        }
        return obj;
    }
}
