/*
 * Maps a byte chosen at construction to one image resource entry, which invoke builds fresh on
 * each call as a StringSetHolder. Every branch pairs a key made of "drawable:" plus the file's
 * base name with a one-element set holding a ResourceItem. That item takes an empty set, a file
 * path under composeResources and the same two -1L values. Indices 0 to 28 each select their own
 * entry, and any other byte value, negative or above 28, falls through to the final entry.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class DrawableResourceProvider2 implements ZeroArgFunction2 {
    /**
     * Set once in the constructor, so every invoke on one instance yields the same key and path,
     * built as new objects on each call.
     */
    public final byte index;

    public DrawableResourceProvider2(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        // The branches are tested in order from 0 upward, so changing one number must not
        // duplicate another, or the later branch becomes unreachable.
        byte b = this.index;
        if (b == 0) {
            // The key drops the .webp extension that the path keeps, so a change of file format
            // edits only the path string.
            String key = "drawable:ic_error";
            // EmptySet.INSTANCE and the two -1L arguments are the same in every branch; only the
            // path differs.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/drawable/ic_error.webp", -1L, -1L)));
        } else if (b == 1) {
            String key = "drawable:sng_mascot";
            // Shares its resource directory with the fallback entry that is used for bytes outside
            // 0 to 28.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/drawable/sng_mascot.png", -1L, -1L)));
        } else if (b == 2) {
            String key = "drawable:charity_fund_info_gradient";
            // Index 22 draws from the same directory as this one.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_fund_info_gradient.webp", -1L, -1L)));
        } else if (b == 3) {
            String key = "drawable:ds_chevron_up_tc4";
            // Indices 3, 13 and 24 take .xml files from one shared directory.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_chevron_up_tc4.xml", -1L, -1L)));
        } else if (b == 4) {
            String key = "drawable:holodilnik";
            // Keys for indices 4, 14 and 20 share a common stem but remain distinct keys, and 20
            // comes from a different directory than 4 and 14.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/holodilnik.webp", -1L, -1L)));
        } else if (b == 5) {
            String key = "drawable:cluster_select";
            // Indices 5, 15 and 26 read from the same directory; 26 is a .png while the other two
            // are .webp.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/drawable/cluster_select.webp", -1L, -1L)));
        } else if (b == 6) {
            String key = "drawable:tc5_rating_speed_enable";
            // Indices 6 and 16 share a directory but differ in both naming prefix and file type.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/tc5_rating_speed_enable.webp", -1L, -1L)));
        } else if (b == 7) {
            String key = "drawable:secret_offer_error_bg";
            // Indices 7, 8 and 17 are three separate entries from one directory, each with its own
            // key.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/secret_offer_error_bg.webp", -1L, -1L)));
        } else if (b == 8) {
            String key = "drawable:secret_offer_vertical_artwork";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/secret_offer_vertical_artwork.webp", -1L, -1L)));
        } else if (b == 9) {
            String key = "drawable:catalog_product_ic_rating_star";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.product.view.generated.resources/drawable/catalog_product_ic_rating_star.webp", -1L, -1L)));
        } else if (b == 10) {
            String key = "drawable:highlight";
            // Keys are distinct across all 30 branches; reusing a name here would make two indices
            // share a key while pointing at different files.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.productcard.feature.generated.resources/drawable/highlight.webp", -1L, -1L)));
        } else if (b == 11) {
            String key = "drawable:bubble_bottom";
            // Stored as an .xml file, unlike the .webp and .png files used by most branches.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.catalogmain.feature.generated.resources/drawable/bubble_bottom.xml", -1L, -1L)));
        } else if (b == 12) {
            String key = "drawable:profit_details_accrued_background_selected";
            // Indices 0, 12, 18 and 27 all take files from this same directory.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/drawable/profit_details_accrued_background_selected.webp", -1L, -1L)));
        } else if (b == 13) {
            String key = "drawable:ds_edit";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_edit.xml", -1L, -1L)));
        } else if (b == 14) {
            String key = "drawable:holodilnik_background";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/holodilnik_background.webp", -1L, -1L)));
        } else if (b == 15) {
            String key = "drawable:cluster_shop_tcx";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/drawable/cluster_shop_tcx.webp", -1L, -1L)));
        } else if (b == 16) {
            String key = "drawable:tcx_rating_price_disable";
            // Uses .png where the related entry at index 6 uses .webp, so the two files differ in
            // format as well as in name.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/tcx_rating_price_disable.png", -1L, -1L)));
        } else if (b == 17) {
            String key = "drawable:secret_offer_horizontal_bg";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/secret_offer_horizontal_bg.webp", -1L, -1L)));
        } else if (b == 18) {
            String key = "drawable:ic_fire";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/drawable/ic_fire.png", -1L, -1L)));
        } else if (b == 19) {
            String key = "drawable:ic_chevron_right";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.peldeza.view.generated.resources/drawable/ic_chevron_right.png", -1L, -1L)));
        } else if (b == 20) {
            String key = "drawable:holodilnik_reward";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/drawable/holodilnik_reward.webp", -1L, -1L)));
        } else if (b == 21) {
            String key = "drawable:search_all_catalog";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.search.feature.generated.resources/drawable/search_all_catalog.xml", -1L, -1L)));
        } else if (b == 22) {
            String key = "drawable:charity_fund_info_icon_group";
            // Pairs with index 2 from the same directory; this one is a .png.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_fund_info_icon_group.png", -1L, -1L)));
        } else if (b == 23) {
            String key = "drawable:select_default_placeholder";
            // Index 23 and index 28 come from different directories even though both keys begin
            // with select.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/drawable/select_default_placeholder.xml", -1L, -1L)));
        } else if (b == 24) {
            String key = "drawable:ds_error_icon_tc4";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_error_icon_tc4.xml", -1L, -1L)));
        } else if (b == 25) {
            String key = "drawable:ic_category_empty";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/ic_category_empty.webp", -1L, -1L)));
        } else if (b == 26) {
            String key = "drawable:cluster_tc4";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.map.feature.generated.resources/drawable/cluster_tc4.png", -1L, -1L)));
        } else if (b == 27) {
            String key = "drawable:ic_points";
            // Last of the four entries from the directory used by index 0; it is .webp, while
            // index 18 in that directory is .png.
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.profit.feature.generated.resources/drawable/ic_points.webp", -1L, -1L)));
        } else if (b == 28) {
            String key = "drawable:select_service_unavailable";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.order.view.generated.resources/drawable/select_service_unavailable.webp", -1L, -1L)));
        } else {
            // Reached for 29 and for any byte outside 0 to 28, including negatives such as -1, so
            // an index outside the range still returns an entry.
            String key = "drawable:sng_scanner";
            return new StringSetHolder(key, UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/drawable/sng_scanner.png", -1L, -1L)));
        }
    }
}
