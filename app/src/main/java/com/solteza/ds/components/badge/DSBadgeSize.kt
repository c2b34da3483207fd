// Getters keep plain JVM names instead of the mangled ones Dp would otherwise produce.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.solteza.ds.components.badge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.solteza.ds.theme.getDS

/**
 * Maps each badge size to theme tokens read during composition through getDS(), so a badge drawn
 * with a given size picks up whatever design-system values the current theme supplies. Each
 * constant overrides the same nine getters: dimensions come from one badge token set, and the bold
 * and regular text styles come from the typography scale. MEDIUM_SMALL_ICON uses the medium token
 * set for everything except its icon size, which comes from the small set. Every getter is
 * composable and read-only, so these values can only be read from inside a composable function,
 * and the enum itself stores nothing.
 */
enum class DSBadgeSize {

    /**
     * LARGE reads every dimension from the large badge token set, and its text from subtitle m
     * (bold) and caption l (regular).
     */
    LARGE {

        // Each read calls getDS() again rather than caching, so the value always follows the theme
        // active at the call site.
        override val height: Dp @Composable @ReadOnlyComposable @JvmName("getHeight") get() = getDS().badge.type.large.height
        override val cornerRadius: Dp @Composable @ReadOnlyComposable @JvmName("getCornerRadius") get() = getDS().badge.type.large.cornerRadius
        override val spacingHorizontal: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingHorizontal") get() = getDS().badge.type.large.spacingHorizontal
        override val spacingVertical: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingVertical") get() = getDS().badge.type.large.spacingVertical

        override val spacingInside: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingInside") get() = getDS().badge.type.large.spacingInside
        override val spacingAround: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingAround") get() = getDS().badge.type.large.spacingAround
        override val iconSize: Dp @Composable @ReadOnlyComposable @JvmName("getIconSize") get() = getDS().badge.type.large.iconSize

        // The text styles come from typography rather than badge tokens, and they step down one
        // level per size: subtitle m / caption l here, subtitle s / caption m for both medium
        // variants, subtitle xs / caption s for SMALL.
        override val textStyleForBold: TextStyle @Composable @ReadOnlyComposable @JvmName("getTextStyleForBold") get() = getDS().typography.subtitle.m
        override val textStyleForRegular: TextStyle @Composable @ReadOnlyComposable @JvmName("getTextStyleForRegular") get() = getDS().typography.caption.l
    },

    /**
     * MEDIUM reads every dimension from the medium badge token set.
     */
    MEDIUM {

        override val height: Dp @Composable @ReadOnlyComposable @JvmName("getHeight") get() = getDS().badge.type.medium.height
        override val cornerRadius: Dp @Composable @ReadOnlyComposable @JvmName("getCornerRadius") get() = getDS().badge.type.medium.cornerRadius
        override val spacingHorizontal: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingHorizontal") get() = getDS().badge.type.medium.spacingHorizontal
        override val spacingVertical: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingVertical") get() = getDS().badge.type.medium.spacingVertical

        override val spacingInside: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingInside") get() = getDS().badge.type.medium.spacingInside
        override val spacingAround: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingAround") get() = getDS().badge.type.medium.spacingAround
        override val iconSize: Dp @Composable @ReadOnlyComposable @JvmName("getIconSize") get() = getDS().badge.type.medium.iconSize

        override val textStyleForBold: TextStyle @Composable @ReadOnlyComposable @JvmName("getTextStyleForBold") get() = getDS().typography.subtitle.s
        override val textStyleForRegular: TextStyle @Composable @ReadOnlyComposable @JvmName("getTextStyleForRegular") get() = getDS().typography.caption.m
    },

    /**
     * MEDIUM_SMALL_ICON returns the same values as MEDIUM for every member but iconSize.
     */
    MEDIUM_SMALL_ICON {

        override val height: Dp @Composable @ReadOnlyComposable @JvmName("getHeight") get() = getDS().badge.type.medium.height
        override val cornerRadius: Dp @Composable @ReadOnlyComposable @JvmName("getCornerRadius") get() = getDS().badge.type.medium.cornerRadius
        override val spacingHorizontal: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingHorizontal") get() = getDS().badge.type.medium.spacingHorizontal
        override val spacingVertical: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingVertical") get() = getDS().badge.type.medium.spacingVertical

        override val spacingInside: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingInside") get() = getDS().badge.type.medium.spacingInside
        override val spacingAround: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingAround") get() = getDS().badge.type.medium.spacingAround
        // This is the only value here taken from the small token set, so the badge keeps medium
        // height, corners and spacing around a small icon.
        override val iconSize: Dp @Composable @ReadOnlyComposable @JvmName("getIconSize") get() = getDS().badge.type.small.iconSize

        override val textStyleForBold: TextStyle @Composable @ReadOnlyComposable @JvmName("getTextStyleForBold") get() = getDS().typography.subtitle.s
        override val textStyleForRegular: TextStyle @Composable @ReadOnlyComposable @JvmName("getTextStyleForRegular") get() = getDS().typography.caption.m
    },

    /**
     * SMALL reads every dimension from the small badge token set, giving the lowest text styles of
     * the four.
     */
    SMALL {
        override val height: Dp @Composable @ReadOnlyComposable @JvmName("getHeight") get() = getDS().badge.type.small.height
        override val cornerRadius: Dp @Composable @ReadOnlyComposable @JvmName("getCornerRadius") get() = getDS().badge.type.small.cornerRadius
        override val spacingHorizontal: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingHorizontal") get() = getDS().badge.type.small.spacingHorizontal
        override val spacingVertical: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingVertical") get() = getDS().badge.type.small.spacingVertical

        override val spacingInside: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingInside") get() = getDS().badge.type.small.spacingInside
        override val spacingAround: Dp @Composable @ReadOnlyComposable @JvmName("getSpacingAround") get() = getDS().badge.type.small.spacingAround
        override val iconSize: Dp @Composable @ReadOnlyComposable @JvmName("getIconSize") get() = getDS().badge.type.small.iconSize

        override val textStyleForBold: TextStyle @Composable @ReadOnlyComposable @JvmName("getTextStyleForBold") get() = getDS().typography.subtitle.xs
        override val textStyleForRegular: TextStyle @Composable @ReadOnlyComposable @JvmName("getTextStyleForRegular") get() = getDS().typography.caption.s
    };

    /**
     * The get: target puts these annotations on the getter, which is where the overrides place
     * theirs. Composable makes the value readable only inside composition. ReadOnlyComposable is
     * valid because each getter only reads the theme and emits nothing.
     */
    @get:Composable
    @get:ReadOnlyComposable
    @get:JvmName("getHeight")
    abstract val height: Dp

    @get:Composable
    @get:ReadOnlyComposable
    @get:JvmName("getCornerRadius")
    abstract val cornerRadius: Dp

    @get:Composable
    @get:ReadOnlyComposable
    @get:JvmName("getSpacingHorizontal")
    abstract val spacingHorizontal: Dp

    @get:Composable
    @get:ReadOnlyComposable
    @get:JvmName("getSpacingVertical")
    abstract val spacingVertical: Dp

    /**
     * spacingInside and spacingAround are separate tokens from the horizontal and vertical
     * padding, and each constant reads them from the same token set as its other spacing values.
     */
    @get:Composable
    @get:ReadOnlyComposable
    @get:JvmName("getSpacingInside")
    abstract val spacingInside: Dp

    @get:Composable
    @get:ReadOnlyComposable
    @get:JvmName("getSpacingAround")
    abstract val spacingAround: Dp

    /**
     * iconSize is the one dimension that can come from a different token set than the others, as
     * MEDIUM_SMALL_ICON shows.
     */
    @get:Composable
    @get:ReadOnlyComposable
    @get:JvmName("getIconSize")
    abstract val iconSize: Dp

    /**
     * Bold and regular are two independent styles rather than one style with a weight change, so
     * each can be sized separately.
     */
    @get:Composable
    @get:ReadOnlyComposable
    @get:JvmName("getTextStyleForBold")
    abstract val textStyleForBold: TextStyle

    /**
     * The regular style always comes from the caption scale, while the bold style always comes
     * from the subtitle scale.
     */
    @get:Composable
    @get:ReadOnlyComposable
    @get:JvmName("getTextStyleForRegular")
    abstract val textStyleForRegular: TextStyle

}
