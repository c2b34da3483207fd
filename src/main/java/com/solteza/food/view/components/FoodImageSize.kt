package com.solteza.food.view.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Reusable [IntSize] helpers for [FoodImage]. Each helper returns a desired
 * output size in device px, so the result can be passed straight to
 * [FoodImage] without any conversion at the call site.
 */
object FoodImageSize {

    /**
     * Square image for a grid cell in a `columns`-wide layout with uniform
     * [horizontalPadding] and [gap] between cells. Use for `LazyVerticalGrid`
     * and `LazyVerticalStaggeredGrid` items.
     */
    @Composable
    @ReadOnlyComposable
    fun listItemSquare(
        columns: Int = DEFAULT_COLUMNS,
        horizontalPadding: Dp = 0.dp,
        gap: Dp = 0.dp,
    ): IntSize {
        val density = LocalDensity.current
        val paddingPx = density.roundToPx(horizontalPadding * 2)
        // Only columns - 1 gaps sit between cells. Example at density 2.5: 16dp padding gives 80px
        // and one 8dp gap gives 20px, so a 1080px window yields (1080 - 80 - 20) / 2 = 490px
        // cells.
        val gapPx = density.roundToPx(gap * (columns - 1))
        val screenWidthPx = screenWidthPx()
        // Integer division drops the remainder. The floor of 1 keeps the size positive when
        // padding and gaps exceed the width.
        val cellPx = ((screenWidthPx - paddingPx - gapPx) / columns).coerceAtLeast(1)
        return IntSize(cellPx, cellPx)
    }

    /**
     * Screen-width image (minus [horizontalPadding] on both sides) with a
     * fixed [height].
     */
    @Composable
    @ReadOnlyComposable
    fun fullWidth(height: Dp, horizontalPadding: Dp = 0.dp): IntSize {
        val density = LocalDensity.current
        val paddingPx = density.roundToPx(horizontalPadding * 2)
        val w = (screenWidthPx() - paddingPx).coerceAtLeast(1)
        val h = density.roundToPx(height)
        return IntSize(w, h)
    }

    /**
     * Square slider / carousel item with a fixed [itemWidth].
     * Pass [itemHeight] for non-square items.
     */
    @Composable
    @ReadOnlyComposable
    fun sliderItem(itemWidth: Dp, itemHeight: Dp = itemWidth): IntSize {
        val density = LocalDensity.current
        return IntSize(
            width = density.roundToPx(itemWidth),
            height = density.roundToPx(itemHeight),
        )
    }

    /**
     * This is the window width, not the parent's constraints, so these sizes assume the content
     * spans the window.
     */
    @Composable
    @ReadOnlyComposable
    fun screenWidthPx(): Int =
        LocalWindowInfo.current.containerSize.width

    private const val DEFAULT_COLUMNS = 2
}
