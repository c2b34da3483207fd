/*
 * Zero-argument factory that builds a new StringSetWrapper for a given byte $id, pairing a
 * resource key with a one-element set holding a ResourceEntry. Each entry names a generated
 * common-main .cvr file under composeResources plus two numbers, and every entry receives
 * EmptySet.a as its first argument. Ids 0 to 28 each have their own key, and any other id falls
 * through to the final return. A new wrapper and a new entry are created on every invoke.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceFactory2 implements ZeroArgFunction2 {
    public final byte $id;

    public StringResourceFactory2(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        // $id is a byte, so negative values and anything above 28 also reach the
        // allPurchasesGoodsFilters entry after the switch.
        switch (this.$id) {
            case 0: {
                // Every key carries the string: prefix followed by the resource name. Every path
                // ends in values/ plus a file name inside a per-module generated.resources folder.
                return new StringSetWrapper("string:charity_disable_rounding_confirm_multiline", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 124L, 166L)));
            }
            case 1: {
                // Ids 1 and 23 both read the checkout feature's strings file, each with its own
                // pair of numbers; ids 0 and 22 share the charity file in the same way.
                return new StringSetWrapper("string:Checkout_browser_open_failed", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 345L, 224L)));
            }
            case 2: {
                // Ids 2 and 24 share the core ds strings file.
                return new StringSetWrapper("string:Awaiting_replacements", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 248L, 69L)));
            }
            case 3: {
                return new StringSetWrapper("string:Title", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.feature.remote.generated.resources/values/strings.commonMain.cvr", 346L, 61L)));
            }
            case 4: {
                return new StringSetWrapper("string:Refresh_page", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.filters.feature.generated.resources/values/strings.commonMain.cvr", 61L, 64L)));
            }
            case 5: {
                // Ids 5, 6 and 25 all point at the food mono strings file, so three keys are
                // served from one path.
                return new StringSetWrapper("string:FoodFilters_apply", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 230L, 49L)));
            }
            case 6: {
                return new StringSetWrapper("string:FoodMono_also_cook_title", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 984L, 72L)));
            }
            case 7: {
                // Id 7 and the fallback after the switch use the same allpurchases file with
                // different keys.
                return new StringSetWrapper("string:allPurchasesActiveOrderActionPay", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 255L, 64L)));
            }
            case 8: {
                return new StringSetWrapper("string:Recipe_pieces_one", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.food.recipe.view.generated.resources/values/strings.commonMain.cvr", 248L, 45L)));
            }
            case 9: {
                // Ids 9, 10, 11 and 15 read string.commonMain.cvr (singular) and id 19 reads
                // cart_strings.commonMain.cvr; every other entry reads strings.commonMain.cvr.
                return new StringSetWrapper("string:categories_details_declaration_discount", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 4549L, 139L)));
            }
            case 10: {
                return new StringSetWrapper("string:Select_which_stores_want_to_change", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr", 4214L, 198L)));
            }
            case 11: {
                return new StringSetWrapper("string:order_detail_cancel_comment_title", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 5096L, 117L)));
            }
            case 12: {
                return new StringSetWrapper("string:offers_grid_club_bar_chips", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 3737L, 62L)));
            }
            case 13: {
                // Key names mix casing styles, such as Something_went_wrong and
                // offers_grid_club_bar_chips, and are passed on exactly as written.
                return new StringSetWrapper("string:Something_went_wrong", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr", 528L, 76L)));
            }
            case 14: {
                return new StringSetWrapper("string:apelsin_pay_orange_price_label", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 4497L, 110L)));
            }
            case 15: {
                // Id 15 is the only entry from the profile feature, read from its singular string
                // file.
                return new StringSetWrapper("string:Stay", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 4313L, 36L)));
            }
            case 16: {
                return new StringSetWrapper("string:profit_details_sheet_saved", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 3197L, 66L)));
            }
            case 17: {
                return new StringSetWrapper("string:CatalogErrorSubtitle", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr", 440L, 188L)));
            }
            case 18: {
                return new StringSetWrapper("string:recipe_details_go_to_recipe", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 4238L, 91L)));
            }
            case 19: {
                // The two numbers are passed to ResourceEntry unchanged; nothing here checks them
                // against the file.
                return new StringSetWrapper("string:Basket_item_swipe_action_favorite_state_unselected", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr", 3730L, 90L)));
            }
            case 20: {
                // Ids 20 and 21 each come from a module that no other id here uses.
                return new StringSetWrapper("string:remove_scan_datamatrix_default_title", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 5560L, 160L)));
            }
            case 21: {
                return new StringSetWrapper("string:catalog_address_warning_subtitle", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 4761L, 260L)));
            }
            case 22: {
                return new StringSetWrapper("string:charity_round_up_limit_value", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 8224L, 56L)));
            }
            case 23: {
                return new StringSetWrapper("string:Checkout_refine_address_required_field_error", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 4826L, 96L)));
            }
            case 24: {
                // Id 24 uses the same core ds file as id 2 but with a different key and different
                // numbers, so one file holds several entries.
                return new StringSetWrapper("string:chips_expand", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 3285L, 48L)));
            }
            case 25: {
                return new StringSetWrapper("string:FoodMono_video_ingredients_order", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 4283L, 64L)));
            }
            case 26: {
                return new StringSetWrapper("string:VideoErrorPlaceholder_title", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.food.view.generated.resources/values/strings.commonMain.cvr", 431L, 87L)));
            }
            case 27: {
                return new StringSetWrapper("string:gift_promo_info_image_description", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.gifts.feature.generated.resources/values/strings.commonMain.cvr", 215L, 121L)));
            }
            case 28: {
                // Ids 27 and 28 come from the gifts feature and gifts view modules, so the gifts
                // name maps to two different files.
                return new StringSetWrapper("string:gift_swipe_action_delete_hint", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.gifts.view.generated.resources/values/strings.commonMain.cvr", 234L, 121L)));
            }
        }
        // No case label leads here, because every case returns; only ids the switch does not list
        // reach this line.
        return new StringSetWrapper("string:allPurchasesGoodsFilters", UiHelpers8.setOf(new ResourceEntry(EmptySet.a, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 4303L, 52L)));
    }
}
