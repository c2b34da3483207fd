/*
 * Produces string resource descriptors on demand. The byte id fixed at construction selects one of
 * thirty descriptors, and invoke builds a new StringSetWrapper. Each wrapper pairs a
 * "string:"-prefixed key with a one-element set holding a ResourceEntry for a .cvr strings file.
 * Nothing is cached, so each call allocates a fresh wrapper, set and entry.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier13 implements ZeroArgFunction2 {
    public final byte id;

    /**
     * id is stored as given. Any value outside 0 to 28, negatives included, falls through to the
     * default branch.
     */
    public StringResourceSupplier13(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Each entry passes EmptySet first, then the resource path, then two long values
                // copied unchanged into the entry.
                return new StringSetWrapper("string:Collect_from", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 65L, 52L)));
            case 1:
                // Case 1 reads the same file as case 0. Several keys can point into one .cvr file,
                // each with its own pair of numbers.
                return new StringSetWrapper("string:add_product", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 605L, 43L)));
            case 2:
                return new StringSetWrapper("string:Add_more_promo_title", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 85L, 76L)));
            case 3:
                return new StringSetWrapper("string:Removed_favorite_product_tcx", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 858L, 104L)));
            case 4:
                return new StringSetWrapper("string:catalog_age_restriction_decline", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.view.generated.resources/values/strings.commonMain.cvr", 77L, 59L)));
            case 5:
                return new StringSetWrapper("string:Catalog_reset_filters", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.productgrid.view.generated.resources/values/strings.commonMain.cvr", 61L, 73L)));
            case 6:
                return new StringSetWrapper("string:catalog_no_address_subtitle", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.productlist.view.generated.resources/values/strings.commonMain.cvr", 843L, 135L)));
            case 7:
                return new StringSetWrapper("string:change_address_dialog_description", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.melvenor.view.generated.resources/values/strings.commonMain.cvr", 76L, 265L)));
            case 8:
                return new StringSetWrapper("string:catalog_select_different_address", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.productlist.view.generated.resources/values/strings.commonMain.cvr", 979L, 92L)));
            case 9:
                // Cases 9 and 10 read a file named string.commonMain.cvr. Every other path here
                // uses strings.commonMain.cvr.
                return new StringSetWrapper("string:About_service", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 119L, 45L)));
            case 10:
                return new StringSetWrapper("string:Delete_profile_description", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 628L, 178L)));
            case 11:
                return new StringSetWrapper("string:auth", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 238L, 28L)));
            case 12:
                return new StringSetWrapper("string:game_center_back", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 790L, 40L)));
            case 13:
                return new StringSetWrapper("string:progressive_discount_bs_empty_subtitle", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.progressivediscount.feature.generated.resources/values/strings.commonMain.cvr", 56L, 102L)));
            case 14:
                return new StringSetWrapper("string:progressive_discount_banner_subtitle", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.progressivediscount.view.generated.resources/values/strings.commonMain.cvr", 93L, 120L)));
            case 15:
                return new StringSetWrapper("string:expanded_delivery_pill_free_text", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.peldeza.feature.generated.resources/values/strings.commonMain.cvr", 118L, 108L)));
            case 16:
                return new StringSetWrapper("string:you_have_no_promocodes", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.promocodes.feature.generated.resources/values/strings.commonMain.cvr", 523L, 82L)));
            case 17:
                // Cases 17 and 19 share a file even though case 18 sits between them, so the case
                // order does not group entries by file.
                return new StringSetWrapper("string:button_activate", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 80L, 55L)));
            case 18:
                return new StringSetWrapper("string:scanner_product_not_found_description", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.barcode.feature.generated.resources/values/strings.commonMain.cvr", 216L, 121L)));
            case 19:
                return new StringSetWrapper("string:carousel_chests_title", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 670L, 93L)));
            case 20:
                return new StringSetWrapper("string:purchase_history_overweight_dialog_title", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.purchasehistory.view.generated.resources/values/strings.commonMain.cvr", 684L, 104L)));
            case 21:
                return new StringSetWrapper("string:purchase_history_products_count_one", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.purchasehistory.view.generated.resources/values/strings.commonMain.cvr", 930L, 63L)));
            case 22:
                return new StringSetWrapper("string:footer_button_for_payment", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.reco_before_payment.feature.generated.resources/values/strings.commonMain.cvr", 848L, 53L)));
            case 23:
                return new StringSetWrapper("string:footer_button_to_checkout", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.reco_before_payment.feature.generated.resources/values/strings.commonMain.cvr", 966L, 85L)));
            case 24:
                return new StringSetWrapper("string:galia_recommendations_entry_subtitle_catalog", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.recommendations.view.generated.resources/values/strings.commonMain.cvr", 10L, 160L)));
            case 25:
                return new StringSetWrapper("string:Cart_replacements_button_ready", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.replacements.feature.generated.resources/values/strings.commonMain.cvr", 456L, 54L)));
            case 26:
                return new StringSetWrapper("string:Cart_replacements_title", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.replacements.feature.generated.resources/values/strings.commonMain.cvr", 1115L, 83L)));
            case 27:
                // Cases 27 and 28 share the reviews file, and both pass 29L as their second
                // number.
                return new StringSetWrapper("string:month_aug", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 40L, 29L)));
            case 28:
                return new StringSetWrapper("string:month_oct", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 306L, 29L)));
            // The default covers every other id, including 29 and negatives. It is the only branch
            // that reads the barcode view file.
            default:
                return new StringSetWrapper("string:scanner_catalog_hint", UiHelpers8.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/com.solteza.barcode.view.generated.resources/values/strings.commonMain.cvr", 76L, 140L)));
        }
    }
}
