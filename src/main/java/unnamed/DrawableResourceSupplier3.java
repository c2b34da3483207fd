/*
 * Supplies the descriptor of one drawable resource, chosen by a kind byte that is fixed at
 * construction. Each call builds a fresh StringSetHolder that pairs a "drawable:" key with a
 * one-element set holding a single c4v entry for a file under composeResources. The key stem
 * matches the file's base name, while the module folder and the extension (xml, webp or png) vary
 * per entry. Kinds 0 to 28 have their own entries and every other value falls to the default
 * entry, so 30 resources are reachable.
 */
package unnamed;

import kotlin.collections.EmptySet;

/**
 * The only state is kind and nothing is cached, so each invoke allocates a new holder, set and
 * c4v.
 */
public final class DrawableResourceSupplier3 implements ZeroArgFunction2 {
    /**
     * A byte spans -128 to 127, and only 0 to 28 match explicit cases.
     */
    public final byte kind;

    /**
     * Any byte is accepted without a range check; the switch's default branch takes in unknown
     * values.
     */
    public DrawableResourceSupplier3(byte kind) {
        this.kind = kind;
    }

    /**
     * Takes no arguments, so the result depends only on kind.
     */
    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        // Every branch has the same shape: the c4v gets EmptySet, the resource path and -1L twice,
        // and singletonSet makes it the set's only member.
        switch (this.kind) {
            // Kind 0 traced: the key is "drawable:ds_ic_arrow_right_white" and the path ends in
            // the ds.icons module's drawable/ds_ic_arrow_right_white.xml.
            case 0:
                return new StringSetHolder("drawable:ds_ic_arrow_right_white", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_arrow_right_white.xml", -1L, -1L)));
            // Kind 1 comes from the loyalty feature module and is a webp file, so the extension
            // can't be inferred from the key.
            case 1:
                return new StringSetHolder("drawable:cart_big", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/cart_big.webp", -1L, -1L)));
            case 2:
                return new StringSetHolder("drawable:ds_apelsin_price", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_apelsin_price.xml", -1L, -1L)));
            case 3:
                return new StringSetHolder("drawable:personal_clubs_zoo_inactive", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/personal_clubs_zoo_inactive.webp", -1L, -1L)));
            case 4:
                return new StringSetHolder("drawable:ds_ic_banner_copy", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_banner_copy.xml", -1L, -1L)));
            // Kind 5 traced: the key is "drawable:qr_error" and the file is qr_error.webp in the
            // loyalty feature module.
            case 5:
                return new StringSetHolder("drawable:qr_error", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/qr_error.webp", -1L, -1L)));
            case 6:
                return new StringSetHolder("drawable:ds_ic_bell", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_bell.xml", -1L, -1L)));
            case 7:
                return new StringSetHolder("drawable:return_cashback_loyalty_image", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/return_cashback_loyalty_image.webp", -1L, -1L)));
            case 8:
                return new StringSetHolder("drawable:ds_ic_bell_on", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_bell_on.xml", -1L, -1L)));
            case 9:
                return new StringSetHolder("drawable:secret_star", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/secret_star.xml", -1L, -1L)));
            case 10:
                return new StringSetHolder("drawable:ds_ic_bell_unfilled", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_bell_unfilled.xml", -1L, -1L)));
            // Kind 11 is the only entry taken from the cart feature module.
            case 11:
                return new StringSetHolder("drawable:image_cart_placeholder_empty_tcx", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/drawable/image_cart_placeholder_empty_tcx.xml", -1L, -1L)));
            case 12:
                return new StringSetHolder("drawable:secret_wheel_pin", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/secret_wheel_pin.xml", -1L, -1L)));
            case 13:
                return new StringSetHolder("drawable:ds_ic_card_activate", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_card_activate.xml", -1L, -1L)));
            case 14:
                return new StringSetHolder("drawable:ds_card_apelsin", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_card_apelsin.xml", -1L, -1L)));
            case 15:
                return new StringSetHolder("drawable:ds_ic_cart", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_cart.xml", -1L, -1L)));
            // Kind 16 is the only entry from the instore feature module and is a png.
            case 16:
                return new StringSetHolder("drawable:paid_success", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/drawable/paid_success.png", -1L, -1L)));
            case 17:
                return new StringSetHolder("drawable:x5_club", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/x5_club.webp", -1L, -1L)));
            case 18:
                return new StringSetHolder("drawable:favorite_categories_banner_image_tc5", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/favorite_categories_banner_image_tc5.webp", -1L, -1L)));
            // Kinds 19 to 25 each come from a different feature module, none of them ds.icons or
            // loyalty.
            case 19:
                return new StringSetHolder("drawable:location_union", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/drawable/location_union.png", -1L, -1L)));
            case 20:
                return new StringSetHolder("drawable:header_background_tc5", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/header_background_tc5.webp", -1L, -1L)));
            case 21:
                return new StringSetHolder("drawable:for_you_new", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/for_you_new.webp", -1L, -1L)));
            case 22:
                return new StringSetHolder("drawable:product_details_placeholder", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/drawable/product_details_placeholder.png", -1L, -1L)));
            case 23:
                return new StringSetHolder("drawable:profit_details_saved_icon_left", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/drawable/profit_details_saved_icon_left.webp", -1L, -1L)));
            case 24:
                return new StringSetHolder("drawable:in_out_banner_light", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/drawable/in_out_banner_light.webp", -1L, -1L)));
            case 25:
                return new StringSetHolder("drawable:promo_tasks_chests", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/drawable/promo_tasks_chests.webp", -1L, -1L)));
            // Kind 26 is again from the ds.icons module.
            case 26:
                return new StringSetHolder("drawable:ds_ic_cart_trash", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_cart_trash.xml", -1L, -1L)));
            case 27:
                return new StringSetHolder("drawable:cart_small", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/cart_small.webp", -1L, -1L)));
            // Kind 28 is the only entry from the select feature module.
            case 28:
                return new StringSetHolder("drawable:select_catalog_drink_active", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/drawable/select_catalog_drink_active.webp", -1L, -1L)));
            // This branch is reached for 29 and above and for every negative kind. For example,
            // kind 29 and kind -1 both yield "drawable:keks", a png from the sng feature module.
            default:
                return new StringSetHolder("drawable:keks", UiHelpers8.singletonSet(new c4v(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/drawable/keks.png", -1L, -1L)));
        }
    }
}
