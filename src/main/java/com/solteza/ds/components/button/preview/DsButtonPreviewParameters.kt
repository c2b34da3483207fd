/*
 * Defines an immutable bundle of button settings and eight fixed lists of these bundles, one list
 * per ButtonFlavor shown. Together the lists cover how a button looks across sizes and states.
 * Each value pairs a size and flavor with a label, a counter, an optional end icon, and two
 * booleans for enabled and loading. Seven lists follow one pattern of nine entries: three sizes
 * times three states. The skeleton list holds a single entry with no icon. All lists live in the
 * companion object, so they are built together the first time any one is read, and each entry is
 * created once and shared after that.
 */
package com.solteza.ds.components.button.preview

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon

/**
 * A plain data holder with generated equals, hashCode, copy and toString over all seven
 * properties. Two entries are equal only when every field matches, including isLoading, and the
 * enabled and loading entries in each list differ by that flag alone. isLoading is the only
 * property with a default, so callers that omit it get false, as the enabled and disabled entries
 * here do. endIcon is nullable, and the skeleton entry sets it to null. Nothing checks the values:
 * counter and label are stored as given, with no range or emptiness rule.
 */
internal data class DsButtonPreviewParameters(
    val size: ButtonSize,
    val flavor: ButtonFlavor,
    val label: String,
    val counter: Int,
    val endIcon: DsIcon?,
    val enabled: Boolean,
    val isLoading: Boolean = false
) {
    /**
     * Each list below is a read-only List built with listOf, so its order is fixed and callers
     * cannot add or remove entries through the List type. Companion properties are initialized
     * together, so reading one list such as tertiary also builds the other seven, and all 64
     * entries are made at that point. Grouping by flavor lets a caller pick one family of variants
     * by property name. The shared layout means the same index points at the same size and state
     * in any of the seven nine-entry lists.
     */
    companion object {
        /**
         * Nine PrimaryRed entries in size-major order: LARGE, then MEDIUM, then SMALL. Within each
         * size come an enabled entry, an enabled loading entry, then a disabled entry. The index
         * therefore decodes as size = index / 3 and state = index % 3. For example, index 4 gives
         * 4 / 3 = 1, which is MEDIUM, and 4 % 3 = 1, which is loading. Every entry uses counter 1
         * and the scanBarCode end icon. The label names only size and flavor, so the three entries
         * of one size share a label and differ only in enabled and isLoading.
         */
        val primaryRed = listOf(
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.PrimaryRed,
                label = "Large PrimaryRed",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.PrimaryRed,
                label = "Large PrimaryRed",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.PrimaryRed,
                label = "Large PrimaryRed",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.PrimaryRed,
                label = "Medium PrimaryRed",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.PrimaryRed,
                label = "Medium PrimaryRed",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.PrimaryRed,
                label = "Medium PrimaryRed",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.PrimaryRed,
                label = "Small PrimaryRed",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.PrimaryRed,
                label = "Small PrimaryRed",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.PrimaryRed,
                label = "Small PrimaryRed",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
        )
        /**
         * Same nine-entry layout as primaryRed, using ButtonFlavor.Secondary, so index 2 is the
         * LARGE disabled entry and index 8 the SMALL disabled one. No entry combines enabled =
         * false with isLoading = true, because the loading entries are all enabled. Labels read
         * "Large Secondary", "Medium Secondary" and "Small Secondary", three of each. Since equals
         * also compares flavor and label, no Secondary entry equals its PrimaryRed counterpart,
         * even though size, counter, endIcon and both booleans match index for index.
         */
        val secondary = listOf(
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Secondary,
                label = "Large Secondary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Secondary,
                label = "Large Secondary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Secondary,
                label = "Large Secondary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.Secondary,
                label = "Medium Secondary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.Secondary,
                label = "Medium Secondary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.Secondary,
                label = "Medium Secondary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Secondary,
                label = "Small Secondary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Secondary,
                label = "Small Secondary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Secondary,
                label = "Small Secondary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
        )
        /**
         * Tertiary counterpart of the same grid, again with counter 1 and scanBarCode on all nine
         * entries. The lists share every field value except flavor and label, and those values are
         * written as literals. A change meant for every flavor, such as a new counter value or a
         * different icon, therefore has to be repeated in each of the seven nine-entry lists, or
         * the lists stop lining up index for index.
         */
        val tertiary = listOf(
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Tertiary,
                label = "Large Tertiary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Tertiary,
                label = "Large Tertiary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Tertiary,
                label = "Large Tertiary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.Tertiary,
                label = "Medium Tertiary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.Tertiary,
                label = "Medium Tertiary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.Tertiary,
                label = "Medium Tertiary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Tertiary,
                label = "Small Tertiary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Tertiary,
                label = "Small Tertiary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Tertiary,
                label = "Small Tertiary",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
        )
        /**
         * WhiteConst entries, nine in total, in the shared order. Labels are built from the size
         * word and the flavor name, exactly as in the lists above. Index 7, for instance, resolves
         * to 7 / 3 = 2, which is SMALL, and 7 % 3 = 1, which is the enabled loading entry labeled
         * "Small WhiteConst". The generated toString of any entry prints all seven fields, which
         * separates same-labeled entries when they are logged.
         */
        val whiteConst = listOf(
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.WhiteConst,
                label = "Large WhiteConst",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.WhiteConst,
                label = "Large WhiteConst",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.WhiteConst,
                label = "Large WhiteConst",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.WhiteConst,
                label = "Medium WhiteConst",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.WhiteConst,
                label = "Medium WhiteConst",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.WhiteConst,
                label = "Medium WhiteConst",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.WhiteConst,
                label = "Small WhiteConst",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.WhiteConst,
                label = "Small WhiteConst",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.WhiteConst,
                label = "Small WhiteConst",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
        )
        /**
         * TransparentBlack entries in the same nine-entry order. Unlike the other lists, the label
         * drops part of the flavor name and reads only "Large Transparent", "Medium Transparent"
         * or "Small Transparent". Code that matches labels to flavors therefore cannot rely on the
         * full flavor name appearing in the label for this list.
         */
        val transparentBlack = listOf(
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.TransparentBlack,
                label = "Large Transparent",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.TransparentBlack,
                label = "Large Transparent",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.TransparentBlack,
                label = "Large Transparent",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.TransparentBlack,
                label = "Medium Transparent",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.TransparentBlack,
                label = "Medium Transparent",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.TransparentBlack,
                label = "Medium Transparent",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.TransparentBlack,
                label = "Small Transparent",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.TransparentBlack,
                label = "Small Transparent",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.TransparentBlack,
                label = "Small Transparent",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
        )
        /**
         * Apelsin entries in the same size-major, state-minor order, nine in all, each with
         * counter 1 and scanBarCode. Index 3 begins the MEDIUM group: 3 / 3 = 1 and 3 % 3 = 0,
         * which is the enabled, not loading entry. The label uses the flavor name unchanged,
         * unlike the transparentBlack list.
         */
        val apelsin = listOf(
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Apelsin,
                label = "Large Apelsin",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Apelsin,
                label = "Large Apelsin",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Apelsin,
                label = "Large Apelsin",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.Apelsin,
                label = "Medium Apelsin",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.Apelsin,
                label = "Medium Apelsin",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.Apelsin,
                label = "Medium Apelsin",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Apelsin,
                label = "Small Apelsin",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Apelsin,
                label = "Small Apelsin",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Apelsin,
                label = "Small Apelsin",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
        )
        /**
         * Paket entries, nine, in the same grid. The disabled entries sit at indexes 2, 5 and 8,
         * where index % 3 = 2. They rely on the isLoading default of false rather than setting it,
         * as do the enabled entries at 0, 3 and 6.
         */
        val paket = listOf(
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Paket,
                label = "Large Paket",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Paket,
                label = "Large Paket",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Paket,
                label = "Large Paket",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.Paket,
                label = "Medium Paket",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.Paket,
                label = "Medium Paket",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.MEDIUM,
                flavor = ButtonFlavor.Paket,
                label = "Medium Paket",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Paket,
                label = "Small Paket",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Paket,
                label = "Small Paket",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = true,
                isLoading = true
            ),
            DsButtonPreviewParameters(
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Paket,
                label = "Small Paket",
                counter = 1,
                endIcon = X5Icons.scanBarCode,
                enabled = false,
            ),
        )
        /**
         * Skeleton holds only one entry: LARGE, enabled and not loading. The index arithmetic used
         * for the other lists does not apply here, because index 0 is the only valid position and
         * reading index 1 throws IndexOutOfBoundsException. It is also the only entry with endIcon
         * = null, which exercises the nullable icon property. Its counter stays at 1, like every
         * other entry.
         */
        val skeleton = listOf(
            DsButtonPreviewParameters(
                size = ButtonSize.LARGE,
                flavor = ButtonFlavor.Skeleton,
                label = "Large Skeleton",
                counter = 1,
                endIcon = null,
                enabled = true,
            ),
        )
    }
}
