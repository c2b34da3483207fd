/*
 * Supplies one string-resource descriptor for a variant byte fixed at construction: invoke
 * switches on the byte and builds a StringResourceEntry whose key names the string and whose set
 * holds a single ResourceItemRef pointing at a strings .cvr file under composeResources of one
 * feature module. Nothing is cached, so every call constructs new objects. Variants 0 to 28 have
 * their own entries, and any other byte value, negatives included, falls through to the default.
 * Variants 25 to 28 and the default reuse the files of variants 0 to 4 in the same order, with
 * different keys and numbers.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceFactory12 implements NoArgFunction {
    /**
     * Set once by the constructor and read on every invoke; for example a factory built with
     * (byte) 7 yields the show_products_button_one entry on each call.
     */
    public final byte variant;

    public StringResourceFactory12(byte b) {
        this.variant = b;
    }

    /**
     * Each branch passes EmptySet.INSTANCE as the first ResourceItemRef argument and hands only
     * one ref to SetHelpers.setOf.
     */
    @Override
    public final Object invoke() {
        byte b = this.variant;
        switch (b) {
            // Variant 0: the accessibility_scan_barcode key in the catalogmain module's strings
            // file; variant 25 reads the same file for its click-label key.
            case 0:
                return new StringResourceEntry(
                        "string:accessibility_scan_barcode",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr",
                                        4168L,
                                        106L
                                )
                        )
                );
            // Variant 1: a categoryleveltwo message key; variant 26 points into the same file for
            // the refresh-the-page key.
            case 1:
                return new StringResourceEntry(
                        "string:Thank_we_will_bring_more",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr",
                                        461L,
                                        108L
                                )
                        )
                );
            // Variant 2: the charity results description key; its title counterpart is variant 27,
            // which uses the same file with different numbers.
            case 2:
                return new StringResourceEntry(
                        "string:charity_results_money_collected_description",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr",
                                        7071L,
                                        231L
                                )
                        )
                );
            // Variant 3: the checkout address-comment placeholder key; variant 28 takes the
            // doorbell key from this same checkout strings file.
            case 3:
                return new StringResourceEntry(
                        "string:Checkout_refine_address_comment_placeholder",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                                        3961L,
                                        119L
                                )
                        )
                );
            // Variant 4: a button stepper accessibility key from the core.ds module; the default
            // branch uses the same file for the stepper state key, so any byte outside 0 to 28
            // lands beside this one.
            case 4:
                return new StringResourceEntry(
                        "string:button_stepper_accessibility_no_more_items",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr",
                                        2621L,
                                        98L
                                )
                        )
                );
            // Variant 5: the SuccessToast key, from the remote feature module's strings file,
            // which no other branch references.
            case 5:
                return new StringResourceEntry(
                        "string:SuccessToast",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.feature.remote.generated.resources/values/strings.commonMain.cvr",
                                        237L,
                                        108L
                                )
                        )
                );
            // Variant 6: the short key string:stay, the only branch that uses the feedbacks view
            // module.
            case 6:
                return new StringResourceEntry(
                        "string:stay",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.feedbacks.view.generated.resources/values/strings.commonMain.cvr",
                                        196L,
                                        36L
                                )
                        )
                );
            // Variant 7: the filters module's show_products_button_one key, the entry in the
            // example on the variant field.
            case 7:
                return new StringResourceEntry(
                        "string:show_products_button_one",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.filters.feature.generated.resources/values/strings.commonMain.cvr",
                                        845L,
                                        76L
                                )
                        )
                );
            // Variant 8: the allpurchases module's empty-goods button key.
            case 8:
                return new StringResourceEntry(
                        "string:allPurchasesGoodsEmptyButton",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr",
                                        3543L,
                                        72L
                                )
                        )
                );
            // Variant 9: the allergens note key from the food.mono module.
            case 9:
                return new StringResourceEntry(
                        "string:FoodMono_allergens_note",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr",
                                        704L,
                                        279L
                                )
                        )
                );
            // Variant 10 reads string.commonMain.cvr in the loyalty module; this file name lacks
            // the trailing s used by most branches, as do variants 11, 12 and 16.
            case 10:
                return new StringResourceEntry(
                        "string:categories_amount_many",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr",
                                        3586L,
                                        90L
                                )
                        )
                );
            // Variant 11: the geolocation settings key from the map module, also in a
            // string.commonMain.cvr file.
            case 11:
                return new StringResourceEntry(
                        "string:Please_enable_geolocation_in_your_settings",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr",
                                        3382L,
                                        290L
                                )
                        )
                );
            // Variant 12: the order cancel action key from the orderdetail module, again in
            // string.commonMain.cvr.
            case 12:
                return new StringResourceEntry(
                        "string:order_detail_cancel_action_cancel",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr",
                                        4549L,
                                        57L
                                )
                        )
                );
            // Variant 13: the offer counter discount key from the selvivik module.
            case 13:
                return new StringResourceEntry(
                        "string:offer_counter_products_with_discount",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr",
                                        3250L,
                                        92L
                                )
                        )
                );
            // Variant 14: a product accessibility price key from the product view module.
            case 14:
                return new StringResourceEntry(
                        "string:tcx_product_accessibility_price_with_orange_card",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr",
                                        3836L,
                                        116L
                                )
                        )
                );
            // Variant 15: the all_clear key from the productcard module.
            case 15:
                return new StringResourceEntry(
                        "string:all_clear",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr",
                                        3714L,
                                        37L
                                )
                        )
                );
            // Variant 16: the Refresh key from the profile module, whose file is also
            // string.commonMain.cvr.
            case 16:
                return new StringResourceEntry(
                        "string:Refresh",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr",
                                        3794L,
                                        39L
                                )
                        )
                );
            // Variant 17: the profit_details_date_may key from the profit module.
            case 17:
                return new StringResourceEntry(
                        "string:profit_details_date_may",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr",
                                        2748L,
                                        39L
                                )
                        )
                );
            // Variant 18: the carousel all-done description key from the promotasks module.
            case 18:
                return new StringResourceEntry(
                        "string:carousel_all_done_description",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr",
                                        313L,
                                        93L
                                )
                        )
                );
            // Variant 19: a search prompt key from the search module.
            case 19:
                return new StringResourceEntry(
                        "string:Search_in_Chizhike",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr",
                                        369L,
                                        62L
                                )
                        )
                );
            // Variant 20: the swipe-to-delete hint key from the cart module, the only branch whose
            // file is named cart_strings.commonMain.cvr.
            case 20:
                return new StringResourceEntry(
                        "string:Basket_item_swipe_action_delete_hint",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr",
                                        2899L,
                                        128L
                                )
                        )
                );
            // Variant 21: the SelectModifierChoose key from the select module; variant 22 uses a
            // separate select.order module path.
            case 21:
                return new StringResourceEntry(
                        "string:SelectModifierChoose",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr",
                                        3188L,
                                        48L
                                )
                        )
                );
            // Variant 22: the ActiveOrderTitle key from the select.order module.
            case 22:
                return new StringResourceEntry(
                        "string:ActiveOrderTitle",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr",
                                        702L,
                                        40L
                                )
                        )
                );
            // Variant 23: the price_scanner_title key from the shoppinglist module.
            case 23:
                return new StringResourceEntry(
                        "string:price_scanner_title",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr",
                                        3691L,
                                        55L
                                )
                        )
                );
            // Variant 24: a payment success description key from the sng module.
            case 24:
                return new StringResourceEntry(
                        "string:payment_success_apelsin_description",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr",
                                        4563L,
                                        203L
                                )
                        )
                );
            // Variant 25: the click-label key from the same catalogmain file as variant 0, with
            // its own numbers.
            case 25:
                return new StringResourceEntry(
                        "string:accessibility_scan_barcode_click_label",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr",
                                        3945L,
                                        82L
                                )
                        )
                );
            // Variant 26: the refresh-or-come-back-later key from the categoryleveltwo file that
            // variant 1 uses.
            case 26:
                return new StringResourceEntry(
                        "string:Try_refreshing_the_page_or_come_back_later",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/values/strings.commonMain.cvr",
                                        570L,
                                        170L
                                )
                        )
                );
            // Variant 27: the charity results title key from the file that variant 2 uses.
            case 27:
                return new StringResourceEntry(
                        "string:charity_results_money_collected_title",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr",
                                        7303L,
                                        61L
                                )
                        )
                );
            // Variant 28: the doorbell key from the checkout file that variant 3 uses.
            case 28:
                return new StringResourceEntry(
                        "string:Checkout_refine_address_dont_ring_doorbell",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                                        4173L,
                                        94L
                                )
                        )
                );
            // Reached for every byte not in 0 to 28, such as 29, 127 or -1; it returns the stepper
            // state key from the core.ds file that variant 4 also uses.
            default:
                return new StringResourceEntry(
                        "string:button_stepper_accessibility_state",
                        SetHelpers.setOf(
                                new ResourceItemRef(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr",
                                        2720L,
                                        78L
                                )
                        )
                );
        }
    }
}
