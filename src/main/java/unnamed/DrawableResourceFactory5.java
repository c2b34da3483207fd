/*
 * Maps a kind code fixed at construction to a Compose Multiplatform DrawableResource. Every invoke
 * call builds a new resource object rather than caching one. Each resource pairs an id with a
 * single ResourceItem. The id is "drawable:" followed by the file name without its extension, and
 * the item has an empty qualifier set and a path under composeResources in one module's generated
 * resources folder. Kinds 0 through 28 each select a named drawable, and every other byte value,
 * negatives included, yields ds_ic_filled_flag_tc4.
 */
package unnamed;

import kotlin.collections.EmptySet;
import org.jetbrains.compose.resources.DrawableResource;
import unnamed.ResourceItem;

// Builds one of several drawable resources, chosen by kind
public final class DrawableResourceFactory5 implements Lambda0 {
    /**
     * The only state. invoke reads it on each call, so one instance always yields resources with
     * the same id, though never the same object.
     */
    public final byte kind;

    public DrawableResourceFactory5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The switch is on a byte. Only 0 to 28 have their own case, so 29 to 127 and -128 to -1
        // all fall to the default branch.
        switch (kind) {
            case 0:
                // Kinds 0 to 7 each read from a different feature module's generated resources:
                // instore, loyalty, map, orderrating, selvivik, profit, select and sng, in that
                // order.
                return new DrawableResource("drawable:service_unavailable",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.instore.feature.generated.resources/drawable/service_unavailable.png",
                        -1L, -1L)));
            case 1:
                // Among kinds 0 to 7, kinds 1, 2, 3 and 6 use WebP files, while 0, 4, 5 and 7 use
                // PNG.
                return new DrawableResource("drawable:favorite_category_error_tc5",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/favorite_category_error_tc5.webp",
                        -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:pin_shop_tcx",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.map.feature.generated.resources/drawable/pin_shop_tcx.webp",
                        -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:tc5_rating_price_enable",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/tc5_rating_price_enable.webp",
                        -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:product_card_placeholder",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/product_card_placeholder.png",
                        -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:promocode_card",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.profit.feature.generated.resources/drawable/promocode_card.png",
                        -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:select_catalog_food_active",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.select.feature.generated.resources/drawable/select_catalog_food_active.webp",
                        -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:payment_screen_image",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.sng.feature.generated.resources/drawable/payment_screen_image.png",
                        -1L, -1L)));
            case 8:
                // From kind 8 onward, every case except 17 reads from the ds.icons generated
                // resources. These are XML drawables, apart from kind 20.
                return new DrawableResource("drawable:ds_ic_default_favorite_category",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_default_favorite_category.xml",
                        -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ds_ic_delivery_selector_cart_tab",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_delivery_selector_cart_tab.xml",
                        -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ds_ic_done",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_done.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ds_ic_dot",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_dot.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ds_ic_download",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_download.xml", -1L,
                        -1L)));
            case 13:
                return new DrawableResource("drawable:ds_ic_empty_product_tc5",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_empty_product_tc5.xml",
                        -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ds_ic_error_fill",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_error_fill.xml",
                        -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ds_ic_error_qr",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_error_qr.xml", -1L,
                        -1L)));
            case 16:
                // The only ds.icons file here whose name lacks the ds_ic_ prefix. Its id still
                // mirrors the file name exactly.
                return new DrawableResource("drawable:ds_arrow_up",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_arrow_up.xml", -1L,
                        -1L)));
            case 17:
                // Kind 17 is the only case past 7 that reads from another module, the charity
                // feature. Its file is XML like the ds.icons entries around it.
                return new DrawableResource("drawable:img_round_up_on_people",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.charity.feature.generated.resources/drawable/img_round_up_on_people.xml",
                        -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ds_ic_exchange",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_exchange.xml", -1L,
                        -1L)));
            case 19:
                return new DrawableResource("drawable:ds_ic_filled_watch",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filled_watch.xml",
                        -1L, -1L)));
            case 20:
                // The one WebP file among the ds.icons cases.
                return new DrawableResource("drawable:ds_ic_fast_tcx_with_background",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_fast_tcx_with_background.webp",
                        -1L, -1L)));
            case 21:
                // Kinds 19, 21 and 22 name three separate watch files, so callers pick between
                // them by kind alone.
                return new DrawableResource("drawable:ds_ic_filled_watch_analog",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filled_watch_analog.xml",
                        -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ds_ic_filled_watch_tcx",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filled_watch_tcx.xml",
                        -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ds_ic_filters_trash",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filters_trash.xml",
                        -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ds_ic_fire",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_fire.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ds_ic_five_club",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_five_club.xml", -1L,
                        -1L)));
            case 26:
                return new DrawableResource("drawable:ds_ic_five_logo",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_five_logo.xml", -1L,
                        -1L)));
            case 27:
                return new DrawableResource("drawable:ds_ic_five_logo_vector",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_five_logo_vector.xml",
                        -1L, -1L)));
            case 28:
                // Kind 28 and the default branch load two different files, ds_ic_flag_filled and
                // ds_ic_filled_flag_tc4.
                return new DrawableResource("drawable:ds_ic_flag_filled",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_flag_filled.xml",
                        -1L, -1L)));
            default:
                // Reached by every kind that has no case of its own, so an out-of-range code
                // returns this resource instead of throwing.
                return new DrawableResource("drawable:ds_ic_filled_flag_tc4",
                        SetFactory.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filled_flag_tc4.xml",
                        -1L, -1L)));
        }
    }
}
