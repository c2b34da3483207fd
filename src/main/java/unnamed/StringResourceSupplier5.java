/*
 * Builds string resource handles on demand. Each invoke switches on the kind byte fixed at
 * construction and returns a new StringSetWrapper. The wrapper pairs a string key with a
 * one-element set holding a ResourceItem. Each ResourceItem carries an empty set, the path of a
 * generated strings .cvr file, and two long numbers passed through as written. Kinds 0 to 28 have
 * their own entries, and every other byte value takes the default branch.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceSupplier5 implements ZeroArgFunction2 {
    /**
     * As a byte, kind ranges from -128 to 127, so every negative value and every value from 29 to
     * 127 ends in the default branch.
     */
    public final byte kind;

    public StringResourceSupplier5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: two calls with the same kind return separate wrapper and item
        // objects.
        switch (this.kind) {
            // For example, kind 29 and kind -1 both return this RecipesListScreen_error_button
            // entry.
            default: {
                return new StringSetWrapper("string:RecipesListScreen_error_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 5188L, 86L)));
            }
            // Cases 0 and 18 read the same selvivik file, and each has its own pair of
            // numbers. The same holds for 11 and the default branch (food.mono), and for 13 and 14
            // (loyalty).
            case 0: {
                return new StringSetWrapper("string:alert_dialog_cancel", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 438L, 43L)));
            }
            // Cases 1 to 10 pair with cases 19 to 28: case k and case k + 18 read the same file,
            // so this case and case 19 both use the productcard path.
            case 1: {
                return new StringSetWrapper("string:Login_or_register_to_create_order", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 439L, 173L)));
            }
            // This profile file name is string.commonMain.cvr, singular, as in cases 13, 14, 17
            // and 20. All other cases use strings.commonMain.cvr.
            case 2: {
                return new StringSetWrapper("string:Change_Email", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 284L, 124L)));
            }
            // Profit file, shared with case 21.
            case 3: {
                return new StringSetWrapper("string:current_profit_empty_subtitle", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 394L, 109L)));
            }
            // Shoppinglist file, shared with case 22.
            case 4: {
                return new StringSetWrapper("string:alert_internet_not_stable", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 500L, 121L)));
            }
            // Sng file, shared with case 23.
            case 5: {
                return new StringSetWrapper("string:alcohol_warning", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 469L, 83L)));
            }
            // Cart file, shared with case 24.
            case 6: {
                return new StringSetWrapper("string:AmountPlaceholder", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 390L, 37L)));
            }
            // Catalogmain file, shared with case 25.
            case 7: {
                return new StringSetWrapper("string:CatalogDeliveryManualTitleTC4", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 673L, 81L)));
            }
            // Charity file, shared with case 26.
            case 8: {
                return new StringSetWrapper("string:charity_disable_rounding_no", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 448L, 59L)));
            }
            // Checkout file, shared with case 27.
            case 9: {
                return new StringSetWrapper("string:Checkout_charity_settings", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 672L, 57L)));
            }
            // This path has core.ds where the others have a feature module segment, and case 28
            // reads the same file.
            case 10: {
                return new StringSetWrapper("string:Call", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 318L, 36L)));
            }
            // This case also fits the k + 18 pairing, because kind 29 falls to the default branch,
            // which reads this same file.
            case 11: {
                return new StringSetWrapper("string:FoodFilters_block_dish", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr", 280L, 54L)));
            }
            // The only instore entry: 12 + 18 = 30 falls to the default branch, which uses a
            // different path.
            case 12: {
                return new StringSetWrapper("string:scanner_card_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/values/strings.commonMain.cvr", 970L, 54L)));
            }
            // This case and case 14 are the two entries on the loyalty.feature file, outside the k
            // + 18 pairing.
            case 13: {
                return new StringSetWrapper("string:active_order_banner_assembly_delay_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 400L, 84L)));
            }
            case 14: {
                return new StringSetWrapper("string:active_order_banner_delivery_label_today", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr", 1122L, 92L)));
            }
            // The only entry reading the allpurchases file.
            case 15: {
                return new StringSetWrapper("string:allPurchasesActiveOrderActionRepeat", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr", 320L, 67L)));
            }
            // loyalty.view is a different path from the loyalty.feature file used by cases 13 and
            // 14.
            case 16: {
                return new StringSetWrapper("string:loyalty_bnpl_amount_divider", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/values/strings.commonMain.cvr", 1845L, 47L)));
            }
            // The only orderdetail entry, with the singular string file name.
            case 17: {
                return new StringSetWrapper("string:order_detail_chat_button", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/values/string.commonMain.cvr", 6523L, 88L)));
            }
            // Partner of case 0 under the k + 18 pairing.
            case 18: {
                return new StringSetWrapper("string:only_shop", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr", 4557L, 61L)));
            }
            // Second productcard entry, partner of case 1.
            case 19: {
                return new StringSetWrapper("string:catalog_age_restriction_header", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr", 5643L, 42L)));
            }
            // Second profile entry, partner of case 2, with the singular file name.
            case 20: {
                return new StringSetWrapper("string:Try_again_later", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr", 5054L, 95L)));
            }
            // Second profit entry, partner of case 3.
            case 21: {
                return new StringSetWrapper("string:profit_root_loading_screen_retry", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr", 4073L, 148L)));
            }
            // Second shoppinglist entry, partner of case 4.
            case 22: {
                return new StringSetWrapper("string:shopping_list_button_catalog", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr", 5010L, 56L)));
            }
            // Second sng entry, partner of case 5.
            case 23: {
                return new StringSetWrapper("string:service_unavailable_text", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr", 6567L, 80L)));
            }
            // Second cart entry, partner of case 6.
            case 24: {
                return new StringSetWrapper("string:Basket_recommendations_title_prinelin", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/values/strings.commonMain.cvr", 1678L, 108L)));
            }
            // Second catalogmain entry, partner of case 7.
            case 25: {
                return new StringSetWrapper("string:catalog_error_occured", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr", 5582L, 73L)));
            }
            // Second charity entry, partner of case 8.
            case 26: {
                return new StringSetWrapper("string:charity_rounding_example_rounding", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr", 9562L, 69L)));
            }
            // Second checkout entry, partner of case 9.
            case 27: {
                return new StringSetWrapper("string:Checkout_toolbar_title_tc5", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr", 5841L, 50L)));
            }
            // Second core.ds entry, partner of case 10.
            case 28: {
                return new StringSetWrapper("string:informer_remote_leading_icon_description", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr", 4201L, 108L)));
            }
        }
    }
}
