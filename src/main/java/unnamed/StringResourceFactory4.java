/*
 * Builds one StringResource on each invoke, chosen by id from 30 fixed entries: cases 0–28 and a
 * default. Each entry pairs its key with a singleton set holding one ResourceItem. That item holds
 * an empty qualifier set, a path to a .cvr file inside a generated resources directory, and two
 * long values fixed for that entry. Nothing is cached, so every call allocates a new
 * StringResource.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceFactory4 implements ZeroArgFunction2 {
    /**
     * Selector fixed at construction. As a byte it can range from -128 to 127, but only 0–28 have
     * their own cases.
     */
    public final byte id;

    public StringResourceFactory4(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // This order-detail feature file is named string.commonMain.cvr in the singular,
                // while most entries use strings.commonMain.cvr; the path is used exactly as
                // written. Case 18 reads the same file with the values 6156 and 127.
                return new StringResource("string:order_detail_change_items_in_progress_subtitle_tcx", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 5610L, 250L)));
            case 1:
                // Shares its file with case 12. The two entries differ only in key and long
                // values: 4653 and 77 here, 1040 and 67 there.
                return new StringResource("string:allPurchasesGoodsSortPriceAsc", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 4653L, 77L)));
            case 2:
                // The two order-edit entries come from different modules. This one uses a feature
                // module with a singular string file, while case 3 uses a view module with a
                // plural strings file.
                return new StringResource("string:order_edit_commit_button", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.feature.generated.resources/values/string.commonMain.cvr", 1611L, 56L)));
            case 3:
                return new StringResource("string:order_edit_network_error_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.view.generated.resources/values/strings.commonMain.cvr", 654L, 82L)));
            case 4:
                // rating_label_1 is the only entry taken from the order-rating module.
                return new StringResource("string:rating_label_1", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/values/string.commonMain.cvr", 1182L, 50L)));
            case 5:
                return new StringResource("string:donation_sheet_rules_offer_subtext_v2", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.payment.feature.generated.resources/values/strings.commonMain.cvr", 1623L, 109L)));
            case 6:
                // Shares its file with case 19, whose first long value is 4185 against 1544 here.
                return new StringResource("string:available", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 1544L, 41L)));
            case 7:
                return new StringResource("string:Done", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.placing.view.generated.resources/values/strings.commonMain.cvr", 2286L, 28L)));
            case 8:
                return new StringResource("string:preassembled_cart_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.preassembledcart.view.generated.resources/values/strings.commonMain.cvr", 131L, 98L)));
            case 9:
                return new StringResource("string:favorite_add", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 1349L, 88L)));
            case 10:
                // Shares its file with case 20, which holds catalog_age_restriction_adult_accept.
                return new StringResource("string:about_price", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 1372L, 51L)));
            case 11:
                return new StringResource("string:catalog_level_three_empty_tcx_button", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productlist.view.generated.resources/values/strings.commonMain.cvr", 302L, 68L)));
            case 12:
                return new StringResource("string:allPurchasesClearBasketDialogRepeat", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 1040L, 67L)));
            case 13:
                return new StringResource("string:Checkout_screen_overlay_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 5451L, 65L)));
            case 14:
                // The only entry from the core design-system resources in this switch.
                return new StringResource("string:expand_text_hide_button", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 3727L, 71L)));
            case 15:
                return new StringResource("string:RecipesListScreen_chips_more", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 4729L, 52L)));
            case 16:
                // Another singular string file, from the loyalty feature module.
                return new StringResource("string:categories_extra_prefix", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 5071L, 47L)));
            case 17:
                // The map feature entry carries the largest second value in this switch, 162.
                return new StringResource("string:The_address_will_change_all_tc", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 4670L, 162L)));
            case 18:
                // Same file as case 0; the first long values differ, 6156 here and 5610 there.
                return new StringResource("string:order_detail_change_items_in_progress_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 6156L, 127L)));
            case 19:
                return new StringResource("string:offers_grid_store_chips_tcx", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 4185L, 79L)));
            case 20:
                return new StringResource("string:catalog_age_restriction_adult_accept", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 4897L, 76L)));
            case 21:
                // Cases 21 and 22 both read the profile feature's singular string file.
                return new StringResource("string:Theme_light", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 4793L, 51L)));
            case 22:
                return new StringResource("string:Email_agreement_success", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 1053L, 159L)));
            case 23:
                return new StringResource("string:select_address_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.melvenor.view.generated.resources/values/strings.commonMain.cvr", 569L, 64L)));
            case 24:
                // Cases 24 and 25 both read the profit feature's strings file, with first values
                // 3623 and 1090.
                return new StringResource("string:profit_root_loading_chips_error", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 3623L, 107L)));
            case 25:
                return new StringResource("string:last_offline_purchase_weekday_friday", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 1090L, 64L)));
            case 26:
                return new StringResource("string:progressive_discount_bs_load_more", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.progressivediscount.feature.generated.resources/values/strings.commonMain.cvr", 498L, 81L)));
            case 27:
                // n_applications_few is the only entry from the promo-codes module.
                return new StringResource("string:n_applications_few", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promocodes.feature.generated.resources/values/strings.commonMain.cvr", 232L, 62L)));
            case 28:
                return new StringResource("string:carousel_show_more", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 1033L, 42L)));
            // Any id outside 0–28, including 29 and every negative byte, yields this
            // purchase-history entry.
            default:
                return new StringResource("string:purchase_history_address_dialog_confirm", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.purchasehistory.view.generated.resources/values/strings.commonMain.cvr", 73L, 79L)));
        }
    }
}
