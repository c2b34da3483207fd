/*
 * Picks the composable for one carousel slot from the runtime subtype of the tile model. Only the
 * plain tile variant receives the analytics context, and the skeleton variant uses neither the
 * interactions nor the analytics context.
 */
package com.solteza.cart.component.carouselintervals.ui

import androidx.compose.runtime.Composable
import com.solteza.cart.component.carouselintervals.CarouselIntervalsInteractions
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileUiModel

/**
 * Renders a single tile slot, dispatching to the appropriate variant.
 */
@Composable
fun CarouselTile(
    tile: CarouselIntervalsTileUiModel,
    interactions: CarouselIntervalsInteractions,
    analyticsContext: Map<String, String>,
) {
    when (tile) {
        is CarouselIntervalsTileUiModel.Tile -> {
            // The model is smart-cast to the Tile subtype, so BaseTile gets the narrowed type.
            BaseTile(tile = tile, interactions = interactions, analyticsContext = analyticsContext)
        }

        is CarouselIntervalsTileUiModel.ToTimeTile -> {
            ToTimeTile(
                tile = tile,
                interactions = interactions,
            )
        }

        is CarouselIntervalsTileUiModel.Skeleton -> {
            // The skeleton uses its default size and shapes, because no tile data is passed to it.
            CarouselIntervalTileSkeleton()
        }
    }
}
