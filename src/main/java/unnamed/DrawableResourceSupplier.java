/*
 * Maps a fixed byte index to one drawable resource description each time it is invoked. Each call
 * builds a new StringSetHolder from a "drawable:" key and a z0o.w result. That result wraps a c4v
 * made from an empty set, the icon's XML path under composeResources and two -1L values. The index
 * is set once in the constructor, so one instance always describes the same icon. Indices 0 to 28
 * have their own case, and every other byte value falls to the default branch.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class DrawableResourceSupplier implements ComposeAction {
    /**
     * This is a signed byte, so it ranges from -128 to 127, and only 0 to 28 select a named case.
     */
    public final byte index;

    public DrawableResourceSupplier(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every case follows one pattern: the key is "drawable:" plus the icon's base name, and
        // the path is the generated resources drawable directory plus that base name and ".xml".
        // For index 2, the key ends in ds_ic_tcx_purchases and the path ends in
        // ds_ic_tcx_purchases.xml.
        switch (index) {
            case 0:
                // Kotlin's shared EmptySet instance is used in every case, so no new set is built
                // on each call.
                Set emptySet = EmptySet.INSTANCE;
                // The key and the path must carry the same base name, or the key would be paired
                // with another icon's file.
                return new StringSetHolder("drawable:ds_ic_tcx_promocode", z0o.w(new c4v(emptySet, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tcx_promocode.xml", -1L, -1L)));
            case 1:
                Set emptySet2 = EmptySet.INSTANCE;
                // Each call returns a new holder; nothing is cached between invocations, even for
                // the same index.
                return new StringSetHolder("drawable:ds_ic_surge", z0o.w(new c4v(emptySet2, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_surge.xml", -1L, -1L)));
            case 2:
                Set emptySet3 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_tcx_purchases", z0o.w(new c4v(emptySet3, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tcx_purchases.xml", -1L, -1L)));
            case 3:
                Set emptySet4 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_tcx_settings", z0o.w(new c4v(emptySet4, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tcx_settings.xml", -1L, -1L)));
            // The cases are not in name order, so callers depend on these exact numbers. Inserting
            // or renumbering a case changes which icon existing indices return.
            case 4:
                Set emptySet5 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_tcx_support", z0o.w(new c4v(emptySet5, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tcx_support.xml", -1L, -1L)));
            case 5:
                Set emptySet6 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_theme_picker", z0o.w(new c4v(emptySet6, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_theme_picker.xml", -1L, -1L)));
            case 6:
                Set emptySet7 = EmptySet.INSTANCE;
                // The two -1L values are passed unchanged in every case, so all icons differ only
                // in their key and path.
                return new StringSetHolder("drawable:ds_ic_star_colored", z0o.w(new c4v(emptySet7, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_star_colored.xml", -1L, -1L)));
            case 7:
                Set emptySet8 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_time_circle_filled", z0o.w(new c4v(emptySet8, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_time_circle_filled.xml", -1L, -1L)));
            case 8:
                Set emptySet9 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_trash", z0o.w(new c4v(emptySet9, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_trash.xml", -1L, -1L)));
            case 9:
                Set emptySet10 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_trash_on_tcx", z0o.w(new c4v(emptySet10, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_trash_on_tcx.xml", -1L, -1L)));
            case 10:
                Set emptySet11 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_update", z0o.w(new c4v(emptySet11, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_update.xml", -1L, -1L)));
            case 11:
                Set emptySet12 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_update_red", z0o.w(new c4v(emptySet12, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_update_red.xml", -1L, -1L)));
            case 12:
                // ds_ic_surge_chevrons sits at 12, after the update icons, not beside ds_ic_surge
                // at 1. The numbering is by position, not grouped by name.
                Set emptySet13 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_surge_chevrons", z0o.w(new c4v(emptySet13, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_surge_chevrons.xml", -1L, -1L)));
            case 13:
                Set emptySet14 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_warning_alert_fill", z0o.w(new c4v(emptySet14, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_warning_alert_fill.xml", -1L, -1L)));
            case 14:
                Set emptySet15 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_warning_circle", z0o.w(new c4v(emptySet15, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_warning_circle.xml", -1L, -1L)));
            case 15:
                Set emptySet16 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_warning_fill", z0o.w(new c4v(emptySet16, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_warning_fill.xml", -1L, -1L)));
            case 16:
                Set emptySet17 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_wifi", z0o.w(new c4v(emptySet17, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_wifi.xml", -1L, -1L)));
            case 17:
                Set emptySet18 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_x5_club_filled_fire", z0o.w(new c4v(emptySet18, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_x5_club_filled_fire.xml", -1L, -1L)));
            case 18:
                // ds_ic_star_filled is at 18, among the x5 club icons and apart from
                // ds_ic_star_colored at 6. Look an icon up by its case number, not by a nearby
                // name.
                Set emptySet19 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_star_filled", z0o.w(new c4v(emptySet19, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_star_filled.xml", -1L, -1L)));
            case 19:
                Set emptySet20 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_x5_club_filled_home", z0o.w(new c4v(emptySet20, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_x5_club_filled_home.xml", -1L, -1L)));
            case 20:
                Set emptySet21 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_x5_club_filled_pay", z0o.w(new c4v(emptySet21, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_x5_club_filled_pay.xml", -1L, -1L)));
            case 21:
                Set emptySet22 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_x5_club_filled_profile", z0o.w(new c4v(emptySet22, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_x5_club_filled_profile.xml", -1L, -1L)));
            case 22:
                // From here on, several names start with ds_icon_ instead of ds_ic_. The prefix is
                // part of the file name and appears exactly the same in the key and the path.
                Set emptySet23 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_icon_logo_czh", z0o.w(new c4v(emptySet23, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_icon_logo_czh.xml", -1L, -1L)));
            case 23:
                Set emptySet24 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_ic_tc4_filled_bookmark", z0o.w(new c4v(emptySet24, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc4_filled_bookmark.xml", -1L, -1L)));
            case 24:
                Set emptySet25 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_icon_tcx_benefit", z0o.w(new c4v(emptySet25, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_icon_tcx_benefit.xml", -1L, -1L)));
            case 25:
                Set emptySet26 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_icon_tcx_charity", z0o.w(new c4v(emptySet26, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_icon_tcx_charity.xml", -1L, -1L)));
            case 26:
                Set emptySet27 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_icon_tcx_mystery", z0o.w(new c4v(emptySet27, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_icon_tcx_mystery.xml", -1L, -1L)));
            case 27:
                Set emptySet28 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_icon_tcx_orders", z0o.w(new c4v(emptySet28, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_icon_tcx_orders.xml", -1L, -1L)));
            case 28:
                // Index 28 is the last explicit case; a new icon needs a new number here before
                // the default, or its index would fall through to the question icon.
                Set emptySet29 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_icon_tcx_product_notifications", z0o.w(new c4v(emptySet29, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_icon_tcx_product_notifications.xml", -1L, -1L)));
            // Index 29, and any value outside 0 to 28 including negative ones, lands here. An
            // unexpected index therefore returns the question icon instead of throwing.
            default:
                Set emptySet30 = EmptySet.INSTANCE;
                return new StringSetHolder("drawable:ds_icon_tcx_question", z0o.w(new c4v(emptySet30, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_icon_tcx_question.xml", -1L, -1L)));
        }
    }
}
