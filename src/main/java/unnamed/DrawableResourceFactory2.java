/*
 * Builds drawable resource descriptors on demand, one per case number fixed at construction.
 * invoke switches on caseId and returns a new StringSetHolder. The holder pairs a
 * "drawable:<name>" key with a set built by UiHelpers8.singletonSet from one new ResourceItem.
 * That item's path points at the named file inside a generated composeResources folder of some
 * feature module. Nothing is kept between calls: each call creates a fresh holder and item, so
 * callers that want reuse must keep the result themselves.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class DrawableResourceFactory2 implements ZeroArgFunction2 {
    /**
     * Final, so one instance returns the same key and path on every invoke call.
     */
    public final byte caseId;

    /**
     * Any byte is accepted; values outside 0 to 28, negatives included, reach the default branch.
     */
    public DrawableResourceFactory2(byte caseId) {
        this.caseId = caseId;
    }


    /**
     * In every case the key's name and the file's base name are the same; the key has no
     * extension, which appears only in the path as .xml, .webp or .png.
     */
    public  Object invoke() {
        switch (this.caseId) {
            // Case 0 is the only entry read from the tab_bar module's resources, and case 1 the
            // only one from vpn_shield.
            case 0:
                return new StringSetHolder("drawable:x5club_filled_basket", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.tab_bar.feature.generated.resources/drawable/x5club_filled_basket.xml", -1L, -1L)));
            case 1:
                return new StringSetHolder("drawable:wifi_error", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.vpn_shield.feature.generated.resources/drawable/wifi_error.webp", -1L, -1L)));
            // Charity module files are cases 2, 7, 12, 17 and 21, a mix of .webp and .xml.
            case 2:
                return new StringSetHolder("drawable:charity_fund_info_icons", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_fund_info_icons.webp", -1L, -1L)));
            // Design-system icon XML files are cases 3, 8, 13, 18 and 24 to 26, all from the same
            // ds.icons folder.
            case 3:
                return new StringSetHolder("drawable:ds_error_icon_tc5", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_error_icon_tc5.xml", -1L, -1L)));
            // Loyalty module .webp files are cases 4, 9, 14, 19 and 23, plus the default branch.
            case 4:
                return new StringSetHolder("drawable:ic_copy", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/ic_copy.webp", -1L, -1L)));
            // Map module pins are cases 5, 10, 15 and 20, and all of them are .png files.
            case 5:
                return new StringSetHolder("drawable:ic_dollar_pin", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.map.feature.generated.resources/drawable/ic_dollar_pin.png", -1L, -1L)));
            // Profit module .webp files are cases 6, 11 and 16.
            case 6:
                return new StringSetHolder("drawable:ic_prize", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profit.feature.generated.resources/drawable/ic_prize.webp", -1L, -1L)));
            case 7:
                return new StringSetHolder("drawable:charity_help_women", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_help_women.webp", -1L, -1L)));
            case 8:
                return new StringSetHolder("drawable:ds_error_icon_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_error_icon_tcx.xml", -1L, -1L)));
            case 9:
                return new StringSetHolder("drawable:ic_packetblock", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/ic_packetblock.webp", -1L, -1L)));
            case 10:
                return new StringSetHolder("drawable:ic_map_pin", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.map.feature.generated.resources/drawable/ic_map_pin.png", -1L, -1L)));
            case 11:
                return new StringSetHolder("drawable:ic_wallet", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profit.feature.generated.resources/drawable/ic_wallet.webp", -1L, -1L)));
            case 12:
                return new StringSetHolder("drawable:charity_points_banner_bg", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_points_banner_bg.webp", -1L, -1L)));
            case 13:
                return new StringSetHolder("drawable:ds_favorite_16_default", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_favorite_16_default.xml", -1L, -1L)));
            case 14:
                return new StringSetHolder("drawable:ic_subscriptionblock", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/ic_subscriptionblock.webp", -1L, -1L)));
            case 15:
                return new StringSetHolder("drawable:ic_mark_user", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.map.feature.generated.resources/drawable/ic_mark_user.png", -1L, -1L)));
            case 16:
                return new StringSetHolder("drawable:ic_x5_club", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.profit.feature.generated.resources/drawable/ic_x5_club.webp", -1L, -1L)));
            case 17:
                return new StringSetHolder("drawable:charity_points_cross_icon", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_points_cross_icon.xml", -1L, -1L)));
            case 18:
                return new StringSetHolder("drawable:ds_favorite_16_tc4", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_favorite_16_tc4.xml", -1L, -1L)));
            case 19:
                return new StringSetHolder("drawable:ic_vip_loyalty", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/ic_vip_loyalty.webp", -1L, -1L)));
            case 20:
                return new StringSetHolder("drawable:ic_pin_delivery", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.map.feature.generated.resources/drawable/ic_pin_delivery.png", -1L, -1L)));
            case 21:
                return new StringSetHolder("drawable:charity_results_block1", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_results_block1.webp", -1L, -1L)));
            // Case 22 is the only entry from the allpurchases module.
            case 22:
                return new StringSetHolder("drawable:cart_fly", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.allpurchases.feature.generated.resources/drawable/cart_fly.xml", -1L, -1L)));
            case 23:
                return new StringSetHolder("drawable:ic_x5_club_promocode_info_gift", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/ic_x5_club_promocode_info_gift.webp", -1L, -1L)));
            case 24:
                return new StringSetHolder("drawable:ds_favorite_16_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_favorite_16_tcx.xml", -1L, -1L)));
            case 25:
                return new StringSetHolder("drawable:ds_basket_filled", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_basket_filled.xml", -1L, -1L)));
            case 26:
                return new StringSetHolder("drawable:ds_favorite_20_default", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_favorite_20_default.xml", -1L, -1L)));
            case 27:
                // Cases 27 and 28 each read from a module no other case uses: editorder.search for
                // a .webp, and instore for a .png.
                return new StringSetHolder("drawable:order_edit_search_empty_placeholder_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.editorder.search.feature.generated.resources/drawable/order_edit_search_empty_placeholder_tcx.webp", -1L, -1L)));
            case 28:
                return new StringSetHolder("drawable:wine", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.instore.feature.generated.resources/drawable/wine.png", -1L, -1L)));
            // Handles 29 and every byte not matched above, negatives included, so no caseId leaves
            // invoke without a result.
            default:
                return new StringSetHolder("drawable:ic_x5_club_promocode_info_percent", UiHelpers8.singletonSet(new ResourceItem(EmptySet.a, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/ic_x5_club_promocode_info_percent.webp", -1L, -1L)));
        }
    }
}
