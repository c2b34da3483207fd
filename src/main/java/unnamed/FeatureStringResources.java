/*
 * Turns a byte index, fixed at construction, into a string resource reference each time it is
 * invoked. Each call builds a new StringResourceRef from a resource key and a one-element set.
 * That set holds a ResourceLocation naming a generated composeResources string file of a feature
 * or view module, with Kotlin's EmptySet as its first argument. The index is the only state and
 * nothing is cached, so repeated calls return distinct but identically built objects.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class FeatureStringResources implements ZeroArgFunction {
    /**
     * Read on every invoke; this value alone picks the returned key and file.
     */
    public final byte index;

    /**
     * No range check happens at construction.
     */
    public FeatureStringResources(byte b) {
        this.index = b;
    }

    /**
     * Indices 0 to 28 have their own case. Any other byte, including negative ones, falls to the
     * peldeza delivery-pill string.
     */
    @Override
    public final Object invoke() {
        // Case order follows module names only loosely: indices 9, 15 and 20 break the
        // alphabetical run of module paths. An index therefore cannot be worked out from a module
        // name and must be looked up in this switch.
        switch (this.index) {
            case 0:
                // Each branch returns at once, so there is no fall-through between cases.
                return new StringResourceRef("string:address_change_button", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 10L, 53L)));
            case 1:
                return new StringResourceRef("string:advertisement", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.interestingcategories.view.generated.resources/values/strings.commonMain.cvr", 10L, 41L)));
            case 2:
                // Indices 2 and 3 read the involvement modules, feature then view. The same
                // feature-before-view pairing repeats for loyalty, orderdetail, orderedit,
                // productcard, progressivediscount and peldeza.
                return new StringResourceRef("string:error_screen_no_connection_subtitle", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.involvement.feature.generated.resources/values/strings.commonMain.cvr", 10L, 179L)));
            case 3:
                return new StringResourceRef("string:public_clubs_go_button", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.involvement.view.generated.resources/values/strings.commonMain.cvr", 10L, 50L)));
            case 4:
                // This path ends in values/string.commonMain.cvr, singular. Cases 4, 6, 8, 10, 11,
                // 13 and 24 use that form, the rest use strings, and each path string is passed
                // exactly as written.
                return new StringResourceRef("string:abonement_block_non_active_subtitle", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 10L, 115L)));
            case 5:
                return new StringResourceRef("string:bnpl_details_block_caption", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 10L, 138L)));
            case 6:
                // Keys keep their mixed case, such as string:Address_delivery here, and are passed
                // as written.
                return new StringResourceRef("string:Address_delivery", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 10L, 60L)));
            case 7:
                return new StringResourceRef("string:error_message", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.notificationagreementbanner.feature.generated.resources/values/strings.commonMain.cvr", 10L, 145L)));
            case 8:
                return new StringResourceRef("string:Order_assembler_have_already_took_it", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 10L, 124L)));
            case 9:
                // Index 9 points to the ageverification view module, out of sequence between the
                // two orderdetail entries.
                return new StringResourceRef("string:ageverification_modal_tc4_confirm", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.ageverification.view.generated.resources/values/strings.commonMain.cvr", 10L, 77L)));
            case 10:
                return new StringResourceRef("string:Cancel_repeat", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.view.generated.resources/values/string.commonMain.cvr", 10L, 61L)));
            case 11:
                return new StringResourceRef("string:No_internet_error", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 10L, 109L)));
            case 12:
                return new StringResourceRef("string:order_edit_error_retry", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.view.generated.resources/values/strings.commonMain.cvr", 10L, 54L)));
            case 13:
                return new StringResourceRef("string:add_photo", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 10L, 53L)));
            case 14:
                // This is the only entry whose first numeric argument is 76 rather than 10.
                return new StringResourceRef("string:donation_example_amount", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 76L, 43L)));
            case 15:
                // Index 15 goes to the selvivik feature module, placed before placing rather than
                // in name order.
                return new StringResourceRef("string:activate_button", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 10L, 55L)));
            case 16:
                return new StringResourceRef("string:All_clear", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 10L, 37L)));
            case 17:
                return new StringResourceRef("string:preassembled_cart_button", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.preassembledcart.view.generated.resources/values/strings.commonMain.cvr", 10L, 52L)));
            case 18:
                return new StringResourceRef("string:Bring_more", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 10L, 54L)));
            case 19:
                return new StringResourceRef("string:Add_more_promo_description", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 10L, 74L)));
            case 20:
                // Index 20 targets the allpurchases feature module, which sits between the
                // productcard feature and view entries.
                return new StringResourceRef("string:accessibilitySearchButton", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 10L, 49L)));
            case 21:
                return new StringResourceRef("string:catalog_age_restriction_accept", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.view.generated.resources/values/strings.commonMain.cvr", 10L, 66L)));
            case 22:
                return new StringResourceRef("string:Catalog_details_filter", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.productgrid.view.generated.resources/values/strings.commonMain.cvr", 10L, 50L)));
            case 23:
                return new StringResourceRef("string:catalog_error_button", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.productlist.view.generated.resources/values/strings.commonMain.cvr", 10L, 72L)));
            case 24:
                return new StringResourceRef("string:About_offers", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 10L, 108L)));
            case 25:
                return new StringResourceRef("string:all_offers", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 10L, 58L)));
            case 26:
                return new StringResourceRef("string:button_reload", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.progressivediscount.feature.generated.resources/values/strings.commonMain.cvr", 10L, 45L)));
            case 27:
                return new StringResourceRef("string:progressive_discount_banner_action", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.progressivediscount.view.generated.resources/values/strings.commonMain.cvr", 10L, 82L)));
            case 28:
                // Case 28 and the default share the peldeza prefix but read different generated
                // files: feature here, view below.
                return new StringResourceRef("string:expanded_delivery_pill_choose_time_text", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.peldeza.feature.generated.resources/values/strings.commonMain.cvr", 10L, 107L)));
            default:
                return new StringResourceRef("string:delivery_pill_accessibility_conditions", ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.INSTANCE, "composeResources/com.solteza.peldeza.view.generated.resources/values/strings.commonMain.cvr", 10L, 90L)));
        }
    }
}
