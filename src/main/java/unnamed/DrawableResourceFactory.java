/*
 * Acts as a no-argument factory that maps a variant byte to one drawable resource descriptor. Each
 * call to invoke builds a fresh StringSetHolder whose key is "drawable:" plus the file's base
 * name, paired with a one-element set holding a ResourceItem for that file. Every ResourceItem
 * gets EmptySet.INSTANCE as its first argument and -1L for both trailing arguments, so entries
 * differ only in key and path. Paths follow
 * composeResources/<module>.generated.resources/drawable/<name>.<ext>, with webp, xml or png
 * files.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class DrawableResourceFactory implements ZeroArgFunction2 {
    /**
     * Fixed at construction; 0 through 28 pick explicit entries, and every other byte, negatives
     * included, falls to the default entry.
     */
    public final byte variant;

    public DrawableResourceFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Variant 0 is a webp from the profit feature module; variant 16 returns the file with
            // the _small suffix from the same folder.
            case 0:
                return new StringSetHolder(
                    "drawable:ic_coins_bg",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.profit.feature.generated.resources/drawable/ic_coins_bg.webp",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 1 is an xml file from the select feature module, which variant 17 also reads
            // from.
            case 1:
                return new StringSetHolder(
                    "drawable:select_catalog_magicpen",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.select.feature.generated.resources/drawable/select_catalog_magicpen.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 2 is a png from the sng feature module, the same module variant 18 uses.
            case 2:
                return new StringSetHolder(
                    "drawable:scan_empty_2",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.sng.feature.generated.resources/drawable/scan_empty_2.png",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 3 is an xml file from the charity feature module, shared with variant 19;
            // variants 0 to 3 and 16 to 19 pair up by module in this way.
            case 3:
                return new StringSetHolder(
                    "drawable:charity_error_toast_icon",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_error_toast_icon.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 4 is the only entry taken from the checkout feature module.
            case 4:
                return new StringSetHolder(
                    "drawable:ic_rule_info",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.checkout.feature.generated.resources/drawable/ic_rule_info.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 5 comes from the core.ds module, not from the ds.icons module used by
            // variants 7, 8 and 20.
            case 5:
                return new StringSetHolder(
                    "drawable:galia_entry",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.core.ds.generated.resources/drawable/galia_entry.webp",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 6 is the sole courier-map entry, a webp file.
            case 6:
                return new StringSetHolder(
                    "drawable:pin_courier_auto",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.couriermap.feature.generated.resources/drawable/pin_courier_auto.webp",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 7 is the first of three xml icons from the ds.icons module, together with
            // variants 8 and 20.
            case 7:
                return new StringSetHolder(
                    "drawable:ds_apelsin_42",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_apelsin_42.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 8 is an xml file from ds.icons, keeping the ds_ prefix shared by every entry
            // from that module.
            case 8:
                return new StringSetHolder(
                    "drawable:ds_attached_cart_trash",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_attached_cart_trash.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 9 is a webp from the editorder.search feature module, which is a different
            // module from the orderedit.view module used by variant 27.
            case 9:
                return new StringSetHolder(
                    "drawable:order_edit_search_empty_placeholder_tc5",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.editorder.search.feature.generated.resources/drawable/order_edit_search_empty_placeholder_tc5.webp",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 10 is an xml file from the food.mono feature module; variant 11 reads from
            // the separate food.view module even though its file name starts with food_mono.
            case 10:
                return new StringSetHolder(
                    "drawable:ic_play_filled",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.food.mono.feature.generated.resources/drawable/ic_play_filled.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 11 keeps its key identical to the file's base name, as every entry here
            // does, so key and path always name the same file.
            case 11:
                return new StringSetHolder(
                    "drawable:food_mono_ic_filters",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.food.view.generated.resources/drawable/food_mono_ic_filters.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 12 comes from the cart feature module; variant 28 reads from the distinct
            // cart.view module.
            case 12:
                return new StringSetHolder(
                    "drawable:cart_info_percent",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.cart.feature.generated.resources/drawable/cart_info_percent.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 13 carries the sng_ prefix in its name, yet the png sits in the instore
            // feature module rather than the sng module used by variants 2 and 18.
            case 13:
                return new StringSetHolder(
                    "drawable:sng_scanner",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.instore.feature.generated.resources/drawable/sng_scanner.png",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 14 is a webp from the orderrating feature module, the same module the
            // default branch uses.
            case 14:
                return new StringSetHolder(
                    "drawable:tc5_rating_speed_disable",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/tc5_rating_speed_disable.webp",
                            -1L,
                            -1L
                        )
                    )
                );
            // 15: secret_offer_confetti webp from the selvivik feature.
            case 15:
                // No other variant reads from this module.
                return new StringSetHolder(
                    "drawable:secret_offer_confetti",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/secret_offer_confetti.webp",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 16 sits in the same folder as variant 0, with the _small suffix on the base
            // name.
            case 16:
                return new StringSetHolder(
                    "drawable:ic_coins_bg_small",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.profit.feature.generated.resources/drawable/ic_coins_bg_small.webp",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 17 is a webp, whereas variant 1 from the same select module is an xml file.
            case 17:
                return new StringSetHolder(
                    "drawable:select_coffee_cup",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.select.feature.generated.resources/drawable/select_coffee_cup.webp",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 18 is a png from the sng module, the same format as variant 2.
            case 18:
                return new StringSetHolder(
                    "drawable:service_unavailable",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.sng.feature.generated.resources/drawable/service_unavailable.png",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 19 is a webp, whereas variant 3 from the same charity module is an xml file.
            case 19:
                return new StringSetHolder(
                    "drawable:charity_fund_info",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_fund_info.webp",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 20 is the third ds.icons entry, again an xml file.
            case 20:
                return new StringSetHolder(
                    "drawable:ds_chevron_up_outlined",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_chevron_up_outlined.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 21 is the first of two loyalty feature entries, the other being variant 22.
            case 21:
                return new StringSetHolder(
                    "drawable:hear_loyalty_image",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/hear_loyalty_image.webp",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 22 is a png from the loyalty feature module; variant 23 uses the separate
            // loyalty.view module.
            case 22:
                return new StringSetHolder(
                    "drawable:club_header_form_kids_inactive",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/club_header_form_kids_inactive.png",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 23 is the only loyalty.view entry.
            case 23:
                return new StringSetHolder(
                    "drawable:apelsin_card_cashback",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.loyalty.view.generated.resources/drawable/apelsin_card_cashback.webp",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 24 is a png from the map feature module, shared with variant 25.
            case 24:
                return new StringSetHolder(
                    "drawable:claster_circle",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.map.feature.generated.resources/drawable/claster_circle.png",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 25 keeps the upper-case TC4 of the file name unchanged in its key.
            case 25:
                return new StringSetHolder(
                    "drawable:ic_pin_delivery_TC4",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.map.feature.generated.resources/drawable/ic_pin_delivery_TC4.png",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 26 is the sole orderdetail feature entry.
            case 26:
                return new StringSetHolder(
                    "drawable:order_empty_tc5",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.orderdetail.feature.generated.resources/drawable/order_empty_tc5.webp",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 27 is a webp from the orderedit.view module.
            case 27:
                return new StringSetHolder(
                    "drawable:order_edit_error_tc5",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.orderedit.view.generated.resources/drawable/order_edit_error_tc5.webp",
                            -1L,
                            -1L
                        )
                    )
                );
            // Variant 28 is the last explicit variant, an xml file from cart.view.
            case 28:
                return new StringSetHolder(
                    "drawable:image_cart_placeholder_error_tcx",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.cart.view.generated.resources/drawable/image_cart_placeholder_error_tcx.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Catches every variant outside 0 to 28, so an unexpected byte still yields this
            // orderrating png instead of throwing.
            default:
                return new StringSetHolder(
                    "drawable:tcx_rating_price_enable",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/tcx_rating_price_enable.png",
                            -1L,
                            -1L
                        )
                    )
                );
        }
    }
}
