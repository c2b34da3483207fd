package com.solteza.cart.component.carouselintervals.model

/**
 * Snapshot that drives the carousel intervals UI.
 *
 * @property tiles Ordered list of carousel tiles.
 * @property showUnselectedText Whether unselected tiles show their text.
 * @property isVisible Whether the carousel section is shown.
 * @property shouldRunAnimation Whether the tile animation should run.
 * @property analyticsContext Extra analytics parameters passed to the tiles.
 */
data class CarouselIntervalsUiState(
    val tiles: List<CarouselIntervalsTileUiModel> = emptyList(),
    val showUnselectedText: Boolean = false,
    val isVisible: Boolean = true,
    val shouldRunAnimation: Boolean = false,
    val analyticsContext: Map<String, String> = emptyMap(),
)
