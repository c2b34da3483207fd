/*
 * Maps a byte id to a drawable resource description. invoke builds a StringSetHolder whose key is
 * "drawable:" plus a resource name and whose set holds exactly one ResourceItem. Each item gets
 * EmptySet as its first argument and a path of the form
 * composeResources/<module>.generated.resources/drawable/<name> ending in .xml, .png or .webp.
 * Both of its numeric arguments are -1L. A new holder and item are built on every call.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class DrawableResourceFactory3 implements ZeroArgFunction2 {
    /**
     * Selects the resource: ids 0 to 28 each name one drawable, and every other value, including
     * negative bytes, falls to the default branch.
     */
    public final byte id;

    public DrawableResourceFactory3(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Ids are not grouped by module: this charity image and its sibling img4 at id 23 are
            // far apart, so look up the id rather than relying on order.
            case 0:
                return new StringSetHolder("drawable:charity_results_img3", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_results_img3.webp", -1L, -1L)));
            // Ids 1 and 3 are the active and inactive variants of the same club header bar; both
            // are PNG files from the loyalty module.
            case 1:
                return new StringSetHolder("drawable:club_header_form_bar_active", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/club_header_form_bar_active.png", -1L, -1L)));
            case 2:
                return new StringSetHolder("drawable:ds_ic_category_placeholder", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_category_placeholder.xml", -1L, -1L)));
            case 3:
                return new StringSetHolder("drawable:club_header_form_bar_inactive", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/club_header_form_bar_inactive.png", -1L, -1L)));
            case 4:
                return new StringSetHolder("drawable:ds_ic_check", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_check.xml", -1L, -1L)));
            case 5:
                return new StringSetHolder("drawable:club_header_form_kids_active", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/club_header_form_kids_active.png", -1L, -1L)));
            case 6:
                return new StringSetHolder("drawable:ds_ic_check_circle_filled", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_check_circle_filled.xml", -1L, -1L)));
            case 7:
                return new StringSetHolder("drawable:ds_apelsin_price_long", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_apelsin_price_long.xml", -1L, -1L)));
            // Ids 8, 9, 10, 12, 14, 26, 27 and 28 all return ds_ic_chevron icons, all XML files
            // from the ds.icons module.
            case 8:
                return new StringSetHolder("drawable:ds_ic_chevron_down", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_chevron_down.xml", -1L, -1L)));
            case 9:
                return new StringSetHolder("drawable:ds_ic_chevron_left", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_chevron_left.xml", -1L, -1L)));
            // This differs from id 9 only by the _tcx suffix in both the key and the path.
            case 10:
                return new StringSetHolder("drawable:ds_ic_chevron_left_tcx", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_chevron_left_tcx.xml", -1L, -1L)));
            case 11:
                return new StringSetHolder("drawable:no_products_cart", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/drawable/no_products_cart.xml", -1L, -1L)));
            // Ids 12, 14, 26 and 27 are the plain, _24, _outline and _small variants of
            // chevron_right.
            case 12:
                return new StringSetHolder("drawable:ds_ic_chevron_right", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_chevron_right.xml", -1L, -1L)));
            case 13:
                return new StringSetHolder("drawable:ds_cart_tab", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_cart_tab.xml", -1L, -1L)));
            case 14:
                return new StringSetHolder("drawable:ds_ic_chevron_right_24", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_chevron_right_24.xml", -1L, -1L)));
            case 15:
                return new StringSetHolder("drawable:payment_screen_image", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/drawable/payment_screen_image.png", -1L, -1L)));
            case 16:
                return new StringSetHolder("drawable:favorite_categories_banner_image_tcch", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/favorite_categories_banner_image_tcch.webp", -1L, -1L)));
            case 17:
                return new StringSetHolder("drawable:pin_select", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/drawable/pin_select.webp", -1L, -1L)));
            case 18:
                return new StringSetHolder("drawable:header_background_tcx", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/header_background_tcx.webp", -1L, -1L)));
            case 19:
                return new StringSetHolder("drawable:hidden_product", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/hidden_product.png", -1L, -1L)));
            case 20:
                return new StringSetHolder("drawable:quality_system_logo", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/drawable/quality_system_logo.webp", -1L, -1L)));
            case 21:
                return new StringSetHolder("drawable:profit_details_saved_icon_right", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/drawable/profit_details_saved_icon_right.webp", -1L, -1L)));
            case 22:
                return new StringSetHolder("drawable:promo_tasks_onboarding", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/drawable/promo_tasks_onboarding.webp", -1L, -1L)));
            case 23:
                return new StringSetHolder("drawable:charity_results_img4", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_results_img4.webp", -1L, -1L)));
            case 24:
                return new StringSetHolder("drawable:select_catalog_drink_inactive", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/drawable/select_catalog_drink_inactive.webp", -1L, -1L)));
            case 25:
                return new StringSetHolder("drawable:no_internet", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/drawable/no_internet.png", -1L, -1L)));
            case 26:
                return new StringSetHolder("drawable:ds_ic_chevron_right_outline", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_chevron_right_outline.xml", -1L, -1L)));
            case 27:
                return new StringSetHolder("drawable:ds_ic_chevron_right_small", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_chevron_right_small.xml", -1L, -1L)));
            case 28:
                return new StringSetHolder("drawable:ds_ic_chevron_up", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_chevron_up.xml", -1L, -1L)));
            // Any id outside 0 to 28 returns this icon instead of throwing an error.
            default:
                return new StringSetHolder("drawable:ds_ic_choose_favorite_category", SetUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_choose_favorite_category.xml", -1L, -1L)));
        }
    }
}
