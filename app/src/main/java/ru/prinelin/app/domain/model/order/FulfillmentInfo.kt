/*
 * Maps a style string to icon and text colors, giving each as an Android color resource id for
 * View code and as a theme-based value for Compose. Only "red", "black" and "grey" are matched,
 * and any other style falls back to grey icons and black text. The Compose getters read the theme,
 * so they can only be called from a composable.
 */
package ru.prinelin.app.domain.model.order

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import ru.prinelin.app.R
import ru.prinelin.core.designsystem.theme.PrinelinTheme

data class FulfillmentInfo(
    val style: String,
    val value: String
) {
    val iconColorRes: Int
        get() = when(style) {
            RED_KEY -> R.color.red_36
            BLACK_KEY -> R.color.black_21
            GREY_KEY -> R.color.gray_be
            else -> R.color.gray_be
        }

    val iconColorComposable
        @Composable get() = when(style) {
            RED_KEY -> ColorFilter.tint(PrinelinTheme.colors.systemColors.redColors.red500)
            BLACK_KEY -> ColorFilter.tint(PrinelinTheme.colors.systemColors.mainColors.black)
            GREY_KEY -> ColorFilter.tint(PrinelinTheme.colors.systemColors.greyColors.grey400)
            else -> ColorFilter.tint(PrinelinTheme.colors.systemColors.greyColors.grey400)
        }

    /**
     * Text has just two colors: red for the red style and black for every other style, grey
     * included.
     */
    val textColorRes: Int
        get() = when(style) {
            RED_KEY -> R.color.red_36
            else -> R.color.black_21
        }

    val textColorComposable
        @Composable get() = when(style) {
            RED_KEY -> PrinelinTheme.colors.systemColors.redColors.red500
            else -> PrinelinTheme.colors.systemColors.mainColors.black
        }
}

private const val BLACK_KEY = "black"
private const val GREY_KEY = "grey"
private const val RED_KEY = "red"
