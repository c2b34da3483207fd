/*
 * Supplies one string resource descriptor per call, picked by the kind fixed at construction. Each
 * case pairs a string key with a single resource item that has no qualifiers and points at a byte
 * range in a generated .cvr values file. Kinds 0 to 28 each select their own key, and every other
 * value, negative ones included, falls to the default case. invoke builds a fresh descriptor and
 * item set on every call rather than caching them.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier implements ZeroArgFunction2 {
    public final byte kind;

    public StringResourceSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The two longs follow the Compose resources item layout of byte offset then byte
                // length, so this entry reads 49 bytes starting at offset 6246 of the file.
                return new Units6("string:description_title", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 6246L, 49L)));
            case 1:
                // The empty qualifier set means this single item applies under every
                // configuration; the text is the 62 bytes starting at offset 807.
                return new Units6("string:Delete_profile", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 807L, 62L)));
            case 2:
                // Cases 2 and 22 read neighbouring ranges of the same file: bytes 4733 to 4775
                // here and 4777 to 4824 for case 22.
                return new Units6("string:promocodes_carousel_day_few", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 4733L, 43L)));
            case 3:
                // Cases 3 and 23 share a file, and case 23's range of 5558 to 5665 lies before
                // this one's range of 5667 to 5747.
                return new Units6("string:shopping_list_delete_dialog_title", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 5667L, 81L)));
            case 4:
                // Case 24 continues in the same file at offset 7293, just past this 88-byte entry,
                // which ends at 7291.
                return new Units6("string:sng_button_title", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 7204L, 88L)));
            case 5:
                // Cases 5 and 25 read adjacent entries of one file: bytes 2222 to 2275 here and
                // 2277 to 2329 for case 25.
                return new Units6("string:Basket_superapp_slot_today", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 2222L, 54L)));
            case 6:
                return new Units6("string:catalog_search_products_in_store", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 6082L, 108L)));
            case 7:
                return new Units6("string:charity_statistics_transfer_legend", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10290L, 58L)));
            case 8:
                // Case 8 reads 146 bytes, from 6738 to 6883, and case 28 starts in the same file
                // at 6885.
                return new Units6("string:checkout_age_restriction_informer_old_subtitle", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 6738L, 146L)));
            case 9:
                return new Units6("string:input_date_picker_done", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 4885L, 46L)));
            case 10:
                return new Units6("string:donation_rules_link_v2", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.donations.feature.generated.resources/values/strings.commonMain.cvr", 1896L, 94L)));
            case 11:
                return new Units6("string:order_edit_search_empty_title", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.editorder.search.feature.generated.resources/values/strings.commonMain.cvr", 591L, 81L)));
            case 12:
                return new Units6("string:Try_refreshing_the_page_or_come_back_later", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.filters.feature.generated.resources/values/strings.commonMain.cvr", 203L, 170L)));
            case 13:
                // Cases 13 and 15 point at the same file, at offsets 5641 and 1142; the offset
                // alone selects the entry, regardless of the order of the cases.
                return new Units6("string:RecipesListScreen_filter_first_courses", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 5641L, 78L)));
            case 14:
                return new Units6("string:allPurchasesMonthJanuary", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 5513L, 48L)));
            case 15:
                return new Units6("string:FoodMono_cart_internal_error_description", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 1142L, 148L)));
            case 16:
                // This path ends in string.commonMain.cvr, singular, like cases 1, 17, 18 and 21,
                // while the rest use strings.commonMain.cvr.
                return new Units6("string:chirik_card_copy_toast_title", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 6158L, 52L)));
            case 17:
                return new Units6("string:move_or_remove_map", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 5926L, 102L)));
            case 18:
                return new Units6("string:order_detail_courier_phone_copied_to_clipboard", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 7212L, 174L)));
            case 19:
                return new Units6("string:picked_for_you", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 4830L, 66L)));
            case 20:
                // Case 20 reads 44 bytes from offset 6296 in the same file as case 0, whose range
                // ends at 6294.
                return new Units6("string:dosage_title", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 6296L, 44L)));
            case 21:
                return new Units6("string:Delete_profile_confirmation", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 496L, 131L)));
            case 22:
                return new Units6("string:promocodes_carousel_day_many", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 4777L, 48L)));
            case 23:
                return new Units6("string:shopping_list_delete_dialog_title_empty_list", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 5558L, 108L)));
            case 24:
                return new Units6("string:sng_onboarding_first_point", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 7293L, 166L)));
            case 25:
                return new Units6("string:Basket_superapp_slot_tomorrow", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 2277L, 53L)));
            case 26:
                return new Units6("string:catalog_search_tc4", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 6263L, 62L)));
            case 27:
                return new Units6("string:charity_title", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 10349L, 73L)));
            case 28:
                return new Units6("string:checkout_age_restriction_informer_old_title", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 6885L, 139L)));
            // The default case serves kind 29 and every value outside 0 to 28, reading 54 bytes at
            // offset 4932 of the same file as case 9, whose 46 bytes end at 4930.
            default:
                return new Units6("string:input_date_placeholder", CompositeAdapter3.setOf((Object) new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 4932L, 54L)));
        }
    }
}
