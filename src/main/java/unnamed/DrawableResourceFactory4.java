/*
 * Maps a byte variant to one drawable resource descriptor. Each call to invoke builds a new
 * ColorValue2 whose id is "drawable:" plus the file's base name and whose only item is a
 * ResourceItem pointing at that file in a composeResources/.../drawable/ folder. Variants 0
 * through 28 each select a fixed entry, and every other byte value falls to the default entry.
 * Callers hold the object as a ZeroArgFunction2 and use it as a lookup table evaluated on demand.
 * Only the immutable variant is kept between calls.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class DrawableResourceFactory4 implements ZeroArgFunction2 {
    /**
     * Set once at construction and never changed. It alone decides which resource invoke returns,
     * so two instances with the same variant describe the same file.
     */
    public final byte variant;

    /**
     * Any byte is accepted with no range check here. Values outside 0..28, including negative
     * bytes, are handled by the default branch of invoke.
     */
    public DrawableResourceFactory4(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: each invoke allocates a fresh ColorValue2, a fresh singleton set and
        // a fresh ResourceItem. A caller wanting one shared instance has to keep the first result.
        switch (this.variant) {
            case 0:
                // Every branch has the same shape. The id string repeats the file base name after
                // "drawable:". The ResourceItem gets EmptySet.INSTANCE as its first argument, the
                // full path inside composeResources as its second, and -1L for both trailing
                // values. Nothing here checks that the id and the file name match, so keep them in
                // step when adding a case.
                return new ColorValue2("drawable:ds_ic_circle_close", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_circle_close.xml", -1L, -1L)));
            case 1:
                return new ColorValue2("drawable:ds_apelsin_price_square", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_apelsin_price_square.xml", -1L, -1L)));
            case 2:
                return new ColorValue2("drawable:ds_ic_clear", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_clear.xml", -1L, -1L)));
            case 3:
                return new ColorValue2("drawable:ds_ic_close", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_close.xml", -1L, -1L)));
            case 4:
                // Not every entry comes from the same resource package. This entry and variant 27
                // live in catalogmain.feature, while most low variants point into ds.icons. The
                // path prefix, not the id, records which generated package owns the file.
                return new ColorValue2("drawable:repair", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/drawable/repair.xml", -1L, -1L)));
            case 5:
                return new ColorValue2("drawable:ds_ic_close_square", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_close_square.xml", -1L, -1L)));
            case 6:
                return new ColorValue2("drawable:ds_chevron_down_outlined", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_chevron_down_outlined.xml", -1L, -1L)));
            case 7:
                return new ColorValue2("drawable:ds_ic_confirm", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_confirm.xml", -1L, -1L)));
            case 8:
                // Variants 8 through 18 each reach into a different feature package (instore,
                // loyalty, map, orderrating and others), so one numbering mixes files from
                // unrelated screens.
                return new ColorValue2("drawable:scanner_instore", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/drawable/scanner_instore.xml", -1L, -1L)));
            case 9:
                // File extensions differ by case (.xml, .webp or .png) and the path is passed
                // exactly as written. The extension in the string has to match the packaged file.
                return new ColorValue2("drawable:favorite_categories_banner_image_tcx", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/favorite_categories_banner_image_tcx.webp", -1L, -1L)));
            case 10:
                return new ColorValue2("drawable:pin_shop", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/drawable/pin_shop.png", -1L, -1L)));
            case 11:
                return new ColorValue2("drawable:tc5_rating_price_disable", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/tc5_rating_price_disable.webp", -1L, -1L)));
            case 12:
                return new ColorValue2("drawable:large_placeholder", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/large_placeholder.png", -1L, -1L)));
            case 13:
                return new ColorValue2("drawable:stop_tcx", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/drawable/stop_tcx.png", -1L, -1L)));
            case 14:
                return new ColorValue2("drawable:profit_no_card_illustration", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/drawable/profit_no_card_illustration.webp", -1L, -1L)));
            case 15:
                return new ColorValue2("drawable:promo_tasks_placeholder", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/drawable/promo_tasks_placeholder.xml", -1L, -1L)));
            case 16:
                return new ColorValue2("drawable:charity_success_toast_icon", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_success_toast_icon.xml", -1L, -1L)));
            case 17:
                return new ColorValue2("drawable:select_catalog_err_pic", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/drawable/select_catalog_err_pic.webp", -1L, -1L)));
            case 18:
                return new ColorValue2("drawable:paid_success", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/drawable/paid_success.png", -1L, -1L)));
            case 19:
                // Variants 19 through 26 and 28 go back to the ds.icons package. Variant 28 is the
                // only ds.icons entry in this table that points at a .png rather than an .xml
                // file.
                return new ColorValue2("drawable:ds_ic_copy", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_copy.xml", -1L, -1L)));
            case 20:
                return new ColorValue2("drawable:ds_ic_copy_outlined_tc4", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_copy_outlined_tc4.xml", -1L, -1L)));
            case 21:
                return new ColorValue2("drawable:ds_ic_coupon", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_coupon.xml", -1L, -1L)));
            case 22:
                return new ColorValue2("drawable:ds_ic_coupons", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_coupons.xml", -1L, -1L)));
            case 23:
                return new ColorValue2("drawable:ds_ic_courier", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_courier.xml", -1L, -1L)));
            case 24:
                return new ColorValue2("drawable:ds_ic_courier_bike", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_courier_bike.xml", -1L, -1L)));
            case 25:
                return new ColorValue2("drawable:ds_arrow_drop_down", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_arrow_drop_down.xml", -1L, -1L)));
            case 26:
                return new ColorValue2("drawable:ds_ic_courier_bike_tcx", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_courier_bike_tcx.xml", -1L, -1L)));
            case 27:
                return new ColorValue2("drawable:unified_catalog_header", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/drawable/unified_catalog_header.webp", -1L, -1L)));
            case 28:
                return new ColorValue2("drawable:ds_ic_courier_tcx_with_background", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_courier_tcx_with_background.png", -1L, -1L)));
            // This branch handles variant 29 and every value outside 0..28. An out-of-range byte
            // never throws; it yields ds_chevron_down_tc4. For example, new
            // DrawableResourceFactory4((byte) -1).invoke() returns that descriptor.
            default:
                return new ColorValue2("drawable:ds_chevron_down_tc4", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_chevron_down_tc4.xml", -1L, -1L)));
        }
    }
}
