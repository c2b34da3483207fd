/*
 * Maps a variant byte to one drawable resource descriptor. Each call returns a new StringSetHolder
 * holding a key and a one-element set with a single ResourceItem. That item gets an empty set, a
 * resource path, and -1 for both numeric arguments. Nothing is cached, so two calls with the same
 * variant return equal-looking but distinct objects.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class DrawableResourceProvider4 implements ZeroArgFunction2 {
    /**
     * Fixed at construction, so each instance always yields the same resource. Only 0 to 28 have
     * their own cases.
     */
    public final byte variant;

    public DrawableResourceProvider4(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Each key is "drawable:" followed by the file's base name without extension. Here the
            // key ends in img_favorite_categories_not_selected and the path ends in the same name
            // plus .webp.
            case 0:
                return new StringSetHolder("drawable:img_favorite_categories_not_selected", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/img_favorite_categories_not_selected.webp", -1L, -1L)));
            // Paths follow one pattern: composeResources, then a generated resources directory for
            // the owning module, then drawable and the file name. Moving a file means changing
            // only the directory part while the key can stay.
            case 1:
                return new StringSetHolder("drawable:galia_recommendations_entry", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/drawable/galia_recommendations_entry.webp", -1L, -1L)));
            // File formats vary between .xml, .webp and .png. The extension is part of the path
            // and must match the packaged file exactly.
            case 2:
                return new StringSetHolder("drawable:ds_favorite_tcx", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_favorite_tcx.xml", -1L, -1L)));
            // This is the selected counterpart of variant 0, but it is a .png while variant 0 is a
            // .webp. Changing one format does not change the other.
            case 3:
                return new StringSetHolder("drawable:img_favorite_categories_selected", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/img_favorite_categories_selected.png", -1L, -1L)));
            case 4:
                return new StringSetHolder("drawable:pin_courier_bike", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.couriermap.feature.generated.resources/drawable/pin_courier_bike.webp", -1L, -1L)));
            case 5:
                return new StringSetHolder("drawable:krutamba_background", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/krutamba_background.webp", -1L, -1L)));
            // Variants 6, 8 and 11 share the base ds_filled_cart and differ only in suffix. All
            // three come from the same icons directory.
            case 6:
                return new StringSetHolder("drawable:ds_filled_cart_tc4", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_filled_cart_tc4.xml", -1L, -1L)));
            case 7:
                return new StringSetHolder("drawable:krutamba_image", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/krutamba_image.webp", -1L, -1L)));
            case 8:
                return new StringSetHolder("drawable:ds_filled_cart_tc5", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_filled_cart_tc5.xml", -1L, -1L)));
            case 9:
                return new StringSetHolder("drawable:fridge_cobweb", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/drawable/fridge_cobweb.xml", -1L, -1L)));
            case 10:
                return new StringSetHolder("drawable:loyalty_cat_window", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/loyalty_cat_window.webp", -1L, -1L)));
            case 11:
                return new StringSetHolder("drawable:ds_filled_cart_tcx", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_filled_cart_tcx.xml", -1L, -1L)));
            case 12:
                return new StringSetHolder("drawable:ds_buffer_copied_tcclub", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_buffer_copied_tcclub.xml", -1L, -1L)));
            case 13:
                return new StringSetHolder("drawable:ds_filled_chevron_right", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_filled_chevron_right.xml", -1L, -1L)));
            // Variants 14 and 21 both end in tc4 yet live in different module directories, so each
            // path must be edited separately.
            case 14:
                return new StringSetHolder("drawable:order_edit_search_no_data_placeholder_tc4", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.editorder.search.feature.generated.resources/drawable/order_edit_search_no_data_placeholder_tc4.xml", -1L, -1L)));
            case 15:
                return new StringSetHolder("drawable:empty_cart", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/drawable/empty_cart.png", -1L, -1L)));
            case 16:
                return new StringSetHolder("drawable:loyalty_club_category_detail_points", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/loyalty_club_category_detail_points.webp", -1L, -1L)));
            case 17:
                return new StringSetHolder("drawable:club_header_form_zoo_inactive", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/club_header_form_zoo_inactive.png", -1L, -1L)));
            case 18:
                return new StringSetHolder("drawable:logotype_redesign", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/drawable/logotype_redesign.webp", -1L, -1L)));
            // The key keeps the uppercase TC4 of the file name. Key and file name match character
            // for character, including case.
            case 19:
                return new StringSetHolder("drawable:ic_pin_delivery_main_TC4", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/drawable/ic_pin_delivery_main_TC4.png", -1L, -1L)));
            case 20:
                return new StringSetHolder("drawable:post_checkout_game_sticky_button_icon", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/drawable/post_checkout_game_sticky_button_icon.webp", -1L, -1L)));
            case 21:
                return new StringSetHolder("drawable:order_edit_network_error_tc4", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.view.generated.resources/drawable/order_edit_network_error_tc4.xml", -1L, -1L)));
            case 22:
                return new StringSetHolder("drawable:image_cart_placeholder_address_tcx", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/drawable/image_cart_placeholder_address_tcx.xml", -1L, -1L)));
            case 23:
                return new StringSetHolder("drawable:tcx_rating_quality_enable", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/tcx_rating_quality_enable.png", -1L, -1L)));
            case 24:
                return new StringSetHolder("drawable:ds_filled_copy", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_filled_copy.xml", -1L, -1L)));
            case 25:
                return new StringSetHolder("drawable:loyalty_empty_cart", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/loyalty_empty_cart.webp", -1L, -1L)));
            // Variant 26 is the only one here that points at its module's directory for
            // small_placeholder. Other variants never reuse this path.
            case 26:
                return new StringSetHolder("drawable:small_placeholder", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/small_placeholder.png", -1L, -1L)));
            case 27:
                return new StringSetHolder("drawable:pin_shop", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/drawable/pin_shop.webp", -1L, -1L)));
            case 28:
                return new StringSetHolder("drawable:profit_details_accrued_icon", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/drawable/profit_details_accrued_icon.webp", -1L, -1L)));
            // The default repeats the same construction as the numbered cases, so adding a case
            // above it does not change what unmatched variants get.
            default:
                return new StringSetHolder("drawable:info", ResourceFileRefs.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.peldeza.view.generated.resources/drawable/info.png", -1L, -1L)));
        }
    }
}
