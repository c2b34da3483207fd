/*
 * Holds three banner size presets, each giving fixed dp values for banner height and foreground
 * image size plus content paddings taken from the design-system spacing scale. Every getter is a
 * read-only composable, so callers must read these values inside composition, where getDS()
 * supplies the active theme. All three presets align the foreground image with
 * Alignment.CenterEnd.
 */
package com.solteza.ds.components.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.getDS

/**
 * Banner sizes: banner height, foreground image size and alignment, and content paddings.
 */
enum class BannerSize {
    /**
     * In every preset the image height exceeds the banner height: 140 over 108 here, 180 over 148
     * in Medium, 244 over 216 in Large.
     */
    Small {
        override val widthForegroundImage: Dp @Composable @ReadOnlyComposable get() = 200.dp
        override val heightForegroundImage: Dp @Composable @ReadOnlyComposable get() = 140.dp
        // Paddings come from getDS().spacing rather than literals, so they follow whichever theme
        // is active; this is why the getters are @Composable instead of constants.
        override val contentPaddingTop: Dp @Composable @ReadOnlyComposable get() = getDS().spacing.sp16
        override val contentPaddingStart: Dp @Composable @ReadOnlyComposable get() = getDS().spacing.sp16
        override val contentPaddingBottom: Dp @Composable @ReadOnlyComposable get() = getDS().spacing.sp16
        override val contentPaddingEnd: Dp @Composable @ReadOnlyComposable get() = getDS().spacing.sp16
        override val foregroundImageAlignment: Alignment @Composable @ReadOnlyComposable get() = Alignment.CenterEnd
        override val height: Dp @Composable @ReadOnlyComposable get() = 108.dp
    },
    /**
     * Medium keeps Small's image width and paddings; only the image height (140 to 180) and banner
     * height (108 to 148) grow, each by 40dp.
     */
    Medium {
        override val widthForegroundImage: Dp @Composable @ReadOnlyComposable get() = 200.dp
        override val heightForegroundImage: Dp @Composable @ReadOnlyComposable get() = 180.dp
        override val contentPaddingTop: Dp @Composable @ReadOnlyComposable get() = getDS().spacing.sp16
        override val contentPaddingStart: Dp @Composable @ReadOnlyComposable get() = getDS().spacing.sp16
        override val contentPaddingBottom: Dp @Composable @ReadOnlyComposable get() = getDS().spacing.sp16
        override val contentPaddingEnd: Dp @Composable @ReadOnlyComposable get() = getDS().spacing.sp16
        override val foregroundImageAlignment: Alignment @Composable @ReadOnlyComposable get() = Alignment.CenterEnd
        override val height: Dp @Composable @ReadOnlyComposable get() = 148.dp
    },
    /**
     * Large is the only preset with a wider image (224dp) and a larger top padding (sp24 instead
     * of sp16).
     */
    Large {
        override val widthForegroundImage: Dp @Composable @ReadOnlyComposable get() = 224.dp
        override val heightForegroundImage: Dp @Composable @ReadOnlyComposable get() = 244.dp
        override val contentPaddingTop: Dp @Composable @ReadOnlyComposable get() = getDS().spacing.sp24
        override val contentPaddingStart: Dp @Composable @ReadOnlyComposable get() = getDS().spacing.sp16
        override val contentPaddingBottom: Dp @Composable @ReadOnlyComposable get() = getDS().spacing.sp16
        override val contentPaddingEnd: Dp @Composable @ReadOnlyComposable get() = getDS().spacing.sp16
        override val foregroundImageAlignment: Alignment @Composable @ReadOnlyComposable get() = Alignment.CenterEnd
        override val height: Dp @Composable @ReadOnlyComposable get() = 216.dp
    };

    abstract val height: Dp @Composable @ReadOnlyComposable get
    abstract val widthForegroundImage: Dp @Composable @ReadOnlyComposable get
    abstract val heightForegroundImage: Dp @Composable @ReadOnlyComposable get
    abstract val contentPaddingTop: Dp @Composable @ReadOnlyComposable get
    abstract val contentPaddingStart: Dp @Composable @ReadOnlyComposable get
    abstract val contentPaddingBottom: Dp @Composable @ReadOnlyComposable get
    abstract val contentPaddingEnd: Dp @Composable @ReadOnlyComposable get
    abstract val foregroundImageAlignment: Alignment @Composable @ReadOnlyComposable get
}
