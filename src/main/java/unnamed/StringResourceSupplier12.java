/*
 * Produces a fresh StringSetWrapper on every invoke for one resource key picked by the byte
 * variant. Each wrapper holds the key text and a single-element set. That set contains one
 * ResourceItem built from EmptySet, a generated .cvr file path under composeResources and two long
 * values. Variants 0 to 28 each have an explicit case, and every other byte value, negative ones
 * included, gets the default entry. Nothing is cached, so two calls with the same variant build
 * separate objects.
 */
package unnamed;

import kotlin.collections.EmptySet;

// Builds the string resource selected by variant.
public final class StringResourceSupplier12 implements ZeroArgFunction2 {
    public final byte variant;

    /**
     * Any byte is accepted; the value is not checked here, and only invoke decides what it maps
     * to.
     */
    public StringResourceSupplier12(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each case differs only in the key, the file path and the two numbers, which are passed
        // through exactly as written.
        switch (variant) {
            case 0: {
                // Only case reading the core design-system strings file.
                return new StringSetWrapper("string:Add_products", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 57L, 60L)));
            }
            case 1: {
                // Only case reading the donations feature file; the donation keys in cases 22 and
                // 23 come from the payment feature file instead.
                return new StringSetWrapper("string:donation_info_point_1", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.donations.feature.generated.resources/values/strings.commonMain.cvr", 247L, 257L)));
            }
            case 2: {
                // Only case reading the filters feature file.
                return new StringSetWrapper("string:filter_special_offers_single", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.filters.feature.generated.resources/values/strings.commonMain.cvr", 554L, 64L)));
            }
            case 3: {
                // Only case reading the food mono feature file.
                return new StringSetWrapper("string:EpisodeBadge", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 44L, 40L)));
            }
            case 4: {
                return new StringSetWrapper("string:ageverification_modal_tc4_decline", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ageverification.view.generated.resources/values/strings.commonMain.cvr", 88L, 73L)));
            }
            case 5: {
                // Only case reading the gifts feature file.
                return new StringSetWrapper("string:toys_one", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.gifts.feature.generated.resources/values/strings.commonMain.cvr", 775L, 36L)));
            }
            case 6: {
                return new StringSetWrapper("string:address_selected_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 64L, 51L)));
            }
            case 7: {
                // This path ends in string.commonMain.cvr, singular, as do those of cases 9, 10,
                // 12 to 14, 16 to 18, 20 and 21; every literal is passed unchanged, so each
                // spelling counts.
                return new StringSetWrapper("string:abonement_block_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 126L, 89L)));
            }
            case 8: {
                // Same loyalty module as case 7, but its view file, named strings.commonMain.cvr.
                return new StringSetWrapper("string:bnpl_in_more_details", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 149L, 52L)));
            }
            case 9: {
                // Cases 9 and 10 read the same map feature file and differ only in key and
                // numbers.
                return new StringSetWrapper("string:Address_no_found", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 71L, 64L)));
            }
            case 10: {
                return new StringSetWrapper("string:Changing_delivery_address", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 584L, 97L)));
            }
            case 11: {
                // Only case reading the notification agreement banner file; its path ends in
                // strings.commonMain.cvr.
                return new StringSetWrapper("string:inform_banner_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.notificationagreementbanner.feature.generated.resources/values/strings.commonMain.cvr", 156L, 194L)));
            }
            case 12: {
                // Cases 12 and 13 share the order detail feature file.
                return new StringSetWrapper("string:Order_product_added", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 135L, 71L)));
            }
            case 13: {
                return new StringSetWrapper("string:base_error_message", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 823L, 70L)));
            }
            case 14: {
                // Cases 14 and 16 share the order detail view file, with case 15 between them
                // pointing at the all-purchases feature file instead.
                return new StringSetWrapper("string:Clear_and_repeat", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 72L, 76L)));
            }
            case 15: {
                // Shares the all-purchases feature file with case 26.
                return new StringSetWrapper("string:allPurchasesActiveOrderActionAdd", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 60L, 64L)));
            }
            case 16: {
                return new StringSetWrapper("string:delivery_promo_code_error_fallback", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 1168L, 174L)));
            }
            case 17: {
                // Cases 17 and 18 share the order edit feature file; case 19 uses the separate
                // order edit view file.
                return new StringSetWrapper("string:Something_went_wrong", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 120L, 168L)));
            }
            case 18: {
                return new StringSetWrapper("string:order_edit_collected_message_transfer", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 1151L, 181L)));
            }
            case 19: {
                return new StringSetWrapper("string:order_edit_error_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.view.generated.resources/values/strings.commonMain.cvr", 65L, 193L)));
            }
            case 20: {
                // Cases 20 and 21 share the order rating feature file.
                return new StringSetWrapper("string:contact_chat", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 64L, 36L)));
            }
            case 21: {
                return new StringSetWrapper("string:quality_price", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 921L, 33L)));
            }
            case 22: {
                // Cases 22 and 23 share the payment feature file.
                return new StringSetWrapper("string:donation_example_amount_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 10L, 65L)));
            }
            case 23: {
                return new StringSetWrapper("string:donation_sheet_info_text_v2_1", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 983L, 265L)));
            }
            case 24: {
                // Cases 24 and 25 share the same selvivik feature file.
                return new StringSetWrapper("string:activated_button_accessibility_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 66L, 98L)));
            }
            case 25: {
                return new StringSetWrapper("string:alert_dialog_ok", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 1096L, 43L)));
            }
            case 26: {
                return new StringSetWrapper("string:allPurchasesActiveOrderAgeRestrictionSubtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 583L, 145L)));
            }
            case 27: {
                // Cases 27 and 28 share the placing view file.
                return new StringSetWrapper("string:Can_continue_building_cart", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 48L, 182L)));
            }
            case 28: {
                return new StringSetWrapper("string:Delivery_on_pause", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 1682L, 69L)));
            }
            // Reached by every variant outside 0 to 28; unlike the explicit cases it reads a
            // plurals.commonMain.cvr file, while its key still starts with string:.
            default: {
                return new StringSetWrapper("string:preassembled_cart_items_count_few", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.preassembledcart.view.generated.resources/values/plurals.commonMain.cvr", 10L, 65L)));
            }
        }
    }
}
