/*
 * Supplies one drawable icon resource per index, building a fresh StringSetHolder on each call to
 * invoke. Each holder pairs a key of the form "drawable:" plus the icon name with a one-element
 * set holding a ResourceItem that carries an empty set, the icon's XML path under composeResources
 * and two -1 values. Index 0 to 28 choose a listed icon and any other index falls through to the
 * payment methods icon.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class DrawableResourceProvider3 implements ZeroArgFunction2 {
    /**
     * As a byte it ranges from -128 to 127, and only 0 to 28 have their own case.
     */
    public final byte index;

    /**
     * The index is the only state and is not checked against the case range.
     */
    public DrawableResourceProvider3(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The key name and the file name match, with only the .xml suffix added in the
                // path; changing one without the other would pair a key with a different file.
                return new StringSetHolder("drawable:ds_ic_sliders", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_sliders.xml", -1L, -1L)));
            case 1:
                // This one uses the tc4 segment, unlike its tc5 neighbors.
                return new StringSetHolder("drawable:ds_ic_tc4_outlined_trash", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc4_outlined_trash.xml", -1L, -1L)));
            case 2:
                // Every case builds its ResourceItem the same way and only the name differs, so a
                // new icon needs one new case with matching key and path, placed before the
                // default.
                return new StringSetHolder("drawable:ds_ic_tc5_bell", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_bell.xml", -1L, -1L)));
            case 3:
                return new StringSetHolder("drawable:ds_ic_tc5_box", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_box.xml", -1L, -1L)));
            case 4:
                return new StringSetHolder("drawable:ds_ic_tc5_clubs", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_clubs.xml", -1L, -1L)));
            case 5:
                // Cases 5 to 8 are the four favorite variants: off and on, each with and without
                // the white board suffix.
                return new StringSetHolder("drawable:ds_ic_tc5_favorite_off", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_favorite_off.xml", -1L, -1L)));
            case 6:
                return new StringSetHolder("drawable:ds_ic_tc5_favorite_off_white_board", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_favorite_off_white_board.xml", -1L, -1L)));
            case 7:
                return new StringSetHolder("drawable:ds_ic_tc5_favorite_on", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_favorite_on.xml", -1L, -1L)));
            case 8:
                return new StringSetHolder("drawable:ds_ic_tc5_favorite_on_white_board", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_favorite_on_white_board.xml", -1L, -1L)));
            case 9:
                // Unlike cases 2 to 8 and 10, this name has no tc5 segment.
                return new StringSetHolder("drawable:ds_ic_success_fill", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_success_fill.xml", -1L, -1L)));
            case 10:
                return new StringSetHolder("drawable:ds_ic_tc5_info_profile", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_info_profile.xml", -1L, -1L)));
            case 11:
                return new StringSetHolder("drawable:ds_ic_tc5_message_horizontal_text", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_message_horizontal_text.xml", -1L, -1L)));
            case 12:
                // Here the tcx segment comes after sort, not right after ds_ic as in case 23 and
                // cases 25 onward.
                return new StringSetHolder("drawable:ds_ic_sort_tcx", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_sort_tcx.xml", -1L, -1L)));
            case 13:
                return new StringSetHolder("drawable:ds_ic_tc5_my_savings", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_my_savings.xml", -1L, -1L)));
            case 14:
                // order_history here and purchase_history in case 18 are separate icons.
                return new StringSetHolder("drawable:ds_ic_tc5_order_history", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_order_history.xml", -1L, -1L)));
            case 15:
                return new StringSetHolder("drawable:ds_ic_tc5_post", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_post.xml", -1L, -1L)));
            case 16:
                return new StringSetHolder("drawable:ds_ic_tc5_present", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_present.xml", -1L, -1L)));
            case 17:
                return new StringSetHolder("drawable:ds_ic_tc5_promotions", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_promotions.xml", -1L, -1L)));
            case 18:
                return new StringSetHolder("drawable:ds_ic_tc5_purchase_history", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_purchase_history.xml", -1L, -1L)));
            case 19:
                return new StringSetHolder("drawable:ds_ic_tc5_save_forest", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_save_forest.xml", -1L, -1L)));
            case 20:
                // ds_ic_support and case 22's ds_ic_tc5_support are separate files with separate
                // keys.
                return new StringSetHolder("drawable:ds_ic_support", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_support.xml", -1L, -1L)));
            case 21:
                return new StringSetHolder("drawable:ds_ic_tc5_spy", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_spy.xml", -1L, -1L)));
            case 22:
                return new StringSetHolder("drawable:ds_ic_tc5_support", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tc5_support.xml", -1L, -1L)));
            case 23:
                return new StringSetHolder("drawable:ds_ic_tcx_about", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tcx_about.xml", -1L, -1L)));
            case 24:
                // ds_ic_star carries no tcx segment, unlike the cases around it.
                return new StringSetHolder("drawable:ds_ic_star", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_star.xml", -1L, -1L)));
            case 25:
                return new StringSetHolder("drawable:ds_ic_tcx_close", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tcx_close.xml", -1L, -1L)));
            case 26:
                // colored_favourite uses this spelling, unlike the favorite icons in cases 5 to 8;
                // keys must match the file names exactly.
                return new StringSetHolder("drawable:ds_ic_tcx_colored_favourite", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tcx_colored_favourite.xml", -1L, -1L)));
            case 27:
                return new StringSetHolder("drawable:ds_ic_tcx_orange", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tcx_orange.xml", -1L, -1L)));
            case 28:
                // Distinct from case 25's ds_ic_tcx_close; the outlined variant has its own file.
                return new StringSetHolder("drawable:ds_ic_tcx_outlined_close", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tcx_outlined_close.xml", -1L, -1L)));
            // Covers index 29 and every other value outside 0 to 28, including negatives, so any
            // index still yields this icon rather than an error.
            default:
                return new StringSetHolder("drawable:ds_ic_tcx_payment_methods", UiHelpers8.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_tcx_payment_methods.xml", -1L, -1L)));
        }
    }
}
