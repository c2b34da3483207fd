/*
 * Maps a fixed byte index to a string resource descriptor: each call of invoke builds a fresh
 * StringSetWrapper holding a resource key and a one-element set with a single ResourceItem that
 * names a .cvr file under the composeResources tree. The index is fixed at construction, so one
 * instance always yields the same key and file, and separate strings need separate instances.
 * Indexes 0 to 28 each have their own case, and every other byte value, negatives included, falls
 * to the default case. Nothing is cached, so repeated calls allocate new objects each time.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider7 implements ZeroArgFunction2 {
    /**
     * Read only by the switch in invoke; a byte spans -128 to 127, of which 0 to 28 pick named
     * cases and all remaining values pick the default key.
     */
    public final byte resourceIndex;

    public StringResourceProvider7(byte resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    /**
     * Takes no arguments and never returns null; each branch passes Kotlin's shared EmptySet as
     * the first ResourceItem argument, then a file path and two long values that are forwarded as
     * they stand.
     */
    @Override
    public Object invoke() {
        // The byte is widened to int for the switch, so negative indexes stay negative and can't
        // match any case label.
        switch (resourceIndex) {
            // Index 0 gives the key string:delivery_info_need_more_tc4, read from the strings file
            // of the reco_before_payment feature bundle.
            case 0:
                return new StringSetWrapper(
                        "string:delivery_info_need_more_tc4",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.reco_before_payment.feature.generated.resources/values/strings.commonMain.cvr",
                                        94L,
                                        107L
                                )
                        )
                );
            // Index 1 gives string:recommendations_grid_show_more from the recommendations view
            // bundle, the only case here that reads from that bundle.
            case 1:
                return new StringSetWrapper(
                        "string:recommendations_grid_show_more",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.recommendations.view.generated.resources/values/strings.commonMain.cvr",
                                        600L,
                                        70L
                                )
                        )
                );
            // Index 2 gives string:Connection_error_message, with its capital first letter kept as
            // written, from the replacements feature bundle.
            case 2:
                return new StringSetWrapper(
                        "string:Connection_error_message",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.replacements.feature.generated.resources/values/strings.commonMain.cvr",
                                        1511L,
                                        132L
                                )
                        )
                );
            // Index 3 gives string:rating_banner_count_one from the reviews feature bundle; no
            // other case here points at that file.
            case 3:
                return new StringSetWrapper(
                        "string:rating_banner_count_one",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr",
                                        479L,
                                        55L
                                )
                        )
                );
            // Index 4 gives string:Basket_per_order_limit_description from the cart feature
            // strings file, the same file that index 15 reads with different long values.
            case 4:
                return new StringSetWrapper(
                        "string:Basket_per_order_limit_description",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr",
                                        1130L,
                                        186L
                                )
                        )
                );
            // Index 5 gives string:all_stock_added from the search feature bundle, the only case
            // using that bundle.
            case 5:
                return new StringSetWrapper(
                        "string:all_stock_added",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr",
                                        978L,
                                        95L
                                )
                        )
                );
            // Index 6 gives string:CatalogOpenProduct from the select feature bundle, which is a
            // separate file from the select order bundle used by index 7.
            case 6:
                return new StringSetWrapper(
                        "string:CatalogOpenProduct",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr",
                                        1133L,
                                        54L
                                )
                        )
                );
            // Index 7 gives string:CartClearTitle from the select order feature bundle; despite
            // the Cart prefix it does not use the cart feature file of indexes 4 and 15.
            case 7:
                return new StringSetWrapper(
                        "string:CartClearTitle",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr",
                                        1046L,
                                        66L
                                )
                        )
                );
            // Index 8 gives string:shopping_list from the shopping list feature strings file,
            // shared with index 9; the two differ only in key and long values.
            case 8:
                return new StringSetWrapper(
                        "string:shopping_list",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr",
                                        8492L,
                                        57L
                                )
                        )
                );
            // Index 9 gives string:base_product_list_empty from the same shopping list file as
            // index 8, so changing that path means editing both cases.
            case 9:
                return new StringSetWrapper(
                        "string:base_product_list_empty",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr",
                                        1156L,
                                        47L
                                )
                        )
                );
            // Index 10 gives string:scanner_card_title from the sng feature strings file, which
            // index 11 also uses.
            case 10:
                return new StringSetWrapper(
                        "string:scanner_card_title",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr",
                                        6183L,
                                        74L
                                )
                        )
                );
            // Index 11 gives string:basket_summary_text from the same sng feature file as index
            // 10.
            case 11:
                return new StringSetWrapper(
                        "string:basket_summary_text",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr",
                                        1985L,
                                        67L
                                )
                        )
                );
            // Index 12 gives string:catalog_sort_date_desc_purchased from the sort entity bundle,
            // whereas index 13 reads the separate sort view bundle.
            case 12:
                return new StringSetWrapper(
                        "string:catalog_sort_date_desc_purchased",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.sort.entity.generated.resources/values/strings.commonMain.cvr",
                                        76L,
                                        80L
                                )
                        )
                );
            // Index 13 gives string:catalog_sort_show_first_price_desc from the sort view bundle.
            case 13:
                return new StringSetWrapper(
                        "string:catalog_sort_show_first_price_desc",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.sort.view.generated.resources/values/strings.commonMain.cvr",
                                        284L,
                                        58L
                                )
                        )
                );
            // Index 14 gives string:support_menu_restart_description from the support menu bundle
            // under tc_shared, whose path lacks the feature or view segment that most other paths
            // here carry.
            case 14:
                return new StringSetWrapper(
                        "string:support_menu_restart_description",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/values/strings.commonMain.cvr",
                                        2071L,
                                        424L
                                )
                        )
                );
            // Index 15 gives string:Basket_favorite_error_description from the cart feature file
            // also used by index 4; the cart view file of index 18 is a different one.
            case 15:
                return new StringSetWrapper(
                        "string:Basket_favorite_error_description",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr",
                                        931L,
                                        77L
                                )
                        )
                );
            // Index 16 gives string:web_view_error_title from the webview feature bundle.
            case 16:
                return new StringSetWrapper(
                        "string:web_view_error_title",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.webview.feature.generated.resources/values/strings.commonMain.cvr",
                                        296L,
                                        76L
                                )
                        )
                );
            // Index 17 gives string:widget_title_threshold_not_reached from the widget view
            // bundle.
            case 17:
                return new StringSetWrapper(
                        "string:widget_title_threshold_not_reached",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.widget.view.generated.resources/values/strings.commonMain.cvr",
                                        500L,
                                        98L
                                )
                        )
                );
            // Index 18 gives string:cart_totals_weight from the cart view bundle, not the cart
            // feature bundle of indexes 4 and 15.
            case 18:
                return new StringSetWrapper(
                        "string:cart_totals_weight",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.cart.view.generated.resources/values/strings.commonMain.cvr",
                                        365L,
                                        38L
                                )
                        )
                );
            // Index 19 gives string:catalog_cart from the catalogmain feature strings file, shared
            // with index 20.
            case 19:
                return new StringSetWrapper(
                        "string:catalog_cart",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr",
                                        5350L,
                                        40L
                                )
                        )
                );
            // Index 20 gives string:Catalog_shop_for_repair_tab from the same catalogmain file as
            // index 19.
            case 20:
                return new StringSetWrapper(
                        "string:Catalog_shop_for_repair_tab",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr",
                                        1427L,
                                        79L
                                )
                        )
                );
            // Index 21 gives string:catalog_basket_weight_limit_description from the
            // categoryleveltwo feature bundle.
            case 21:
                return new StringSetWrapper(
                        "string:catalog_basket_weight_limit_description",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr",
                                        1282L,
                                        127L
                                )
                        )
                );
            // Index 22 gives string:catalog_empty_button from the categorylisting feature bundle,
            // which differs from the categoryleveltwo bundle of index 21.
            case 22:
                return new StringSetWrapper(
                        "string:catalog_empty_button",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.categorylisting.feature.generated.resources/values/strings.commonMain.cvr",
                                        1485L,
                                        68L
                                )
                        )
                );
            // Index 23 gives string:charity_round_up_screen_subtitle from the charity feature
            // file, which index 25 also uses.
            case 23:
                return new StringSetWrapper(
                        "string:charity_round_up_screen_subtitle",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr",
                                        9087L,
                                        232L
                                )
                        )
                );
            // Index 24 gives string:allPurchasesGoodsSortPriceDesc, a camel-case key kept as
            // written, from the allpurchases feature bundle.
            case 24:
                return new StringSetWrapper(
                        "string:allPurchasesGoodsSortPriceDesc",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr",
                                        4731L,
                                        74L
                                )
                        )
                );
            // Index 25 gives string:charity_fund_info_screen_subtitle from the same charity
            // feature file as index 23.
            case 25:
                return new StringSetWrapper(
                        "string:charity_fund_info_screen_subtitle",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr",
                                        1320L,
                                        345L
                                )
                        )
                );
            // Index 26 gives string:RecipesListScreen_empty_button from the food.mono feature
            // bundle.
            case 26:
                return new StringSetWrapper(
                        "string:RecipesListScreen_empty_button",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr",
                                        4782L,
                                        82L
                                )
                        )
                );
            // Index 27 gives string:categories_extra_title_few from the loyalty feature bundle;
            // from here on the file name is string.commonMain.cvr, singular, not the
            // strings.commonMain.cvr used by indexes 0 to 26.
            case 27:
                return new StringSetWrapper(
                        "string:categories_extra_title_few",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr",
                                        5119L,
                                        62L
                                )
                        )
                );
            // Index 28 gives string:Try_again from the map feature bundle, again with the singular
            // string.commonMain.cvr file name.
            case 28:
                return new StringSetWrapper(
                        "string:Try_again",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr",
                                        4833L,
                                        41L
                                )
                        )
                );
            // Any other byte value, every negative one and 29 to 127 alike, gives
            // string:order_detail_change_items_in_progress_title_tcx from the orderdetail feature
            // bundle, also via string.commonMain.cvr; for example index 29 and index -1 both land
            // here.
            default:
                return new StringSetWrapper(
                        "string:order_detail_change_items_in_progress_title_tcx",
                        UiHelpers8.singletonSet(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
                                        6012L,
                                        143L
                                )
                        )
                );
        }
    }
}
