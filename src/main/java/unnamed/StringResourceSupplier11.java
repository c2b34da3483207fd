/*
 * Supplies a StringResource for one string key per kind byte, each paired with the generated
 * commonMain strings file of the module that defines it. Every invoke call builds a new
 * StringResource and a new location and caches nothing, so two results for the same kind are never
 * the same object. Each location gets the Kotlin EmptySet as its first argument, the file path as
 * its second, and two long constants that differ per key, even within one file. Kinds outside 0 to
 * 28, negative bytes included, fall through to the default key.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier11 implements ZeroArgFunction2 {
    public final byte kind;

    public StringResourceSupplier11(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0: the certification empty-state title, from the product card feature's strings
            // file.
            case 0: {
                return new StringResource(
                        "string:certification_empty_state_title",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr",
                                        6079L,
                                        67L)));
            }
            // Kind 1 reads from string.commonMain.cvr in the profile feature, not from
            // strings.commonMain.cvr as every other kind does.
            case 1: {
                return new StringResource(
                        "string:Chizhik",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr",
                                        409L,
                                        31L)));
            }
            // Kind 2: the promo-code carousel "active till" label, in the profit feature file that
            // kind 4 also uses.
            case 2: {
                return new StringResource(
                        "string:promocodes_carousel_active_till",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr",
                                        4594L,
                                        51L)));
            }
            // Kind 3: the store address selection title, taken from a view module rather than a
            // feature module.
            case 3: {
                return new StringResource(
                        "string:select_store_address_title",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.melvenor.view.generated.resources/values/strings.commonMain.cvr",
                                        634L,
                                        90L)));
            }
            // Kind 4: the Monday label for the last offline purchase weekday; it uses the same
            // file as kind 2 but different long arguments.
            case 4: {
                return new StringResource(
                        "string:last_offline_purchase_weekday_monday",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr",
                                        1155L,
                                        76L)));
            }
            // Kind 5: the second subtitle of the progressive discount bottom sheet.
            case 5: {
                return new StringResource(
                        "string:progressive_discount_bs_second_subtitle",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.progressivediscount.feature.generated.resources/values/strings.commonMain.cvr",
                                        580L,
                                        135L)));
            }
            // Kind 6 names only the "many" plural form of the applications count; no other form of
            // that count is reachable from this supplier.
            case 6: {
                return new StringResource(
                        "string:n_applications_many",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.promocodes.feature.generated.resources/values/strings.commonMain.cvr",
                                        295L,
                                        63L)));
            }
            // Kind 7: the carousel title from the promo tasks feature.
            case 7: {
                return new StringResource(
                        "string:carousel_title",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr",
                                        1076L,
                                        50L)));
            }
            // Kind 8: the address dialog title, from the purchase history view module.
            case 8: {
                return new StringResource(
                        "string:purchase_history_address_dialog_title",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.purchasehistory.view.generated.resources/values/strings.commonMain.cvr",
                                        153L,
                                        97L)));
            }
            // Kind 9: delivery-info text from the reco-before-payment feature module, whose
            // package segment uses underscores.
            case 9: {
                return new StringResource(
                        "string:delivery_info_need_more_tcx",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.reco_before_payment.feature.generated.resources/values/strings.commonMain.cvr",
                                        202L,
                                        111L)));
            }
            // Kind 10: the accessibility label for closing the recommendations sheet.
            case 10: {
                return new StringResource(
                        "string:recommendations_sheet_close_accessibility",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.recommendations.view.generated.resources/values/strings.commonMain.cvr",
                                        671L,
                                        101L)));
            }
            // Kind 11: the connection error title in the replacements feature, with its key
            // capitalized as written.
            case 11: {
                return new StringResource(
                        "string:Connection_error_title",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.replacements.feature.generated.resources/values/strings.commonMain.cvr",
                                        1644L,
                                        90L)));
            }
            // Kind 12: the set-rating label of the rating banner in the reviews feature.
            case 12: {
                return new StringResource(
                        "string:rating_banner_set_rating",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr",
                                        535L,
                                        92L)));
            }
            // Kind 13: the short cart key from the search feature, separate from the cart
            // feature's strings used by kinds 14 and 25.
            case 13: {
                return new StringResource(
                        "string:cart",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr",
                                        1074L,
                                        32L)));
            }
            // Kind 14: the approximate slot interval text, from the cart feature file that kind 25
            // also uses.
            case 14: {
                return new StringResource(
                        "string:Basket_superapp_slot_approx_interval",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr",
                                        1999L,
                                        88L)));
            }
            // Kinds 15 and 16 come from two different select modules: this one from the select
            // feature, and kind 16 from select.order.
            case 15: {
                return new StringResource(
                        "string:CatalogOrderPinCanceled",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr",
                                        1188L,
                                        51L)));
            }
            case 16: {
                return new StringResource(
                        "string:CartDeleteItemError",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.select.order.feature.generated.resources/values/strings.commonMain.cvr",
                                        1113L,
                                        87L)));
            }
            // Kinds 17 and 18 share the shopping list feature file: the delete dialog text here,
            // and the error alert's main button in kind 18.
            case 17: {
                return new StringResource(
                        "string:shopping_list_delete_dialog_text",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr",
                                        5441L,
                                        116L)));
            }
            case 18: {
                return new StringResource(
                        "string:default_error_alert_main_button",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr",
                                        1204L,
                                        63L)));
            }
            // Kinds 19 and 20 share one feature file: a button subtitle here, and the basket text
            // in kind 20.
            case 19: {
                return new StringResource(
                        "string:sng_button_subtitle",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr",
                                        7088L,
                                        115L)));
            }
            case 20: {
                return new StringResource(
                        "string:basket_text",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr",
                                        2053L,
                                        39L)));
            }
            // Kinds 21 and 22 use separate sort modules: an entity module for the default sort
            // label, and a view module for the rating-descending option.
            case 21: {
                return new StringResource(
                        "string:catalog_sort_default",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.sort.entity.generated.resources/values/strings.commonMain.cvr",
                                        282L,
                                        60L)));
            }
            case 22: {
                return new StringResource(
                        "string:catalog_sort_show_first_rating_desc",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.sort.view.generated.resources/values/strings.commonMain.cvr",
                                        343L,
                                        91L)));
            }
            // Kind 23: the restart dialog text from the shared support menu module, the only
            // source that is not a feature, view or entity module.
            case 23: {
                return new StringResource(
                        "string:support_menu_restart_dialog_text",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.tc_shared.supportmenu.generated.resources/values/strings.commonMain.cvr",
                                        2496L,
                                        264L)));
            }
            // Kind 24: the web view's JavaScript dialog block text.
            case 24: {
                return new StringResource(
                        "string:web_view_js_dialog_block",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.webview.feature.generated.resources/values/strings.commonMain.cvr",
                                        373L,
                                        92L)));
            }
            // Kind 25: the error title for saving a favorite from the basket, from the same cart
            // feature file as kind 14.
            case 25: {
                return new StringResource(
                        "string:Basket_favorite_save_error_title",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr",
                                        1009L,
                                        120L)));
            }
            // Kind 26: the widget title shown once a threshold is reached.
            case 26: {
                return new StringResource(
                        "string:widget_title_threshold_reached",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.widget.view.generated.resources/values/strings.commonMain.cvr",
                                        599L,
                                        94L)));
            }
            // Kind 27 uses the cart view module, separate from the cart feature file of kinds 14
            // and 25.
            case 27: {
                return new StringResource(
                        "string:tc4_outage_alert_pop_up_button",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.cart.view.generated.resources/values/strings.commonMain.cvr",
                                        404L,
                                        58L)));
            }
            // Kind 28: the catalog retry label; the default branch reads the same catalog main
            // feature file.
            case 28: {
                return new StringResource(
                        "string:catalog_retry",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr",
                                        6012L,
                                        69L)));
            }
            // Every other kind lands here, so an out-of-range byte yields the shop-for-repair text
            // instead of failing.
            default: {
                return new StringResource(
                        "string:Catalog_shop_for_repair_text",
                        ResourceFileRefs.singletonSet(
                                new ResourceLocation(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr",
                                        1507L,
                                        268L)));
            }
        }
    }
}
