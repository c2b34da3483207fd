/*
 * Returns one string resource descriptor per call, chosen by the variant byte fixed at
 * construction. Each case builds a StringSetWrapper that pairs a key prefixed with "string:" with
 * a one-element set. That set holds a ResourceItem naming a generated .cvr file under
 * composeResources, plus two long values. A new wrapper is built on every invoke. Variants 0 to 28
 * each have their own case, and every other byte value falls to the default.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier18 implements ZeroArgFunction2 {

    /**
     * Set once at construction; it is the only input that invoke reads.
     */
    public final byte variant;

    public StringResourceSupplier18(final byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The switch is over a byte, so values 29 to 127 and every negative value reach default
        // rather than failing. Every case passes EmptySet.a as the first ResourceItem argument.
        switch (variant) {
            // Variant 0 is key Login_description from the profile feature's resources. Its file is
            // named string.commonMain.cvr, in the singular, unlike most cases, so the path must
            // follow that exact file name.
            case 0:
                return new StringSetWrapper(
                        "string:Login_description",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr",
                                        1779L,
                                        133L
                                )
                        )
                );

            // Variant 1 is key more_information from the profit feature's strings file. The key
            // and path travel together in the wrapper, so both must match the generated file after
            // a rename.
            case 1:
                return new StringSetWrapper(
                        "string:more_information",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr",
                                        1573L,
                                        48L
                                )
                        )
                );

            // Variant 2 is key error_activate_task from the promo tasks feature's strings file.
            case 2:
                return new StringSetWrapper(
                        "string:error_activate_task",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr",
                                        1439L,
                                        107L
                                )
                        )
                );

            // Variant 3 is key purchase_history_products_count_many. It comes from the purchase
            // history view module rather than a feature module and is the only case from that
            // module.
            case 3:
                return new StringSetWrapper(
                        "string:purchase_history_products_count_many",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.purchasehistory.view.generated.resources/values/strings.commonMain.cvr",
                                        857L,
                                        72L
                                )
                        )
                );

            // Variant 4 is a basket item prefix key from the cart feature. It is the only case
            // whose file is cart_strings.commonMain.cvr rather than strings or string.
            case 4:
                return new StringSetWrapper(
                        "string:Basket_item_orange_points_prefix",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr",
                                        668L,
                                        100L
                                )
                        )
                );

            // Variant 5 is key Cart_replacements_comment_courier_hint. Despite the Cart prefix in
            // the key, the path points at the replacements feature module, not the cart module
            // that variant 4 uses.
            case 5:
                return new StringSetWrapper(
                        "string:Cart_replacements_comment_courier_hint",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.replacements.feature.generated.resources/values/strings.commonMain.cvr",
                                        631L,
                                        146L
                                )
                        )
                );

            // Variant 6 is key review_sort_rating_asc from the reviews feature's strings file.
            case 6:
                return new StringSetWrapper(
                        "string:review_sort_rating_asc",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr",
                                        1028L,
                                        86L
                                )
                        )
                );

            // Variant 7 is key search_basket_per_order_limit_description from the search feature's
            // strings file.
            case 7:
                return new StringSetWrapper(
                        "string:search_basket_per_order_limit_description",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr",
                                        1443L,
                                        193L
                                )
                        )
                );

            // Variant 8 is key CatalogSapCode from the select feature. Variant 9 uses the separate
            // select.order module path, so the two share a name prefix but not a file.
            case 8:
                return new StringSetWrapper(
                        "string:CatalogSapCode",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr",
                                        1524L,
                                        46L
                                )
                        )
                );

            // Variant 9 is key CartOfferLink from the select order feature's strings file.
            case 9:
                return new StringSetWrapper(
                        "string:CartOfferLink",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr",
                                        1473L,
                                        65L
                                )
                        )
                );

            // Variant 10 is key default_shopping_list_subtitle from the shopping list feature's
            // strings file.
            case 10:
                return new StringSetWrapper(
                        "string:default_shopping_list_subtitle",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr",
                                        1717L,
                                        78L
                                )
                        )
                );

            // Variant 11 is key delete_dialog_title from the sng feature's strings file.
            case 11:
                return new StringSetWrapper(
                        "string:delete_dialog_title",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr",
                                        2695L,
                                        75L
                                )
                        )
                );

            // Variant 12 is key support_menu_close_dialog_text. Its path is the only one from the
            // tc_shared support menu module, whose name has no feature segment.
            case 12:
                return new StringSetWrapper(
                        "string:support_menu_close_dialog_text",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/values/strings.commonMain.cvr",
                                        523L,
                                        262L
                                )
                        )
                );

            // Variant 13 is a key from the catalog main feature's strings file.
            case 13:
                return new StringSetWrapper(
                        "string:Chizhike",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr",
                                        2269L,
                                        32L
                                )
                        )
                );

            // Variant 14 is key catalog_favorite_error_description. It comes from the category
            // level two feature, not the catalog main module that variant 13 uses.
            case 14:
                return new StringSetWrapper(
                        "string:catalog_favorite_error_description",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr",
                                        1870L,
                                        78L
                                )
                        )
                );

            // Variant 15 is key catalog_level_three_products_empty_title from the category listing
            // feature's strings file.
            case 15:
                return new StringSetWrapper(
                        "string:catalog_level_three_products_empty_title",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr",
                                        2239L,
                                        108L
                                )
                        )
                );

            // Variant 16 is key charity_points_transfer_fund_receives from the charity feature's
            // strings file.
            case 16:
                return new StringSetWrapper(
                        "string:charity_points_transfer_fund_receives",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr",
                                        2090L,
                                        77L
                                )
                        )
                );

            // Variant 17 is key Checkout_payment_delete_dialog_keep. Variant 18 reads the same
            // checkout strings file, and the two cases differ only in key and in both long
            // arguments.
            case 17:
                return new StringSetWrapper(
                        "string:Checkout_payment_delete_dialog_keep",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                                        2318L,
                                        67L
                                )
                        )
                );

            // Variant 18 is a cashback alert key and the second entry drawn from the checkout
            // feature's strings file.
            case 18:
                return new StringSetWrapper(
                        "string:Checkout_orange_cashback_alert",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                                        1068L,
                                        182L
                                )
                        )
                );

            // Variant 19 is key Added from the combo feature. Both long arguments here are the
            // same number, 53, which no other case has.
            case 19:
                return new StringSetWrapper(
                        "string:Added",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.combo.feature.generated.resources/values/strings.commonMain.cvr",
                                        53L,
                                        53L
                                )
                        )
                );

            // Variant 20 is key about_app_like from the about app feature's strings file.
            case 20:
                return new StringSetWrapper(
                        "string:about_app_like",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.aboutapp.feature.generated.resources/values/strings.commonMain.cvr",
                                        798L,
                                        46L
                                )
                        )
                );

            // Variant 21 is key secondsFew from the combo banners feature. That module is separate
            // from variant 19's combo feature despite the shared prefix.
            case 21:
                return new StringSetWrapper(
                        "string:secondsFew",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.combobanners.feature.generated.resources/values/strings.commonMain.cvr",
                                        370L,
                                        46L
                                )
                        )
                );

            // Variant 22 is key donation_rounding_amount from the donations feature's strings
            // file.
            case 22:
                return new StringSetWrapper(
                        "string:donation_rounding_amount",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.donations.feature.generated.resources/values/strings.commonMain.cvr",
                                        1135L,
                                        44L
                                )
                        )
                );

            // Variant 23 is key FoodMono_products_empty_subtitle from the food mono feature's
            // strings file.
            case 23:
                return new StringSetWrapper(
                        "string:FoodMono_products_empty_subtitle",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr",
                                        1966L,
                                        92L
                                )
                        )
                );

            // Variant 24 is key wine_banner_age_warning from the instore feature's strings file.
            case 24:
                return new StringSetWrapper(
                        "string:wine_banner_age_warning",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr",
                                        1648L,
                                        35L
                                )
                        )
                );

            // Variant 25 is key active_order_banner_rating_prompt_title from the loyalty feature,
            // whose file uses the singular name string.commonMain.cvr.
            case 25:
                return new StringSetWrapper(
                        "string:active_order_banner_rating_prompt_title",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr",
                                        1840L,
                                        83L
                                )
                        )
                );

            // Variant 26 is key bnpl_offer_button from the loyalty view module. Its path differs
            // from variant 25's loyalty feature module, and its file uses the plural name strings.
            case 26:
                return new StringSetWrapper(
                        "string:bnpl_offer_button",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr",
                                        202L,
                                        45L
                                )
                        )
                );

            // Variant 27 is key Enter_address from the map feature, again with the singular string
            // file name.
            case 27:
                return new StringSetWrapper(
                        "string:Enter_address",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr",
                                        1603L,
                                        57L
                                )
                        )
                );

            // Variant 28 is key exit_sheet_subtitle_no_replacements from the order detail
            // feature's singular string file. It is the last explicit case.
            case 28:
                return new StringSetWrapper(
                        "string:exit_sheet_subtitle_no_replacements",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
                                        1950L,
                                        131L
                                )
                        )
                );

            // Every variant from 29 to 127 and every negative byte lands here and gets
            // delivery_promo_code_about_link from the order detail view module. An unexpected
            // variant therefore yields this string rather than an error.
            default:
                return new StringSetWrapper(
                        "string:delivery_promo_code_about_link",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.a,
                                        "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr",
                                        632L,
                                        74L
                                )
                        )
                );
        }
    }
}
