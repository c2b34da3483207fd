/*
 * Maps a byte variant to the descriptor of one drawable icon. Each invoke builds a new
 * StringSetHolder whose key is "drawable:" plus the icon name and whose set, made by
 * UiHelpers8.setOf, holds one ResourceItem with an empty set, the icon's XML path under
 * composeResources and two -1L values. Nothing is cached, so every call allocates fresh objects.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class DsIconResourceProvider implements ZeroArgFunction2 {

    /**
     * Set at construction and never changed; it alone decides which icon invoke returns. Java
     * bytes are signed, so values run from -128 to 127, and only 0 to 28 have a case of their own.
     */
    public final byte variant;

    /**
     * Accepts any byte; values outside 0 to 28 are not rejected here but fall to the default icon
     * when invoked.
     */
    public DsIconResourceProvider(byte b) {
        this.variant = b;
    }

    /**
     * Takes no arguments; the result depends only on variant, and each call creates a new holder,
     * item and set.
     */
    @Override
    public final Object invoke() {
        // The byte values are fixed positions, not an alphabetical order: ds_point_four is 5,
        // ds_point_one 8, ds_point_three 10 and ds_point_two 22. Renumbering or inserting a case
        // changes which icon every existing caller gets.
        switch (this.variant) {
            case 0:
                // In every case the name after "drawable:" matches the XML file name in the path,
                // and the ResourceItem arguments other than the path are identical; a new case
                // should keep both.
                return new StringSetHolder("drawable:ds_plus_16_tc4", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_plus_16_tc4.xml", -1L, -1L)));
            case 1:
                // Plus icons span bytes 0 to 4: sizes 16 and 20 and an unsized form, each in tc4
                // and default styles except size 16, which has only tc4.
                return new StringSetHolder("drawable:ds_plus_20_default", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_plus_20_default.xml", -1L, -1L)));
            case 2:
                return new StringSetHolder("drawable:ds_plus_20_tc4", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_plus_20_tc4.xml", -1L, -1L)));
            case 3:
                return new StringSetHolder("drawable:ds_plus_default", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_plus_default.xml", -1L, -1L)));
            case 4:
                return new StringSetHolder("drawable:ds_plus_tc4", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_plus_tc4.xml", -1L, -1L)));
            case 5:
                return new StringSetHolder("drawable:ds_point_four", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_point_four.xml", -1L, -1L)));
            case 6:
                return new StringSetHolder("drawable:ds_ic_success_check_filled", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_success_check_filled.xml", -1L, -1L)));
            case 7:
                return new StringSetHolder("drawable:ds_ic_tc4_filled_profile", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc4_filled_profile.xml", -1L, -1L)));
            case 8:
                return new StringSetHolder("drawable:ds_point_one", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_point_one.xml", -1L, -1L)));
            case 9:
                // Switcher icons come in default and selected pairs: interval at 9 and 11 with
                // ds_point_three between them, pickup at 12 and 13, shop at 14 and 15.
                return new StringSetHolder("drawable:ds_switcher_interval_default", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_switcher_interval_default.xml", -1L, -1L)));
            case 10:
                return new StringSetHolder("drawable:ds_point_three", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_point_three.xml", -1L, -1L)));
            case 11:
                return new StringSetHolder("drawable:ds_switcher_interval_selected", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_switcher_interval_selected.xml", -1L, -1L)));
            case 12:
                return new StringSetHolder("drawable:ds_switcher_pickup_default", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_switcher_pickup_default.xml", -1L, -1L)));
            case 13:
                return new StringSetHolder("drawable:ds_switcher_pickup_selected", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_switcher_pickup_selected.xml", -1L, -1L)));
            case 14:
                return new StringSetHolder("drawable:ds_switcher_shop_default", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_switcher_shop_default.xml", -1L, -1L)));
            case 15:
                return new StringSetHolder("drawable:ds_switcher_shop_selected", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_switcher_shop_selected.xml", -1L, -1L)));
            case 16:
                return new StringSetHolder("drawable:ds_tc4_filled_courier", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_filled_courier.xml", -1L, -1L)));
            case 17:
                return new StringSetHolder("drawable:ds_tc4_filled_fire", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_filled_fire.xml", -1L, -1L)));
            case 18:
                return new StringSetHolder("drawable:ds_tc4_filled_success", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_filled_success.xml", -1L, -1L)));
            case 19:
                // Byte 19 interrupts the ds_tc4 names running from 16 to 24 with
                // ds_share_outlined, and byte 22 does so with ds_point_two.
                return new StringSetHolder("drawable:ds_share_outlined", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_share_outlined.xml", -1L, -1L)));
            case 20:
                // The geo icon has filled and outlined forms at 20 and 21.
                return new StringSetHolder("drawable:ds_tc4_geo_filled", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_geo_filled.xml", -1L, -1L)));
            case 21:
                return new StringSetHolder("drawable:ds_tc4_geo_outlined", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_geo_outlined.xml", -1L, -1L)));
            case 22:
                return new StringSetHolder("drawable:ds_point_two", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_point_two.xml", -1L, -1L)));
            case 23:
                return new StringSetHolder("drawable:ds_tc4_list", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_list.xml", -1L, -1L)));
            case 24:
                return new StringSetHolder("drawable:ds_tc4_logo", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_logo.xml", -1L, -1L)));
            case 25:
                // Chevron directions take bytes 25 to 28 in the order down, left, right, up.
                return new StringSetHolder("drawable:ds_tc4_outlined_chevron_down", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_outlined_chevron_down.xml", -1L, -1L)));
            case 26:
                return new StringSetHolder("drawable:ds_tc4_outlined_chevron_left", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_outlined_chevron_left.xml", -1L, -1L)));
            case 27:
                return new StringSetHolder("drawable:ds_tc4_outlined_chevron_right", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_outlined_chevron_right.xml", -1L, -1L)));
            case 28:
                return new StringSetHolder("drawable:ds_tc4_outlined_chevron_up", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_outlined_chevron_up.xml", -1L, -1L)));
            // Every other byte, such as 29, 100 or -1, lands here and yields the
            // ds_tc4_outlined_close icon, so an out-of-range variant shows the close icon instead
            // of failing.
            default:
                return new StringSetHolder("drawable:ds_tc4_outlined_close", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tc4_outlined_close.xml", -1L, -1L)));
        }
    }
}
