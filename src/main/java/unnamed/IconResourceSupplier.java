/*
 * Supplies one drawable resource description, chosen by a byte variant. Each call builds a new
 * StringSetHolder keyed as drawable: plus the icon name, wrapping a set with a single
 * ResourceItem. That item points at the matching XML file under the generated icons resources
 * directory. Variants 0 to 28 each select one icon, and every other value falls to the plus icon
 * in the default branch.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class IconResourceSupplier implements ZeroArgFunction2 {
    /**
     * Read only by invoke. As a byte it can be negative, and negative values, like anything above
     * 28, reach the default branch.
     */
    public final byte variant;

    /**
     * There is no range check here, so an unknown variant shows up only as the default icon when
     * invoked.
     */
    public IconResourceSupplier(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        // Nothing is cached; every call builds new objects, so callers that need one shared
        // instance must keep the result.
        switch (this.variant) {
            // Every branch wraps exactly one ResourceItem, with an empty set as its first argument
            // and -1 for both long arguments; only the names differ between branches.
            case 0:
                // Example: variant 0 gives key drawable:ds_ic_store and a path ending in
                // drawable/ds_ic_store.xml. In every case the key is drawable: plus the file name
                // without .xml, so both strings must change together when an icon is added or
                // renamed.
                return new StringSetHolder("drawable:ds_ic_store", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_store.xml", -1L, -1L)));
            case 1:
                return new StringSetHolder("drawable:ds_icon_tcx_stock", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_icon_tcx_stock.xml", -1L, -1L)));
            case 2:
                return new StringSetHolder("drawable:ds_icon_time", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_icon_time.xml", -1L, -1L)));
            case 3:
                return new StringSetHolder("drawable:ds_illustration_heart", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_illustration_heart.xml", -1L, -1L)));
            // Cases 4, 15 and 26 form the ds_ic_tc4_filled family (card, info, message) but sit
            // apart in the numbering, so variant order does not follow name order.
            case 4:
                return new StringSetHolder("drawable:ds_ic_tc4_filled_card", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc4_filled_card.xml", -1L, -1L)));
            case 5:
                return new StringSetHolder("drawable:ds_illustration_shopping_cart", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_illustration_shopping_cart.xml", -1L, -1L)));
            // Cases 6, 7 and 8 are one info icon in its tc4, tc5 and tcx forms, in that order.
            case 6:
                return new StringSetHolder("drawable:ds_info_icon_tc4", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_info_icon_tc4.xml", -1L, -1L)));
            case 7:
                return new StringSetHolder("drawable:ds_info_icon_tc5", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_info_icon_tc5.xml", -1L, -1L)));
            case 8:
                return new StringSetHolder("drawable:ds_info_icon_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_info_icon_tcx.xml", -1L, -1L)));
            case 9:
                return new StringSetHolder("drawable:ds_is_circle_close_with_border", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_is_circle_close_with_border.xml", -1L, -1L)));
            case 10:
                return new StringSetHolder("drawable:ds_logo_5ka_red", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_logo_5ka_red.xml", -1L, -1L)));
            case 11:
                return new StringSetHolder("drawable:ds_logout", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_logout.xml", -1L, -1L)));
            case 12:
                return new StringSetHolder("drawable:ds_ic_store_address", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_store_address.xml", -1L, -1L)));
            // Cases 13 to 19, except 15, are the minus icons: 16-sized, 20-sized and unsized
            // names, each first in a _default form and then a _tc4 form.
            case 13:
                return new StringSetHolder("drawable:ds_minus_16_default", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_minus_16_default.xml", -1L, -1L)));
            case 14:
                return new StringSetHolder("drawable:ds_minus_16_tc4", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_minus_16_tc4.xml", -1L, -1L)));
            case 15:
                return new StringSetHolder("drawable:ds_ic_tc4_filled_info", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc4_filled_info.xml", -1L, -1L)));
            case 16:
                return new StringSetHolder("drawable:ds_minus_20_default", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_minus_20_default.xml", -1L, -1L)));
            case 17:
                return new StringSetHolder("drawable:ds_minus_20_tc4", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_minus_20_tc4.xml", -1L, -1L)));
            case 18:
                return new StringSetHolder("drawable:ds_minus_default", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_minus_default.xml", -1L, -1L)));
            case 19:
                return new StringSetHolder("drawable:ds_minus_tc4", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_minus_tc4.xml", -1L, -1L)));
            // Cases 20 to 23 are single icons with no sibling variant elsewhere in this switch.
            case 20:
                return new StringSetHolder("drawable:ds_new_card_dark", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_new_card_dark.xml", -1L, -1L)));
            case 21:
                return new StringSetHolder("drawable:ds_orange_points", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_orange_points.xml", -1L, -1L)));
            case 22:
                return new StringSetHolder("drawable:ds_outline_change_tc5", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_outline_change_tc5.xml", -1L, -1L)));
            case 23:
                return new StringSetHolder("drawable:ds_outlined_copy", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_outlined_copy.xml", -1L, -1L)));
            // Case 24 uses the ds_ic_ prefix like cases 0, 4, 12, 15 and 26, while its neighbours
            // do not.
            case 24:
                return new StringSetHolder("drawable:ds_ic_success_check", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_success_check.xml", -1L, -1L)));
            // Cases 25 and 27 are the placeholder images for a basket item and a mini card.
            case 25:
                return new StringSetHolder("drawable:ds_placeholder_basket_item", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_placeholder_basket_item.xml", -1L, -1L)));
            case 26:
                return new StringSetHolder("drawable:ds_ic_tc4_filled_message", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc4_filled_message.xml", -1L, -1L)));
            case 27:
                return new StringSetHolder("drawable:ds_placeholder_mini_card", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_placeholder_mini_card.xml", -1L, -1L)));
            // Case 28 is the last explicit case. Variant 29 already resolves to the default plus
            // icon, so giving 29 its own case would change what callers using 29 receive.
            case 28:
                return new StringSetHolder("drawable:ds_plastic_card", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_plastic_card.xml", -1L, -1L)));
            // Covers variant 29 and every out-of-range value, negative ones included, returning
            // the 16-size default plus icon instead of throwing.
            default:
                return new StringSetHolder("drawable:ds_plus_16_default", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_plus_16_default.xml", -1L, -1L)));
        }
    }
}
