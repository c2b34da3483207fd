/*
 * Forwards a model and a refresh flag to updateStockGalleryModel, which decides whether to reload.
 */
package com.solteza.stockgallery.feature

internal suspend fun applyStockGalleryModel(
    viewModel: StockGalleryViewModel,
    model: StockGalleryModel,
    refresher: Boolean,
) {
    viewModel.updateStockGalleryModel(model, refresher)
}
