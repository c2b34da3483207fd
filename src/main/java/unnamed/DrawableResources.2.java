/*
 * Builds, on every invoke, a new StringSetHolder for one drawable resource chosen by the byte
 * index given at construction: a key starting with "drawable:" plus the set of file items behind
 * it. Indices 0 through 28 each map to one fixed resource, and every other value, 29 and negative
 * bytes included, falls to the default case. All entries but one carry a single item with an empty
 * qualifier set; the gift entry lists one file per screen density, each tagged with its
 * DensityQualifier.
 */
package unnamed;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.DensityQualifier;

public final class DrawableResources implements ZeroArgFunction2 {
    /**
     * Chosen once per instance and never changed; values 0 to 28 pick their own case and any other
     * byte picks the default.
     */
    public final byte index;

    public DrawableResources(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each call returns a distinct holder and item set; in every case
        // the key is "drawable:" followed by the file's base name, and every item passes the same
        // -1L pair.
        switch (index) {
            case 0:
                // Index 0: a single XML vector item with no qualifiers, taken from a feature
                // module's own generated resources.
                return new StringSetHolder("drawable:logo_packet", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.promotasks.feature.generated.resources/drawable/logo_packet.xml", -1L, -1L)));

            case 1:
                // Index 1: a raster in webp form, again one unqualified item.
                return new StringSetHolder("drawable:select_store_confirmation_woman", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.select.feature.generated.resources/drawable/select_store_confirmation_woman.webp", -1L, -1L)));

            case 2:
                // Index 2 is the only entry that points at a PNG file.
                return new StringSetHolder("drawable:wine", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.sng.feature.generated.resources/drawable/wine.png", -1L, -1L)));

            case 3:
                // Index 3 is the only multi-item entry: six webp files, one per directory from
                // drawable-hdpi through drawable-xxxhdpi including ldpi, each tagged with the
                // DensityQualifier matching its directory, so setOf receives six items instead of
                // singletonSet getting one.
                return new StringSetHolder("drawable:gift", ByteArrayUtils.setOf(new ResourceItem[]{new ResourceItem(UiHelpers8.singletonSet(DensityQualifier.HDPI), "composeResources/com.solteza.catalogmain.feature.generated.resources/drawable-hdpi/gift.webp", -1L, -1L), new ResourceItem(UiHelpers8.singletonSet(DensityQualifier.LDPI), "composeResources/com.solteza.catalogmain.feature.generated.resources/drawable-ldpi/gift.webp", -1L, -1L), new ResourceItem(UiHelpers8.singletonSet(DensityQualifier.MDPI), "composeResources/com.solteza.catalogmain.feature.generated.resources/drawable-mdpi/gift.webp", -1L, -1L), new ResourceItem(UiHelpers8.singletonSet(DensityQualifier.XHDPI), "composeResources/com.solteza.catalogmain.feature.generated.resources/drawable-xhdpi/gift.webp", -1L, -1L), new ResourceItem(UiHelpers8.singletonSet(DensityQualifier.XXHDPI), "composeResources/com.solteza.catalogmain.feature.generated.resources/drawable-xxhdpi/gift.webp", -1L, -1L), new ResourceItem(UiHelpers8.singletonSet(DensityQualifier.XXXHDPI), "composeResources/com.solteza.catalogmain.feature.generated.resources/drawable-xxxhdpi/gift.webp", -1L, -1L)}));

            case 4:
                // Index 4: vector icon from the tab bar module.
                return new StringSetHolder("drawable:x5club_filled_catalog", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.tab_bar.feature.generated.resources/drawable/x5club_filled_catalog.xml", -1L, -1L)));

            case 5:
                // Indices 5, 8, 11, 14, 18, 20, 22, 25, 26 and 27 all come from the shared
                // ds.icons resource set, while the others belong to single feature modules.
                return new StringSetHolder("drawable:ds_apelsin_new", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_apelsin_new.xml", -1L, -1L)));

            case 6:
                // Indices 6, 9, 12, 15, 17, 19, 21 and 24 share the loyalty feature's resource
                // directory and are all webp files.
                return new StringSetHolder("drawable:burning_points", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/burning_points.webp", -1L, -1L)));

            case 7:
                // Index 7: webp image from the charity feature.
                return new StringSetHolder("drawable:charity_results_block4", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_results_block4.webp", -1L, -1L)));

            case 8:
                // Index 8 pairs by name with the like icon at index 18 in the same icon set.
                return new StringSetHolder("drawable:ds_filled_dislike", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_filled_dislike.xml", -1L, -1L)));

            case 9:
                return new StringSetHolder("drawable:loyalty_favorite_categories_element_error", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/loyalty_favorite_categories_element_error.webp", -1L, -1L)));

            case 10:
                // Index 10: XML vector owned by the checkout feature.
                return new StringSetHolder("drawable:ic_rule_points", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.checkout.feature.generated.resources/drawable/ic_rule_points.xml", -1L, -1L)));

            case 11:
                // Index 11 is the filled variant; index 27 holds the plain ds_filter from the same
                // directory.
                return new StringSetHolder("drawable:ds_filled_filter", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_filled_filter.xml", -1L, -1L)));

            case 12:
                return new StringSetHolder("drawable:loyalty_favorite_prize_sparkles", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/loyalty_favorite_prize_sparkles.webp", -1L, -1L)));

            case 13:
                // Index 13 comes from core.ds rather than the ds.icons set, though its name
                // carries the same tc5 suffix as indices 14, 25 and 28.
                return new StringSetHolder("drawable:image_products_list_error_tc5", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.core.ds.generated.resources/drawable/image_products_list_error_tc5.xml", -1L, -1L)));

            case 14:
                return new StringSetHolder("drawable:ds_filled_flag_tc5", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_filled_flag_tc5.xml", -1L, -1L)));

            case 15:
                return new StringSetHolder("drawable:loyalty_favorite_prize_wheel", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/loyalty_favorite_prize_wheel.webp", -1L, -1L)));

            case 16:
                // Index 16: courier map pin stored as webp.
                return new StringSetHolder("drawable:pin_courier_walk", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.couriermap.feature.generated.resources/drawable/pin_courier_walk.webp", -1L, -1L)));

            case 17:
                return new StringSetHolder("drawable:loyalty_favorite_secret_gift", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/loyalty_favorite_secret_gift.webp", -1L, -1L)));

            case 18:
                return new StringSetHolder("drawable:ds_filled_like", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_filled_like.xml", -1L, -1L)));

            case 19:
                return new StringSetHolder("drawable:loyalty_favorite_secret_wheel", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/loyalty_favorite_secret_wheel.webp", -1L, -1L)));

            case 20:
                return new StringSetHolder("drawable:ds_filled_shop", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_filled_shop.xml", -1L, -1L)));

            case 21:
                // Indices 21 and 24 are the active and inactive forms of one card image and differ
                // only in the last word of the name.
                return new StringSetHolder("drawable:orange_card_active", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/orange_card_active.webp", -1L, -1L)));

            case 22:
                return new StringSetHolder("drawable:ds_filled_star", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_filled_star.xml", -1L, -1L)));

            case 23:
                // Index 23: XML logo from the all-purchases feature.
                return new StringSetHolder("drawable:logo_bonus", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.allpurchases.feature.generated.resources/drawable/logo_bonus.xml", -1L, -1L)));

            case 24:
                return new StringSetHolder("drawable:orange_card_inactive", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/orange_card_inactive.webp", -1L, -1L)));

            case 25:
                return new StringSetHolder("drawable:ds_filled_warning_tc5", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_filled_warning_tc5.xml", -1L, -1L)));

            case 26:
                return new StringSetHolder("drawable:ds_calendar", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_calendar.xml", -1L, -1L)));

            case 27:
                return new StringSetHolder("drawable:ds_filter", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_filter.xml", -1L, -1L)));

            case 28:
                // Index 28: webp placeholder under the nested editorder.search module path.
                return new StringSetHolder("drawable:order_edit_search_no_data_placeholder_tc5", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.editorder.search.feature.generated.resources/drawable/order_edit_search_no_data_placeholder_tc5.webp", -1L, -1L)));

            default:
                // Index 29 and every unlisted byte reach this case, so an out-of-range index
                // yields this in-store loupe icon rather than failing.
                return new StringSetHolder("drawable:loupe_instore", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.solteza.instore.feature.generated.resources/drawable/loupe_instore.xml", -1L, -1L)));
        }
    }
}
