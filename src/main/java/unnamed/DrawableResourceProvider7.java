/*
 * Returns one fixed value per kind code, chosen by the byte given at construction. Kinds 0 and 1
 * give Unit, 2 gives Boolean.TRUE, and 3 and 4 give the DEFAULT of Highlight and ShadowStyle2.
 * Every other kind gives a drawable resource descriptor: a StringSetHolder of an id and a one-item
 * set holding a ResourceItem with the file's path. A new descriptor is built on each call, while
 * the first five kinds return shared constants.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class DrawableResourceProvider7 implements ZeroArgFunction2 {

    /**
     * Fixed for the instance's lifetime; the result depends on this value alone.
     */
    public final byte kind;

    public DrawableResourceProvider7(byte b) {
        this.kind = b;
    }

    /**
     * Has no input besides kind; descriptor kinds build fresh objects on every call, so two calls
     * never return the same descriptor instance.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            // Kinds 0 and 1 differ only by label; both return the shared Unit instance.
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return Boolean.TRUE;
            case 3:
                return Highlight.DEFAULT;
            case 4:
                return ShadowStyle2.DEFAULT;
            // Each descriptor id is "drawable:" plus the file's base name. The path is
            // composeResources/, then a generated resources folder, then drawable/, then that name
            // with its extension.
            case 5:
                // Every ResourceItem here gets EmptySet.INSTANCE as its first argument and -1L for
                // both numeric arguments; only the path differs between kinds.
                return new StringSetHolder("drawable:ds_add_card_plus", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_add_card_plus.xml", -1L, -1L)));
            // Kinds 6 and 17 both point at order-edit images, but in different resource folders
            // and under different ids.
            case 6:
                return new StringSetHolder("drawable:order_edit_search_empty_placeholder_tc4", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.editorder.search.feature.generated.resources/drawable/order_edit_search_empty_placeholder_tc4.xml", -1L, -1L)));
            // For example, kind 7 gives id drawable:food_mono_ic_play and a path ending in
            // drawable/food_mono_ic_play.xml.
            case 7:
                return new StringSetHolder("drawable:food_mono_ic_play", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.mono.feature.generated.resources/drawable/food_mono_ic_play.xml", -1L, -1L)));
            case 8:
                return new StringSetHolder("drawable:food_ic_service", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.food.view.generated.resources/drawable/food_ic_service.xml", -1L, -1L)));
            // Files come as xml, webp or png; the extension appears only in the path, never in the
            // id, so the id alone doesn't show which format is loaded.
            case 9:
                return new StringSetHolder("drawable:lucky_bears_bs", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.gifts.feature.generated.resources/drawable/lucky_bears_bs.webp", -1L, -1L)));
            case 10:
                return new StringSetHolder("drawable:bdui_error_bell", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/drawable/bdui_error_bell.xml", -1L, -1L)));
            case 11:
                return new StringSetHolder("drawable:apelsin_big_text", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/apelsin_big_text.xml", -1L, -1L)));
            case 12:
                return new StringSetHolder("drawable:apelsin_card", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.view.generated.resources/drawable/apelsin_card.webp", -1L, -1L)));
            case 13:
                return new StringSetHolder("drawable:address_not_found_TC4", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/drawable/address_not_found_TC4.xml", -1L, -1L)));
            case 14:
                return new StringSetHolder("drawable:notification_agreement_bell", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.notificationagreementbanner.feature.generated.resources/drawable/notification_agreement_bell.webp", -1L, -1L)));
            case 15:
                return new StringSetHolder("drawable:all_orders", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/drawable/all_orders.xml", -1L, -1L)));
            case 16:
                return new StringSetHolder("drawable:order_detail_connection_error", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderdetail.feature.generated.resources/drawable/order_detail_connection_error.png", -1L, -1L)));
            case 17:
                return new StringSetHolder("drawable:order_edit_error_tc4", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderedit.view.generated.resources/drawable/order_edit_error_tc4.xml", -1L, -1L)));
            // Kinds 18 and 23 both name header images, but with different ids and folders, so they
            // are separate resources.
            case 18:
                return new StringSetHolder("drawable:header_background", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/header_background.webp", -1L, -1L)));
            case 19:
                return new StringSetHolder("drawable:error_placeholder", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/error_placeholder.png", -1L, -1L)));
            case 20:
                return new StringSetHolder("drawable:adult_content", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/drawable/adult_content.webp", -1L, -1L)));
            case 21:
                return new StringSetHolder("drawable:apelsin_pay_logo", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/drawable/apelsin_pay_logo.png", -1L, -1L)));
            case 22:
                return new StringSetHolder("drawable:catalog_level_three_empty_tcx", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productlist.view.generated.resources/drawable/catalog_level_three_empty_tcx.png", -1L, -1L)));
            case 23:
                return new StringSetHolder("drawable:header_bg", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/drawable/header_bg.png", -1L, -1L)));
            case 24:
                return new StringSetHolder("drawable:progressive_discount_banner_icon", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.progressivediscount.view.generated.resources/drawable/progressive_discount_banner_icon.webp", -1L, -1L)));
            case 25:
                return new StringSetHolder("drawable:first_banner_promo_tcx", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.peldeza.view.generated.resources/drawable/first_banner_promo_tcx.png", -1L, -1L)));
            case 26:
                return new StringSetHolder("drawable:cart_info_like", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.cart.feature.generated.resources/drawable/cart_info_like.xml", -1L, -1L)));
            case 27:
                return new StringSetHolder("drawable:ic_promocode_empty", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promocodes.feature.generated.resources/drawable/ic_promocode_empty.webp", -1L, -1L)));
            case 28:
                return new StringSetHolder("drawable:coin", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/drawable/coin.xml", -1L, -1L)));
            // The default covers kind 29 and every value outside 0 to 28, including negative
            // bytes, so an unexpected kind yields this descriptor instead of failing.
            default:
                return new StringSetHolder("drawable:new_year_search", CollectionBuilders.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/drawable/new_year_search.xml", -1L, -1L)));
        }
    }
}
