/*
 * Suspends while collecting the app rating helper's toast event flow, handing each value to a
 * ValueCollector built around the view model.
 */
package com.solteza.shared.catalog.productCard.feature.ui.common

import com.solteza.apprating.entity.AppRatingBSHelper
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import unnamed.ValueCollector

internal suspend fun collectAppRatingToasts(viewModel: ProductCardViewModel) {
    AppRatingBSHelper.toastEventsFlow.source.collect(ValueCollector(viewModel, 27.toByte()))
}
