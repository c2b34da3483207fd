/*
 * Produces one of thirty StringResource descriptors each time invoke runs, chosen by the byte
 * fixed at construction. Every branch pairs a string key with a set built by
 * ResourceFileRefs.singletonSet around one ResourceLocation, which names a generated .cvr strings
 * file of a feature module. Branches 0 to 9 and 19 to 28 visit the same ten modules in the same
 * order, so each of those modules supplies two keys. Renumbering a case changes which string that
 * byte yields.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class StringResourceProvider21 implements ComposeAction {

    /**
     * Selects the branch of invoke; values outside 0 to 28, including negative bytes, fall to the
     * default branch.
     */
    public final byte variant;

    public StringResourceProvider21(byte variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0: StoreConfirmationAddress, from the select feature's strings file, which
            // variant 19 also reads.
            case 0:
                return new StringResource("string:StoreConfirmationAddress",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr",
                                3355L,
                                96L)));

            // Variant 1: product_line_unowned_error, from the shoppinglist feature's strings file,
            // which it shares with variant 20.
            case 1:
                return new StringResource("string:product_line_unowned_error",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr",
                                3890L,
                                82L)));

            // Variant 2: payment_success_description from the sng feature's file; variant 21 takes
            // the matching title from the same file.
            case 2:
                return new StringResource("string:payment_success_description",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr",
                                5101L,
                                135L)));

            // Variant 3: a swipe-action label. Unlike most branches, the cart module's file is
            // named cart_strings.commonMain.cvr, and variant 22 also uses it.
            case 3:
                return new StringResource("string:Basket_item_swipe_action_favorite_add_label",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr",
                                3172L,
                                103L)));

            // Variant 4: accessibility_shop_address, from the catalogmain strings file, which
            // variant 23 reads too.
            case 4:
                return new StringResource("string:accessibility_shop_address",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr",
                                4346L,
                                70L)));

            // Variant 5: the charity results description; variant 24 reads its title from this
            // same file.
            case 5:
                return new StringResource("string:charity_results_products_delivered_description",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr",
                                7603L,
                                202L)));

            // Variant 6: the five-symbol address error in the checkout strings file, which it
            // shares with variant 25.
            case 6:
                return new StringResource("string:Checkout_refine_address_five_symbols_error",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                                4415L,
                                98L)));

            // Variant 7: the basket-text stepper label in the core.ds resources; variant 26 holds
            // the shop-text counterpart.
            case 7:
                return new StringResource("string:button_stepper_to_basket_basket_text",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr",
                                2943L,
                                68L)));

            // Variant 8: the video feed onboarding hint from the food.mono module, whose title is
            // variant 27.
            case 8:
                return new StringResource("string:FoodMono_video_feed_onboarding_hint",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr",
                                3757L,
                                187L)));

            // Variant 9: a cashback detail key. The loyalty file name is singular,
            // string.commonMain.cvr, as it is for the map and profile modules.
            case 9:
                return new StringResource("string:categories_details_cashback_plastic",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr",
                                3883L,
                                115L)));

            // Variant 10: the Seltevel key. It is the first of three branches, together with 11
            // and the default, that read the map module's file.
            case 10:
                return new StringResource("string:Seltevel",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr",
                                3900L,
                                43L)));

            // Variant 11: Check_the_address_you_entered, also in the map module's file.
            case 11:
                return new StringResource("string:Check_the_address_you_entered",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr",
                                903L,
                                101L)));

            // Variant 12 begins a run of modules, through variant 18, that each contribute a
            // single key here; this one is allPurchasesGoodsFilterClear.
            case 12:
                return new StringResource("string:allPurchasesGoodsFilterClear",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.allpurchases.feature.generated.resources/values/strings.commonMain.cvr",
                                3972L,
                                80L)));

            // Variant 13: the aboutapp module's retry label.
            case 13:
                return new StringResource("string:about_app_retry",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.aboutapp.feature.generated.resources/values/strings.commonMain.cvr",
                                1119L,
                                47L)));

            // Variant 14: offer_order_for_delivery_and_store, from its own module's strings file.
            case 14:
                return new StringResource("string:offer_order_for_delivery_and_store",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.selvivik.feature.generated.resources/values/strings.commonMain.cvr",
                                3434L,
                                102L)));

            // Variant 15: Image_badge_onboarding_hint, the only branch that reads the product.view
            // resources.
            case 15:
                return new StringResource("string:Image_badge_onboarding_hint",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.product.view.generated.resources/values/strings.commonMain.cvr",
                                220L,
                                107L)));

            // Variant 16: a pay-discount label in the productcard strings file.
            case 16:
                return new StringResource("string:apelsin_pay_discount_label",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.productcard.feature.generated.resources/values/strings.commonMain.cvr",
                                3920L,
                                62L)));

            // Variant 17: the Sms key, from the profile module's singular-named string file.
            case 17:
                return new StringResource("string:Sms",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.profile.feature.generated.resources/values/string.commonMain.cvr",
                                3972L,
                                19L)));

            // Variant 18: profit_details_date_today, from the profit strings file.
            case 18:
                return new StringResource("string:profit_details_date_today",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.profit.feature.generated.resources/values/strings.commonMain.cvr",
                                2959L,
                                53L)));

            // Variant 19 starts the second pass over the modules of variants 0 to 9:
            // StoreConfirmationButton, from the same file as variant 0.
            case 19:
                return new StringResource("string:StoreConfirmationButton",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.select.feature.generated.resources/values/strings.commonMain.cvr",
                                3452L,
                                79L)));

            // Variant 20: recipe_details_active_time, from the same shoppinglist file as variant
            // 1.
            case 20:
                return new StringResource("string:recipe_details_active_time",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.shoppinglist.feature.generated.resources/values/strings.commonMain.cvr",
                                3973L,
                                70L)));

            // Variant 21: payment_success_title, from the same sng file as variant 2.
            case 21:
                return new StringResource("string:payment_success_title",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.sng.feature.generated.resources/values/strings.commonMain.cvr",
                                5237L,
                                77L)));

            // Variant 22: the selected-state favorite swipe hint, in the cart_strings file of
            // variant 3.
            case 22:
                return new StringResource("string:Basket_item_swipe_action_favorite_hint_selected",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.cart.feature.generated.resources/values/cart_strings.commonMain.cvr",
                                3276L,
                                147L)));

            // Variant 23: catalog_address_change_error, from the catalogmain file, as in variant
            // 4.
            case 23:
                return new StringResource("string:catalog_address_change_error",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.catalogmain.feature.generated.resources/values/strings.commonMain.cvr",
                                4417L,
                                96L)));

            // Variant 24: the charity results title, paired with variant 5's description.
            case 24:
                return new StringResource("string:charity_results_products_delivered_title",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.charity.feature.generated.resources/values/strings.commonMain.cvr",
                                7806L,
                                60L)));

            // Variant 25: Checkout_refine_address_floor, from the checkout file, as in variant 6.
            case 25:
                return new StringResource("string:Checkout_refine_address_floor",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.checkout.feature.generated.resources/values/strings.commonMain.cvr",
                                4514L,
                                49L)));

            // Variant 26: the shop-text stepper label, from the core.ds file, as in variant 7.
            case 26:
                return new StringResource("string:button_stepper_to_basket_shop_text",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.core.ds.generated.resources/values/strings.commonMain.cvr",
                                3012L,
                                62L)));

            // Variant 27: FoodMono_video_feed_title, paired with the hint of variant 8.
            case 27:
                return new StringResource("string:FoodMono_video_feed_title",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.food.mono.feature.generated.resources/values/strings.commonMain.cvr",
                                3945L,
                                89L)));

            // Variant 28: categories_details_cashback_title, from the loyalty file, as in variant
            // 9.
            case 28:
                return new StringResource("string:categories_details_cashback_title",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.loyalty.feature.generated.resources/values/string.commonMain.cvr",
                                3999L,
                                101L)));

            // Reached for variant 29 and for any byte not listed above; it returns the Search key
            // from the map module's file.
            default:
                return new StringResource("string:Search",
                        ResourceFileRefs.singletonSet(new ResourceLocation(EmptySet.a,
                                "composeResources/com.solteza.map.feature.generated.resources/values/string.commonMain.cvr",
                                4001L,
                                30L)));
        }
    }
}
