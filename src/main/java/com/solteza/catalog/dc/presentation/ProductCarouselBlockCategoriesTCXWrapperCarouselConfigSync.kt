/*
 * Decides whether a new carousel configuration should reload the products, after recording the
 * config and the delivery data for the selected TC.
 */
package com.solteza.catalog.dc.presentation

import unnamed.ProductCarouselBlockCategoriesTCXParameters

private fun ProductCarouselBlockCategoriesTCXViewModel.syncCarouselConfig(
    carouselConfig: ProductCarouselBlockCategoriesTCXParameters?,
    fromTcChange: Boolean,
    parametersVersion: Long,
    canUpdate: Boolean
) {
    if (!canUpdate && this.carouselConfig == null) return

    val deliveryInfo = contextProvider.getContext().value[tcFlow.selectedTc.value]
    val fulfilmentType = ProductCarouselBlockCategoriesTCXViewModel.getFulfilmentType(deliveryInfo)
    val destinationId = ProductCarouselBlockCategoriesTCXViewModel.getDestinationId(deliveryInfo)

    // A reload is skipped only when config, parameters version, fulfilment type and destination
    // all match the stored values and the call did not come from a TC change.
    val ignoreCarouselChange = this.carouselConfig == carouselConfig &&
            !fromTcChange &&
            parametersVersion == this.unusedCounter &&
            (fulfilmentType == this.fulfilmentType) &&
            (destinationId == this.destinationId)

    // Stored before the early return, so later comparisons use the newest values even when no
    // reload happens.
    this.carouselConfig = carouselConfig
    this.fulfilmentType = fulfilmentType
    this.destinationId = destinationId
    if (ignoreCarouselChange) return

    this.unusedCounter = parametersVersion
    reloadCarouselProducts()
}
