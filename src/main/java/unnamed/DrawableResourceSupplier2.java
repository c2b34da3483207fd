/*
 * Maps a fixed index to the description of one drawable resource. invoke switches on index and
 * builds a new StringSetHolder whose key is "drawable:" plus the resource name, and whose set
 * holds a single ResourceItem pointing at that file under composeResources. Nothing is cached, so
 * each call allocates a new holder and item. Indexes 0 to 28 have their own cases, and every other
 * byte value, negative ones included, reaches the default entry. Each ResourceItem is built the
 * same way, with EmptySet.INSTANCE and two -1L values, so cases differ only in the key and the
 * path.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class DrawableResourceSupplier2 implements ZeroArgFunction2
{
    /**
     * Set once in the constructor; it alone decides which resource invoke describes.
     */
    public final byte index;

    @Override
    public final Object invoke()
    {
        // The switch runs on a byte, so values from -128 to -1 and from 29 to 127 all go to
        // default; for example, index 12 yields the holder keyed "drawable:coin" with the
        // coin.webp path.
        switch (index) {
            case 0:
                // The key's suffix matches the file's stem, personal_clubs_bar in
                // personal_clubs_bar.webp, and every other case keeps the same pairing.
                return new StringSetHolder("drawable:personal_clubs_bar",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/personal_clubs_bar.webp",
                        -1L, -1L)));
            case 1:
                // Icons like this one are .xml files in the shared ds.icons directory rather than
                // raster images.
                return new StringSetHolder("drawable:ds_ic20_outlined_chevron_right",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic20_outlined_chevron_right.xml",
                        -1L, -1L)));
            case 2:
                // Cases 2, 11 and 27 hold the _inactive counterparts of the bar, kids and young
                // images from cases 0, 5 and 20.
                return new StringSetHolder("drawable:personal_clubs_bar_inactive",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/personal_clubs_bar_inactive.webp",
                        -1L, -1L)));
            case 3:
                return new StringSetHolder("drawable:ds_ic_apelsin",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_apelsin.xml",
                        -1L, -1L)));
            case 4:
                // Files come from several feature directories; this one sits under the cart
                // feature's resources, not the loyalty ones.
                return new StringSetHolder("drawable:image_cart_placeholder_empty_tc5",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.cart.feature.generated.resources/drawable/image_cart_placeholder_empty_tc5.webp",
                        -1L, -1L)));
            case 5:
                return new StringSetHolder("drawable:personal_clubs_kids",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/personal_clubs_kids.webp",
                        -1L, -1L)));
            case 6:
                return new StringSetHolder("drawable:ds_ic_apelsin_loaylty",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_apelsin_loaylty.xml",
                        -1L, -1L)));
            case 7:
                return new StringSetHolder("drawable:ds_camera_tc4",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_camera_tc4.xml",
                        -1L, -1L)));
            case 8:
                return new StringSetHolder("drawable:ds_ic_apelsin_pay",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_apelsin_pay.xml",
                        -1L, -1L)));
            case 9:
                return new StringSetHolder("drawable:order_edit_search_no_data_placeholder_tcx",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.editorder.search.feature.generated.resources/drawable/order_edit_search_no_data_placeholder_tcx.webp",
                        -1L, -1L)));
            case 10:
                // Not every raster file is .webp: this case and cases 13, 15 and 24 point at .png
                // files.
                return new StringSetHolder("drawable:no_internet",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.instore.feature.generated.resources/drawable/no_internet.png",
                        -1L, -1L)));
            case 11:
                return new StringSetHolder("drawable:personal_clubs_kids_inactive",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/personal_clubs_kids_inactive.webp",
                        -1L, -1L)));
            case 12:
                return new StringSetHolder("drawable:coin",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/coin.webp",
                        -1L, -1L)));
            case 13:
                return new StringSetHolder("drawable:ic_user_mark_tc4",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.map.feature.generated.resources/drawable/ic_user_mark_tc4.png",
                        -1L, -1L)));
            case 14:
                // Order-editing placeholders come from two separate directories, orderedit.view
                // here and editorder.search in case 9.
                return new StringSetHolder("drawable:order_edit_network_error_tcx",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.orderedit.view.generated.resources/drawable/order_edit_network_error_tcx.webp",
                        -1L, -1L)));
            case 15:
                return new StringSetHolder("drawable:tcx_rating_speed_enable",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.orderrating.feature.generated.resources/drawable/tcx_rating_speed_enable.png",
                        -1L, -1L)));
            case 16:
                // Not every .xml file sits in the shared icons directory; this one and those in
                // cases 23 and 25 come from feature directories.
                return new StringSetHolder("drawable:star_tc5",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.selvivik.feature.generated.resources/drawable/star_tc5.xml",
                        -1L, -1L)));
            case 17:
                // Only the dark variant of this banner appears among these cases.
                return new StringSetHolder("drawable:in_out_banner_dark",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.catalogmain.feature.generated.resources/drawable/in_out_banner_dark.webp",
                        -1L, -1L)));
            case 18:
                return new StringSetHolder("drawable:popular",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.productcard.feature.generated.resources/drawable/popular.webp",
                        -1L, -1L)));
            case 19:
                return new StringSetHolder("drawable:ds_ic_arrow_forward",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_arrow_forward.xml",
                        -1L, -1L)));
            case 20:
                // Cases 0, 5 and 20 and the default give the four personal club images; each has
                // an inactive counterpart here except the zoo image.
                return new StringSetHolder("drawable:personal_clubs_young",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/personal_clubs_young.webp",
                        -1L, -1L)));
            case 21:
                return new StringSetHolder("drawable:profit_details_saved_background_unselected",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.profit.feature.generated.resources/drawable/profit_details_saved_background_unselected.webp",
                        -1L, -1L)));
            case 22:
                return new StringSetHolder("drawable:promo_tasks_all_done",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.promotasks.feature.generated.resources/drawable/promo_tasks_all_done.webp",
                        -1L, -1L)));
            case 23:
                return new StringSetHolder("drawable:select_brand_mark",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.select.feature.generated.resources/drawable/select_brand_mark.xml",
                        -1L, -1L)));
            case 24:
                return new StringSetHolder("drawable:entry_point",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.sng.feature.generated.resources/drawable/entry_point.png",
                        -1L, -1L)));
            case 25:
                return new StringSetHolder("drawable:x5club_filled_profile",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.tab_bar.feature.generated.resources/drawable/x5club_filled_profile.xml",
                        -1L, -1L)));
            case 26:
                return new StringSetHolder("drawable:charity_results_img2",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.charity.feature.generated.resources/drawable/charity_results_img2.webp",
                        -1L, -1L)));
            case 27:
                return new StringSetHolder("drawable:personal_clubs_young_inactive",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/personal_clubs_young_inactive.webp",
                        -1L, -1L)));
            case 28:
                // Pairs with the forward arrow in case 19, and both come from the shared icons
                // directory.
                return new StringSetHolder("drawable:ds_ic_arrow_left",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_arrow_left.xml",
                        -1L, -1L)));
            default:
                // Out-of-range indexes still get a complete holder, the zoo image, instead of an
                // exception.
                return new StringSetHolder("drawable:personal_clubs_zoo",
                    UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.solteza.loyalty.feature.generated.resources/drawable/personal_clubs_zoo.webp",
                        -1L, -1L)));
        }
    }

    /**
     * The constructor checks no range, which is why stray values end up in the default branch.
     */
    public DrawableResourceSupplier2(byte value)
    {
        index = value;
    }
}
