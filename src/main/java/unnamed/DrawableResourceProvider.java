package unnamed;

import kotlin.collections.EmptySet;

public final class DrawableResourceProvider implements l2f {
    /**
     * Picks the resource in invoke; only 0 through 28 have a case of their own.
     */
    public final byte index;

    /**
     * Any byte is accepted; values outside 0..28, negatives included, fall through to the default
     * resource.
     */
    public DrawableResourceProvider(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every branch follows one pattern. A new resource needs a new case whose key matches the
        // file name without its extension and whose path names the generated resources directory
        // holding the file.
        switch (this.index) {
            // Cases 0 and 21 read from the same generated resources directory, as do 2 and 22; 9,
            // 23 and 24; 15 and 25; 16 and 26; 17 and 27; 18 and 28; and 19 and the default.
            case 0:
                return new zsb("drawable:select_afimall_logo", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/drawable/select_afimall_logo.xml", -1L, -1L)));
            case 1:
                return new zsb("drawable:select_man_with_coffee", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.view.generated.resources/drawable/select_man_with_coffee.webp", -1L, -1L)));
            case 2:
                // The path's extension varies between .xml, .webp and .png from case to case,
                // while the key never carries it.
                return new zsb("drawable:empty_cart", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/drawable/empty_cart.png", -1L, -1L)));
            case 3:
                return new zsb("drawable:tcx_home", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.tab_bar.feature.generated.resources/drawable/tcx_home.xml", -1L, -1L)));
            case 4:
                return new zsb("drawable:ic_tiered_cashback_step", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.tieredCashback.view.generated.resources/drawable/ic_tiered_cashback_step.xml", -1L, -1L)));
            case 5:
                return new zsb("drawable:chizhik_vpn", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.vpn_shield.feature.generated.resources/drawable/chizhik_vpn.webp", -1L, -1L)));
            case 6:
                return new zsb("drawable:image_cart_placeholder_error_tc5", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.view.generated.resources/drawable/image_cart_placeholder_error_tc5.webp", -1L, -1L)));
            case 7:
                return new zsb("drawable:alert_update_ic", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/drawable/alert_update_ic.xml", -1L, -1L)));
            case 8:
                return new zsb("drawable:chizhik_oi", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.categoryleveltwo.feature.generated.resources/drawable/chizhik_oi.xml", -1L, -1L)));
            case 9:
                return new zsb("drawable:charity_coins_icon", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_coins_icon.xml", -1L, -1L)));
            case 10:
                return new zsb("drawable:ic_rule_card", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/drawable/ic_rule_card.xml", -1L, -1L)));
            case 11:
                return new zsb("drawable:camera_permission_missed", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/drawable/camera_permission_missed.png", -1L, -1L)));
            case 12:
                return new zsb("drawable:ic_map_overview", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.couriermap.feature.generated.resources/drawable/ic_map_overview.xml", -1L, -1L)));
            case 13:
                return new zsb("drawable:about_document", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.aboutapp.feature.generated.resources/drawable/about_document.xml", -1L, -1L)));
            case 14:
                return new zsb("drawable:ds_chevron_right_mini_tc4", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_chevron_right_mini_tc4.xml", -1L, -1L)));
            case 15:
                return new zsb("drawable:shevron_right_instore", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/drawable/shevron_right_instore.xml", -1L, -1L)));
            case 16:
                return new zsb("drawable:favorite_category_error_tcx", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/favorite_category_error_tcx.webp", -1L, -1L)));
            case 17:
                return new zsb("drawable:select_logo", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/drawable/select_logo.webp", -1L, -1L)));
            case 18:
                // Cases 18 and 28 are the _disable and _enable files of one image in the same
                // directory; swapping their indices swaps which one a caller receives.
                return new zsb("drawable:tc5_rating_quality_disable", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/tc5_rating_quality_disable.webp", -1L, -1L)));
            case 19:
                // Case 19 and the default differ only by the _large suffix of the file name.
                return new zsb("drawable:scratch_cover_snowflake", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/scratch_cover_snowflake.xml", -1L, -1L)));
            case 20:
                return new zsb("drawable:ic_clock", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/drawable/ic_clock.png", -1L, -1L)));
            case 21:
                return new zsb("drawable:select_catalog_food_inactive", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/drawable/select_catalog_food_inactive.webp", -1L, -1L)));
            case 22:
                return new zsb("drawable:sale", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/drawable/sale.png", -1L, -1L)));
            case 23:
                return new zsb("drawable:products", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/drawable/products.xml", -1L, -1L)));
            case 24:
                return new zsb("drawable:charity_results_block2", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_results_block2.webp", -1L, -1L)));
            case 25:
                return new zsb("drawable:sng_mascot", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/drawable/sng_mascot.png", -1L, -1L)));
            case 26:
                return new zsb("drawable:apelsin_text_logo_colored", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/apelsin_text_logo_colored.webp", -1L, -1L)));
            case 27:
                return new zsb("drawable:address_not_found_tcclub", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/drawable/address_not_found_tcclub.xml", -1L, -1L)));
            case 28:
                return new zsb("drawable:tc5_rating_quality_enable", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/tc5_rating_quality_enable.webp", -1L, -1L)));
            // Reached for index 29 and for every other value without its own case.
            default:
                return new zsb("drawable:scratch_cover_snowflake_large", z0o.w(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/scratch_cover_snowflake_large.xml", -1L, -1L)));
        }
    }
}
