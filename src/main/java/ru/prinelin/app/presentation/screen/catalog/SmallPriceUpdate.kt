package ru.prinelin.app.presentation.screen.catalog

/**
 * Sets isSmallPriceBannerVisible in a copy of the presenter state, which is true only when both
 * flags are true.
 */
internal suspend fun CatalogPresenter.updateSmallPrice(qualifier: Boolean, splitter: Boolean) {
    updateState(
        state.copy(
            isSmallPriceBannerVisible = qualifier && splitter
        )
    )
}
