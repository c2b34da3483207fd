/*
 * Maps a byte index fixed at construction to one icon resource from the generated design-system
 * icon folder. Each invoke builds a new StringSetHolder that pairs a drawable: key with a
 * one-element set holding a single ResourceItem, whose path repeats the key's base name. Nothing
 * is cached, so every call allocates new objects. Indices 0 to 28 each select a distinct icon, and
 * any other byte value falls to the default icon. Every ResourceItem gets the same EmptySet.a
 * first argument and -1L for both numeric arguments.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class DsIconSupplier implements ZeroArgFunction2 {
    /**
     * Read only by invoke; because it is final, one supplier always yields the same icon.
     */
    public final byte iconIndex;

    public DsIconSupplier(byte iconIndex) {
        this.iconIndex = iconIndex;
    }

    @Override
    public final Object invoke() {
        // The switch is on a signed byte, so values range from -128 to 127; only 0 to 28 have
        // their own case, and every other value reaches the default branch.
        switch (this.iconIndex) {
            // Index 0 returns the flashlight icon; the key and the XML path both use the
            // ds_ic_flashlight base name.
            case 0:
                return new StringSetHolder(
                    "drawable:ds_ic_flashlight",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_flashlight.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 1 returns the crossed variant of the index 0 flashlight, with its own XML
            // file.
            case 1:
                return new StringSetHolder(
                    "drawable:ds_ic_flashlight_crossed",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_flashlight_crossed.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 2 returns the feedback icon, stored as an XML drawable like most entries.
            case 2:
                return new StringSetHolder(
                    "drawable:ds_ic_feedback",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_feedback.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 3 returns the food logo icon from ds_ic_food_logo.xml.
            case 3:
                return new StringSetHolder(
                    "drawable:ds_ic_food_logo",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_food_logo.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 4 returns the geo icon; the location icon at index 18 is a separate resource,
            // so the two indices are not interchangeable.
            case 4:
                return new StringSetHolder(
                    "drawable:ds_ic_geo",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_geo.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 5 returns the plain heart; indices 6 to 9 and 11 are further heart variants
            // with distinct files.
            case 5:
                return new StringSetHolder(
                    "drawable:ds_ic_heart",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_heart.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 6 returns the loyalty heart variant from ds_ic_heart_loyalty.xml.
            case 6:
                return new StringSetHolder(
                    "drawable:ds_ic_heart_loyalty",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_heart_loyalty.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 7 returns the outlined heart; index 9 joins the solid and outlined names in a
            // single file.
            case 7:
                return new StringSetHolder(
                    "drawable:ds_ic_heart_outlined",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_heart_outlined.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 8 returns the solid heart from ds_ic_heart_solid.xml.
            case 8:
                return new StringSetHolder(
                    "drawable:ds_ic_heart_solid",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_heart_solid.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 9 returns the solid-outlined heart, whose base name combines those of indices
            // 8 and 7.
            case 9:
                return new StringSetHolder(
                    "drawable:ds_ic_heart_solid_outlined",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_heart_solid_outlined.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 10 returns the filled flag icon; the tcx suffix is part of the resource name
            // and must match the file name exactly.
            case 10:
                return new StringSetHolder(
                    "drawable:ds_ic_filled_flag_tcx",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filled_flag_tcx.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 11 returns the favorite hearts icon, written with the plural hearts in both
            // the key and the path.
            case 11:
                return new StringSetHolder(
                    "drawable:ds_ic_hearts_favorite",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_hearts_favorite.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 12 returns the info icon; index 13 is its filled counterpart.
            case 12:
                return new StringSetHolder(
                    "drawable:ds_ic_info",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_info.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 13 returns the filled info icon from ds_ic_info_fill.xml.
            case 13:
                return new StringSetHolder(
                    "drawable:ds_ic_info_fill",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_info_fill.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 14 returns the filled basket, one of the filled_ icons along with indices 10,
            // 21 and 26.
            case 14:
                return new StringSetHolder(
                    "drawable:ds_ic_filled_basket",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filled_basket.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 15 returns the delivery indicator icon from ds_ic_is_delivery.xml.
            case 15:
                return new StringSetHolder(
                    "drawable:ds_ic_is_delivery",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_is_delivery.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 16 returns the fast indicator icon, named in the same is_ pattern as index 15.
            case 16:
                return new StringSetHolder(
                    "drawable:ds_ic_is_fast",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_is_fast.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 17 returns the small close icon from ds_ic_little_close.xml.
            case 17:
                return new StringSetHolder(
                    "drawable:ds_ic_little_close",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_little_close.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 18 returns the location icon, distinct from the geo icon at index 4.
            case 18:
                return new StringSetHolder(
                    "drawable:ds_ic_location",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_location.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 19 returns the lock icon; indices 20 and 22 are squared lock variants.
            case 19:
                return new StringSetHolder(
                    "drawable:ds_ic_lock",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_lock.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 20 returns the squared lock from ds_ic_lock_squared.xml.
            case 20:
                return new StringSetHolder(
                    "drawable:ds_ic_lock_squared",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_lock_squared.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 21 returns the filled like icon, which sits between the two squared lock
            // entries in the numbering.
            case 21:
                return new StringSetHolder(
                    "drawable:ds_ic_filled_like",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filled_like.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 22 returns the second squared lock, whose file carries a _v2 suffix beside the
            // index 20 file.
            case 22:
                return new StringSetHolder(
                    "drawable:ds_ic_lock_squared_v2",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_lock_squared_v2.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 23 returns the logo_mir icon from ds_ic_logo_mir.xml.
            case 23:
                return new StringSetHolder(
                    "drawable:ds_ic_logo_mir",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_logo_mir.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 24 returns the horizontal menu icon.
            case 24:
                return new StringSetHolder(
                    "drawable:ds_ic_menu_horizontal",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_menu_horizontal.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 25 is the only entry whose path ends in .png rather than .xml, so its file is
            // a raster image, while the key keeps the same drawable: form.
            case 25:
                return new StringSetHolder(
                    "drawable:ds_ic_message_background",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_message_background.png",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 26 returns the filled courier icon.
            case 26:
                return new StringSetHolder(
                    "drawable:ds_ic_filled_courier",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_filled_courier.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 27 returns the horizontal text message icon, which shares the message prefix
            // with the PNG at index 25.
            case 27:
                return new StringSetHolder(
                    "drawable:ds_ic_message_horizontal_text",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_message_horizontal_text.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 28 returns the moon icon, the highest index with its own case.
            case 28:
                return new StringSetHolder(
                    "drawable:ds_ic_moon",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_moon.xml",
                            -1L,
                            -1L
                        )
                    )
                );
            // Index 29 and every other value outside 0 to 28, negatives included, return the more
            // icon, so an out-of-range index yields this icon rather than failing.
            default:
                return new StringSetHolder(
                    "drawable:ds_ic_more",
                    UiHelpers8.singletonSet(
                        new ResourceItem(
                            EmptySet.a,
                            "composeResources/com.solteza.ds.icons.generated.resources/drawable/ds_ic_more.xml",
                            -1L,
                            -1L
                        )
                    )
                );
        }
    }
}
