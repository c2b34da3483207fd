/*
 * Draws one tile of the interval-options carousel as a rounded, bordered card with a title line
 * and a time-and-price row, styled from the tile's selected, enabled, loading and high-demand
 * flags. A tap works only when the tile is enabled and not loading. It first logs a "carousel" tap
 * event with a merged analytics context, then hands the tile to interactions.onTileClick. While
 * the tile is loading, its text stays laid out but invisible, and a spinner is drawn on top, so
 * the tile keeps its size. Four previews render fixed sample tiles in the TC5 preview theme.
 */
package com.solteza.cart.component.carouselintervals.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.cart.component.carouselintervals.CarouselIntervalsInteractions
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileUiModel
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

/**
 * The tile itself keeps no state: every visual choice is read from the tile's flags on each
 * recomposition, and the click is forwarded to interactions.
 */
@Composable
fun BaseTile(
    tile: CarouselIntervalsTileUiModel.Tile,
    interactions: CarouselIntervalsInteractions,
    analyticsContext: Map<String, String>
) {
    // The analytics handle and base context are read here, during composition, so that the click
    // lambda below can use them when it runs later.
    val analytics = LocalDsAnalytics.current
    // In the click handler, baseCtx is the lowest layer of the tap context. The caller's
    // analyticsContext, minus tapExcludedKeys, is added over it, and carousel_name is added last,
    // so later layers win on key clashes. For example, base {a=1} plus {a=2, interval_cond=x}
    // gives {a=2, carousel_name=interval_options}.
    val baseCtx = currentAnalyticsContext()

    // The same shape is used for clipping and for the border, so the fill, the border and the
    // ripple all share the same corners.
    val shape = RoundedCornerShape(DS.radius.br16)

    // Order matters here: clip comes before background and clickable, so the fill and the ripple
    // are rounded. Clickable comes before padding, so the padded area is part of the touch target.
    val modifier = Modifier
        .clip(shape)
        .then(
            Modifier.border(
                width = 1.2.dp,
                color = when {
                    // Selection is checked first, so a selected tile gets the primary stroke even
                    // if it is disabled. Both remaining branches give the secondary stroke.
                    tile.isSelected -> DS.colors.stroke.primary
                    !tile.isEnabled -> DS.colors.stroke.secondary
                    else -> DS.colors.stroke.secondary
                },
                shape = shape
            )
        )
        .background(DS.colors.background.primary)
        .clickable(
            enabled = tile.isEnabled && !tile.isLoading,
            onClick    = {
                logTap(
                    analytics,
                    "carousel",
                    baseCtx +
                        analyticsContext.filterKeys { it !in tapExcludedKeys } +
                        (CAROUSEL_NAME_KEY to CAROUSEL_NAME_INTERVAL_OPTIONS),
                )
                interactions.onTileClick(tile)
            }
        )
        .padding(
            horizontal = 12.dp,
            vertical = 14.dp
        )

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Alpha 0 hides the text while loading but keeps its measured size. The tile therefore
        // does not shrink, and the spinner overlay has an area to fill.
        Column(
            modifier = Modifier.alpha(if (tile.isLoading) 0f else 1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = tile.title,
                color = if (tile.isEnabled) DS.colors.text.primary else DS.colors.text.disabled,
                style = DS.typography.subtitle.m
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // In high demand, a comma is appended and the bolt icon follows. Otherwise a
                // middle dot between two spacers separates the time from the price.
                Text(
                    text = if (tile.isHighDemand) "${tile.timeText}," else tile.timeText,
                    color = if (tile.isEnabled) DS.colors.text.primary else DS.colors.text.disabled,
                    style = DS.typography.caption.m
                )
                if (tile.isHighDemand) {
                    Icon(
                        painter = X5Icons.bolt.toPainter(),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = if (tile.isEnabled) DS.colors.product.expiringPrimary else DS.colors.text.disabled,
                    )
                } else {
                    Spacer4()
                    Text(
                        text = "·", color = if (tile.isEnabled) DS.colors.text.primary else DS.colors.text.disabled,
                        style = DS.typography.caption.l
                    )
                    Spacer4()
                }
                // Disabled takes precedence over high demand, so a disabled high-demand tile shows
                // its price in the secondary stroke color, not the expiring color.
                val priceColor = when {
                    !tile.isEnabled -> DS.colors.stroke.secondary
                    tile.isHighDemand -> DS.colors.product.expiringPrimary
                    else -> DS.colors.stroke.primary
                }

                Text(
                    text = tile.priceText,
                    color = priceColor,
                    style = DS.typography.caption.m
                )
            }
        }

        // The spinner is drawn only while loading. The clickable modifier is disabled at the same
        // time, so taps during loading do nothing.
        if (tile.isLoading) {
            // matchParentSize takes the size the outer Box got from the invisible column without
            // changing it, which centers the spinner over the whole content area.
            Box(modifier = Modifier.matchParentSize(), contentAlignment = Alignment.Center) {
                DSSpinner(
                    spinnerSize = SpinnerSize.SMALL,
                    spinnerColorType = SpinnerColorType.BLACK,
                )
            }
        }
    }
}

/**
 * This value is added to every tap context under CAROUSEL_NAME_KEY and overrides any same-named
 * key the caller passes.
 */
private const val CAROUSEL_NAME_INTERVAL_OPTIONS = "interval_options"
private const val CAROUSEL_NAME_KEY   = "carousel_name"

// Analytics context keys that are not sent with tile tap events.
private val tapExcludedKeys = setOf("express_cond", "superfast_cond", "interval_cond")

/**
 * Shows a selected high-demand tile: the comma after the time, the bolt icon and the expiring
 * price color.
 */
@Preview(showBackground = true)
@Composable
fun IntervalTilePreview() {
    TCThemePreview.TC5 {
        BaseTile(
            tile = CarouselIntervalsTileUiModel.Tile(
                id = "id",
                title = "Fri, Dec 12",
                timeText =  "16:30 - 16:45",
                priceText = "£2",
                isEnabled = true,
                isSelected = true,
                transactionTypeId = 1,
                isHighDemand = true,
                timeWindowPriceId = 0,
                pickupCartons = 0,
            ), {}, emptyMap()
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ExpressSelectedPreview() {
    TCThemePreview.TC5 {
        BaseTile(
            tile = CarouselIntervalsTileUiModel.Tile(
                id = "express",
                title = "Express",
                timeText = "14:00",
                priceText = "£2.30",
                isEnabled = true,
                isSelected = true,
                transactionTypeId = 1,
                isHighDemand = false,
                isLoading = false,
                timeWindowPriceId = 0,
                pickupCartons = 0,
            ), {}, emptyMap()
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SuperfastSelectedPreview() {
    TCThemePreview.TC5 {
        BaseTile(
            tile = CarouselIntervalsTileUiModel.Tile(
                id = "superfast",
                title = "Super Fast",
                timeText = "14:00",
                priceText = "£4.00",
                isEnabled = true,
                isSelected = true,
                transactionTypeId = 2,
                isHighDemand = false,
                isLoading = false,
                timeWindowPriceId = 0,
                pickupCartons = 0,
            ), {}, emptyMap()
        )
    }
}

/**
 * Shows the loading state: the text is hidden, a small spinner is centered over it, and clicks are
 * disabled even though isEnabled is true.
 */
@Preview(showBackground = true)
@Composable
fun LoadingTilePreview() {
    TCThemePreview.TC5 {
        BaseTile(
            tile = CarouselIntervalsTileUiModel.Tile(
                id = "loading",
                title = "Fri, Dec 12",
                timeText = "14:00",
                priceText = "£2.30",
                isEnabled = true,
                isSelected = false,
                isLoading = true,
                transactionTypeId = 0,
                isHighDemand = false,
                timeWindowPriceId = 0,
                pickupCartons = 0,
            ), {}, emptyMap()
        )
    }
}
