/*
 * Maps a byte index to a drawable resource entry. Each call to invoke builds a StringSetHolder
 * that pairs a "drawable:" key with a set holding one ResourceItem, which points at a file under
 * composeResources. The index is fixed at construction, so one loader instance yields the same
 * entry on every call, though a fresh holder and item are created each time. Indices 0 through 28
 * have their own entries, and every other byte value, negative ones included, falls to the default
 * entry.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * Implements ZeroArgFunction2 so the lookup can wait until invoke runs; nothing is cached between
 * calls.
 */
public final class DrawableResourceLoader implements ZeroArgFunction2 {
    /**
     * Selector for the switch in invoke; as a byte it ranges from -128 to 127, and only 0 to 28
     * reach a named case.
     */
    public final byte index;

    /**
     * The index is stored as given, without a range check; an out-of-range value is not rejected
     * and produces the default entry.
     */
    public DrawableResourceLoader(byte index) {
        this.index = index;
    }

    /**
     * Returns Object to match the functional interface, though every branch returns a
     * StringSetHolder.
     */
    @Override
    public final Object invoke() {
        // Example: index 13 selects the close icon XML from a view module, index 28 the rule-link
        // XML from the checkout module, and index 40 or -1 the default favourite icon.
        switch (this.index) {
            case 0:
                // Every entry has the same shape: the key string, then a ResourceItem built from
                // an empty set, the resource path and the two -1L values, wrapped by
                // UiHelpers8.singletonSet.
                return new StringSetHolder("drawable:club_header_form_zoo_active", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/club_header_form_zoo_active.png", -1L, -1L)));
            case 1:
                // The key is the resource name prefixed with drawable:, and the path repeats that
                // name with its file extension (.png, .webp or .xml) under the resources of the
                // module that owns the file.
                return new StringSetHolder("drawable:logotype", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.view.generated.resources/drawable/logotype.webp", -1L, -1L)));
            case 2:
                return new StringSetHolder("drawable:ic_pin_delivery_TCX", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.map.feature.generated.resources/drawable/ic_pin_delivery_TCX.png", -1L, -1L)));
            case 3:
                return new StringSetHolder("drawable:order_img_rate_banner", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderdetail.feature.generated.resources/drawable/order_img_rate_banner.webp", -1L, -1L)));
            case 4:
                return new StringSetHolder("drawable:order_edit_error_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderedit.view.generated.resources/drawable/order_edit_error_tcx.webp", -1L, -1L)));
            case 5:
                return new StringSetHolder("drawable:image_cart_placeholder_address_tc5", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.feature.generated.resources/drawable/image_cart_placeholder_address_tc5.png", -1L, -1L)));
            case 6:
                return new StringSetHolder("drawable:tcx_rating_quality_disable", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/tcx_rating_quality_disable.png", -1L, -1L)));
            case 7:
                return new StringSetHolder("drawable:ds_apelsin_card", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_apelsin_card.xml", -1L, -1L)));
            case 8:
                return new StringSetHolder("drawable:apelsin_text_logo_white", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/apelsin_text_logo_white.webp", -1L, -1L)));
            case 9:
                return new StringSetHolder("drawable:secret_offer_vertical_bg", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/secret_offer_vertical_bg.webp", -1L, -1L)));
            case 10:
                // Cases 10 and 11 return the same key, drawable:informer, with files from two
                // different modules, so two holders can share a key while naming different files.
                return new StringSetHolder("drawable:informer", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.product.view.generated.resources/drawable/informer.webp", -1L, -1L)));
            case 11:
                return new StringSetHolder("drawable:informer", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.productcard.feature.generated.resources/drawable/informer.webp", -1L, -1L)));
            case 12:
                return new StringSetHolder("drawable:profit_details_accrued_background_unselected", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profit.feature.generated.resources/drawable/profit_details_accrued_background_unselected.webp", -1L, -1L)));
            case 13:
                return new StringSetHolder("drawable:ic_close", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.peldeza.view.generated.resources/drawable/ic_close.xml", -1L, -1L)));
            case 14:
                return new StringSetHolder("drawable:logo_apelsin", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.promotasks.feature.generated.resources/drawable/logo_apelsin.xml", -1L, -1L)));
            case 15:
                return new StringSetHolder("drawable:tcx_empty", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.search.feature.generated.resources/drawable/tcx_empty.png", -1L, -1L)));
            case 16:
                return new StringSetHolder("drawable:tc4_outage_alert_bird", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.cart.view.generated.resources/drawable/tc4_outage_alert_bird.xml", -1L, -1L)));
            case 17:
                return new StringSetHolder("drawable:select_store_confirmation_background", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.select.feature.generated.resources/drawable/select_store_confirmation_background.xml", -1L, -1L)));
            case 18:
                // Cases 18, 23 and 26 and the default entry all come from the same design-system
                // icons module and differ only in file name.
                return new StringSetHolder("drawable:ds_favorite_20_tc4", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_favorite_20_tc4.xml", -1L, -1L)));
            case 19:
                return new StringSetHolder("drawable:ic_x5_club_promocode_info_points", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/ic_x5_club_promocode_info_points.webp", -1L, -1L)));
            case 20:
                return new StringSetHolder("drawable:vino", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.sng.feature.generated.resources/drawable/vino.png", -1L, -1L)));
            case 21:
                return new StringSetHolder("drawable:x5club_filled_card", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.tab_bar.feature.generated.resources/drawable/x5club_filled_card.xml", -1L, -1L)));
            case 22:
                return new StringSetHolder("drawable:bubble_top", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.catalogmain.feature.generated.resources/drawable/bubble_top.xml", -1L, -1L)));
            case 23:
                return new StringSetHolder("drawable:ds_favorite_20_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_favorite_20_tcx.xml", -1L, -1L)));
            case 24:
                return new StringSetHolder("drawable:ic_x5_club_promocode_send", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/ic_x5_club_promocode_send.webp", -1L, -1L)));
            case 25:
                return new StringSetHolder("drawable:charity_results_block3", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_results_block3.webp", -1L, -1L)));
            case 26:
                return new StringSetHolder("drawable:ds_favorite_default", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_favorite_default.xml", -1L, -1L)));
            case 27:
                return new StringSetHolder("drawable:ic_x5club_block", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/ic_x5club_block.webp", -1L, -1L)));
            case 28:
                return new StringSetHolder("drawable:ic_rule_link", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.checkout.feature.generated.resources/drawable/ic_rule_link.xml", -1L, -1L)));
            // Any index above 28 or below 0 lands here, so a new entry needs a free index above
            // 28; reusing or shifting an existing index changes what that number loads.
            default:
                return new StringSetHolder("drawable:ds_favorite_tc4", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_favorite_tc4.xml", -1L, -1L)));
        }
    }
}
