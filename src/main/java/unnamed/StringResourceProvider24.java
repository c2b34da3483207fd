/*
 * On each invoke, produces a new StringSetWrapper that describes one string resource, chosen by
 * the byte index given at construction. Each branch pairs a "string:" key with a one-element set
 * from UiHelpers8.singletonSet holding one ResourceItem. That item gets an empty set, the path of
 * a commonMain .cvr resource file and two long numbers, all fixed per branch. Indices 0 to 28
 * select their own branch, and any other byte value falls to the default branch. The mapping from
 * index to key must therefore stay in step with the code that constructs these providers.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider24 implements ZeroArgFunction2 {

    /**
     * Set once and never changed, so a given provider always yields the same key, though as a
     * fresh object on every call.
     */
    public final byte index;


    public StringResourceProvider24(byte b) {
        index = b;
    }

    @Override
    public final Object invoke() {
        // A switch on a byte widens it to int, so negative values such as -1 also reach the
        // default branch.
        switch (index) {
            // Index 0 reads from the cart feature's file named cart_strings, not strings; index 16
            // uses the same file.
            case 0: {
                return new StringSetWrapper("string:Base_error_message", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 10L, 70L)));
            }
            // Index 1 shares the catalogmain strings file with index 17.
            case 1: {
                return new StringSetWrapper("string:Catalog_more", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 863L, 36L)));
            }
            // Index 2 shares the charity strings file with index 18.
            case 2: {
                return new StringSetWrapper("string:charity_donations_title", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 569L, 55L)));
            }
            // Index 3 shares the checkout strings file with index 19.
            case 3: {
                return new StringSetWrapper("string:Checkout_courier_comment_placeholder", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 730L, 116L)));
            }
            // Index 4 uses the core.ds strings file, which index 20 also uses.
            case 4: {
                return new StringSetWrapper("string:Choice", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 393L, 34L)));
            }
            // Index 5 shares the food.mono strings file with index 21.
            case 5: {
                return new StringSetWrapper("string:FoodFilters_block_popular", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 406L, 61L)));
            }
            // Index 6 uses the loyalty file named string, in the singular, as index 22 does; the
            // path must keep that name exactly.
            case 6: {
                return new StringSetWrapper("string:active_order_banner_awaiting_delivery_title", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 565L, 83L)));
            }
            // Index 7 uses the orderdetail file, also named in the singular, which it shares with
            // index 23.
            case 7: {
                return new StringSetWrapper("string:add_to_order_button_items_count_one", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 514L, 67L)));
            }
            // Index 8 is the only branch that uses the orderedit file.
            case 8: {
                return new StringSetWrapper("string:order_edit_draft_title", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 1898L, 74L)));
            }
            // Index 9 shares the allpurchases strings file with index 25.
            case 9: {
                return new StringSetWrapper("string:allPurchasesActiveOrderActionTips", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 457L, 57L)));
            }
            // Index 10 is the only branch that uses the orderrating file.
            case 10: {
                return new StringSetWrapper("string:rating_label_3", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 1272L, 46L)));
            }
            // Index 11 shares the selvivik strings file with index 26.
            case 11: {
                return new StringSetWrapper("string:secret_offers_open", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 5623L, 46L)));
            }
            // Index 12 shares the productcard strings file with index 27.
            case 12: {
                return new StringSetWrapper("string:less_than_ten_ratings", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 7333L, 65L)));
            }
            // Index 13 shares the profit strings file with index 28.
            case 13: {
                return new StringSetWrapper("string:promocodes_carousel_month_may", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 5468L, 45L)));
            }
            // Index 14 shares the shoppinglist strings file with the default branch.
            case 14: {
                return new StringSetWrapper("string:shopping_list_out_of_stock", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 7309L, 66L)));
            }
            // Index 15 is the only branch that uses the sng file.
            case 15: {
                return new StringSetWrapper("string:wine_banner_description", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 8385L, 99L)));
            }
            // Index 16 reads another key from the same cart_strings file as index 0, with its own
            // pair of numbers.
            case 16: {
                return new StringSetWrapper("string:Carousel_today", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 4786L, 42L)));
            }
            // Index 17 reads another key from index 1's catalogmain file.
            case 17: {
                return new StringSetWrapper("string:order_status_assembling", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 7314L, 55L)));
            }
            // Index 18 reads another key from index 2's charity file.
            case 18: {
                return new StringSetWrapper("string:try_again", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10793L, 65L)));
            }
            // Index 19 reads another key from index 3's checkout file.
            case 19: {
                return new StringSetWrapper("string:checkout_details_product_out_of_stock", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 8462L, 109L)));
            }
            // Index 20 reads another key from index 4's core.ds file.
            case 20: {
                return new StringSetWrapper("string:input_phone_state_empty", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 5876L, 47L)));
            }
            // Index 21 reads another key from index 5's food.mono file.
            case 21: {
                return new StringSetWrapper("string:RecipesListScreen_filter_workpieces", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 6500L, 67L)));
            }
            // Index 22 reads another key from index 6's singular-named loyalty file.
            case 22: {
                return new StringSetWrapper("string:club_screen_error_subtitle", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 6955L, 86L)));
            }
            // Index 23 reads another key from index 7's orderdetail file.
            case 23: {
                return new StringSetWrapper("string:order_detail_info_unavailable", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 9110L, 69L)));
            }
            // Index 24 is the only branch that uses the payment file.
            case 24: {
                return new StringSetWrapper("string:donation_sheet_rules_selected_unagreed_step_subtext", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 1951L, 167L)));
            }
            // Index 25 reads another key from index 9's allpurchases file.
            case 25: {
                return new StringSetWrapper("string:allPurchasesOrderStatusAwaitingDelivery", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 6327L, 79L)));
            }
            // Index 26 reads another key from index 11's selvivik file.
            case 26: {
                return new StringSetWrapper("string:details_button", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 1624L, 46L)));
            }
            // Index 27 reads another key from index 12's productcard file.
            case 27: {
                return new StringSetWrapper("string:limit_content_message_tcx", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 7399L, 285L)));
            }
            // Index 28 reads another key from index 13's profit file.
            case 28: {
                return new StringSetWrapper("string:promocodes_carousel_month_november", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 5514L, 58L)));
            }
            // Reached for any index other than 0 to 28, so an out-of-range index yields this key
            // instead of failing; it reads from index 14's shoppinglist file.
            default: {
                return new StringSetWrapper("string:shopping_list_product_in_list", UiHelpers8.singletonSet
                        (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 7376L, 101L)));
            }
        }
    }

}
