/*
 * Maps a byte index to a value built on demand. Indices 0 to 28 each return a StringSetHolder that
 * pairs a drawable key with a one-item set describing that drawable's file under composeResources.
 * Any other index returns a Handler bound to the main looper. Each invoke call constructs a fresh
 * object and nothing is cached here, so callers choose the index at construction and must cast the
 * result to the type that index produces.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.collections.EmptySet;

/**
 * Implements ZeroArgFunction2, so the result is produced only when invoke is called, not at
 * construction.
 */
public final class IconResourceFactory implements ZeroArgFunction2 {
    /**
     * Selects the branch of invoke; it is a signed byte, so negative values and values above 28
     * both fall to the default branch.
     */
    public final byte index;

    /**
     * Stores the index without checking it; a bad index only shows up as the Handler result on the
     * first invoke.
     */
    public IconResourceFactory(byte b) {
        this.index = b;
    }

    /**
     * Each icon entry follows one pattern: the key is "drawable:" plus the file's base name, and
     * the single ResourceItem holds an empty set, the full resource path and -1L for both numeric
     * fields.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            // Adding an icon means a new case with an unused index that the caller's index must
            // match; renumbering existing cases changes what every existing factory returns.
            case 0:
                // Key and path share the base name ds_tcx_list, and every case keeps that pairing.
                return new StringSetHolder("drawable:ds_tcx_list", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tcx_list.xml", -1L, -1L)));
            case 1:
                return new StringSetHolder("drawable:ds_tcx_logo", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tcx_logo.xml", -1L, -1L)));
            case 2:
                return new StringSetHolder("drawable:ds_tcx_message_filled", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tcx_message_filled.xml", -1L, -1L)));
            case 3:
                return new StringSetHolder("drawable:ds_success_icon_tc5", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_success_icon_tc5.xml", -1L, -1L)));
            case 4:
                return new StringSetHolder("drawable:ds_tcx_round_logo", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tcx_round_logo.xml", -1L, -1L)));
            case 5:
                return new StringSetHolder("drawable:ds_tcx_scan_bar_code", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tcx_scan_bar_code.xml", -1L, -1L)));
            case 6:
                return new StringSetHolder("drawable:ds_tcx_sticker", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tcx_sticker.xml", -1L, -1L)));
            case 7:
                return new StringSetHolder("drawable:ds_tcx_text", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tcx_text.xml", -1L, -1L)));
            case 8:
                return new StringSetHolder("drawable:ds_tcx_text_logo", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_tcx_text_logo.xml", -1L, -1L)));
            case 9:
                return new StringSetHolder("drawable:ds_warning_icon_tc4", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_warning_icon_tc4.xml", -1L, -1L)));
            case 10:
                return new StringSetHolder("drawable:ds_sad_chizhik", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_sad_chizhik.xml", -1L, -1L)));
            case 11:
                return new StringSetHolder("drawable:ds_warning_icon_tc5", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_warning_icon_tc5.xml", -1L, -1L)));
            // Indices 9, 11, 12 and 13 share the ds_warning_icon prefix but are separate files
            // with separate keys.
            case 12:
                return new StringSetHolder("drawable:ds_warning_icon_tc_club", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_warning_icon_tc_club.xml", -1L, -1L)));
            case 13:
                return new StringSetHolder("drawable:ds_warning_icon_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_warning_icon_tcx.xml", -1L, -1L)));
            case 14:
                return new StringSetHolder("drawable:ds_success_icon_tcx", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_success_icon_tcx.xml", -1L, -1L)));
            case 15:
                return new StringSetHolder("drawable:ds_x5_club", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_x5_club.xml", -1L, -1L)));
            // Unlike the other entries, this path ends in .png rather than .xml, so this resource
            // is a raster image file.
            case 16:
                return new StringSetHolder("drawable:ds_x5_club_card", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_x5_club_card.png", -1L, -1L)));
            case 17:
                return new StringSetHolder("drawable:ds_x5_club_filled_basket", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_x5_club_filled_basket.xml", -1L, -1L)));
            case 18:
                return new StringSetHolder("drawable:ds_x5_club_outlined_info", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_x5_club_outlined_info.xml", -1L, -1L)));
            // Cases 19 to 21 use names without the ds_ prefix, yet still live under the same
            // resource directory.
            case 19:
                return new StringSetHolder("drawable:sp_hearth_filled", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/sp_hearth_filled.xml", -1L, -1L)));
            case 20:
                return new StringSetHolder("drawable:sp_hearth_outlined", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/sp_hearth_outlined.xml", -1L, -1L)));
            case 21:
                return new StringSetHolder("drawable:tooltip_above", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/tooltip_above.xml", -1L, -1L)));
            case 22:
                return new StringSetHolder("drawable:ds_select_categories", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_select_categories.xml", -1L, -1L)));
            case 23:
                return new StringSetHolder("drawable:x5_id_logo", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/x5_id_logo.xml", -1L, -1L)));
            case 24:
                return new StringSetHolder("drawable:ds_settings", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_settings.xml", -1L, -1L)));
            case 25:
                return new StringSetHolder("drawable:ds_switcher_delivery_default", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_switcher_delivery_default.xml", -1L, -1L)));
            // Cases 25, 27 and 28 cover switcher variants, and each state is its own drawable file
            // rather than one file with states.
            case 26:
                return new StringSetHolder("drawable:ds_share_outline", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_share_outline.xml", -1L, -1L)));
            case 27:
                return new StringSetHolder("drawable:ds_switcher_delivery_selected", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_switcher_delivery_selected.xml", -1L, -1L)));
            case 28:
                return new StringSetHolder("drawable:ds_switcher_fast_default", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_switcher_fast_default.xml", -1L, -1L)));
            // Every index outside 0 to 28 lands here and yields an android.os.Handler instead of a
            // StringSetHolder, so a caller that casts to StringSetHolder must use only icon
            // indices.
            default:
                // Looper.getMainLooper() ties the handler to the main thread, so messages posted
                // to it run there.
                return new Handler(Looper.getMainLooper());
        }
    }
}
