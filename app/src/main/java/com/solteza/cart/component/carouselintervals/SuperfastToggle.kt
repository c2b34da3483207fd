package com.solteza.cart.component.carouselintervals

/**
 * Remote feature toggle key for the superfast tile labels.
 */
internal object SuperfastToggle {
    /**
     * Queried by the view model to choose remote labels for the tiles.
     */
    const val REMOTE_KEY = "superfast_remote_feature_toggle"
}
