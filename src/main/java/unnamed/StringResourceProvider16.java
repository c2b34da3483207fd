/*
 * Supplies string resource descriptors on demand. Each instance is fixed to one classId, and
 * invoke maps that id to a StringSetWrapper. The wrapper pairs a "string:" key with a single
 * ResourceItem naming a generated composeResources file of one feature module and two long values.
 * A new wrapper and item are built on every call and nothing is cached, so the classId passed at
 * construction is the only state and alone decides the string.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider16 implements ZeroArgFunction2 {
    /**
     * Set once by the constructor. Values 0 to 28 select the listed keys, and every other byte
     * value, negative ones included, falls to the default key.
     */
    public final byte classId;

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        // The switch has no range check, so a wrong id yields the default resource rather than
        // failing.
        switch (this.classId) {
            // Cases 0, 1, 2, 11 and 12 read files named string.commonMain.cvr, and all the others
            // read strings.commonMain.cvr. Each path must match its module's generated file
            // exactly.
            case 0:
                // Each ResourceItem gets an empty set as its first argument, then the module's
                // file path, then two long values that differ per key even within the same file.
                return new StringSetWrapper("string:card_five_club", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 3356L, 62L)));
            case 1:
                return new StringSetWrapper("string:Notify_me_about_delivery", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 3081L, 100L)));
            case 2:
                return new StringSetWrapper("string:order_detail_age_restriction_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 3975L, 181L)));
            case 3:
                return new StringSetWrapper("string:liters", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 3061L, 18L)));
            case 4:
                // Cases 4 and 6 point to the same product view file with different value pairs, so
                // two keys share one file.
                return new StringSetWrapper("string:tcx_product_accessibility_discount_quantity_few", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 3442L, 99L)));
            case 5:
                return new StringSetWrapper("string:allPurchasesGoodsAgeRestrictionSubtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 3263L, 131L)));
            case 6:
                return new StringSetWrapper("string:choose_address", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 994L, 158L)));
            case 7:
                // Cases 7 and 8 both read the product card feature file, while case 9 uses the
                // product card view module instead.
                return new StringSetWrapper("string:all_characteristics_release_form", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 3369L, 76L)));
            case 8:
                return new StringSetWrapper("string:Store_changed", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 1109L, 153L)));
            case 9:
                return new StringSetWrapper("string:catalog_age_restriction_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.view.generated.resources/values/strings.commonMain.cvr", 426L, 136L)));
            case 10:
                return new StringSetWrapper("string:catalog_error_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productlist.view.generated.resources/values/strings.commonMain.cvr", 83L, 150L)));
            case 11:
                // Cases 11 and 12 share the profile feature file, and cases 13 and 14 share the
                // profit feature file.
                return new StringSetWrapper("string:Push_notifications_switcher", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 3400L, 87L)));
            case 12:
                return new StringSetWrapper("string:Email", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 1459L, 57L)));
            case 13:
                return new StringSetWrapper("string:profit_details_date_january", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 2556L, 51L)));
            case 14:
                return new StringSetWrapper("string:increase_cashback", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 909L, 129L)));
            case 15:
                return new StringSetWrapper("string:progressive_discount_bs_error_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.progressivediscount.feature.generated.resources/values/strings.commonMain.cvr", 271L, 134L)));
            case 16:
                return new StringSetWrapper("string:change_address_dialog_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.melvenor.view.generated.resources/values/strings.commonMain.cvr", 396L, 79L)));
            case 17:
                return new StringSetWrapper("string:dot", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promocodes.feature.generated.resources/values/strings.commonMain.cvr", 154L, 15L)));
            case 18:
                // Cases 18 and 19 share the promo tasks feature file.
                return new StringSetWrapper("string:promo_task_remaining_suffix", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 2776L, 43L)));
            case 19:
                return new StringSetWrapper("string:carousel_onboarding_description", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/values/strings.commonMain.cvr", 839L, 95L)));
            case 20:
                return new StringSetWrapper("string:purchase_history_success_toast", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.purchasehistory.view.generated.resources/values/strings.commonMain.cvr", 1164L, 110L)));
            case 21:
                // Key names mix casing styles, snake case here and camel case in case 5, so each
                // must be copied exactly as it appears in the resources.
                return new StringSetWrapper("string:recommendations_payment_title_tc4", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.reco_before_payment.feature.generated.resources/values/strings.commonMain.cvr", 1052L, 85L)));
            case 22:
                return new StringSetWrapper("string:galia_recommendations_entry_title", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.recommendations.view.generated.resources/values/strings.commonMain.cvr", 478L, 57L)));
            case 23:
                return new StringSetWrapper("string:Cart_screen_placeholder_error_subtitle", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.replacements.feature.generated.resources/values/strings.commonMain.cvr", 1268L, 154L)));
            case 24:
                // Cases 24 and 25 both come from the reviews feature file.
                return new StringSetWrapper("string:month_jun", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 190L, 29L)));
            case 25:
                return new StringSetWrapper("string:rating_banner_count_few", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.reviews.feature.generated.resources/values/strings.commonMain.cvr", 366L, 55L)));
            case 26:
                // Cases 26 and 28 share the search feature file, with case 27 from the barcode
                // module in between, so ids are not grouped by module.
                return new StringSetWrapper("string:try_again", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 3218L, 65L)));
            case 27:
                return new StringSetWrapper("string:scanner_product_undefined", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.barcode.feature.generated.resources/values/strings.commonMain.cvr", 446L, 85L)));
            case 28:
                return new StringSetWrapper("string:To_catalog_tcx", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/values/strings.commonMain.cvr", 776L, 46L)));
            // Reached for 29 and for any id outside 0 to 28.
            default:
                return new StringSetWrapper("string:ProductDetailsKcal", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 2962L, 38L)));
        }
    }

    /**
     * The byte picks which resource invoke returns; it is stored as given without a check.
     */
    public StringResourceProvider16(byte classId) {
        this.classId = classId;
    }
}
