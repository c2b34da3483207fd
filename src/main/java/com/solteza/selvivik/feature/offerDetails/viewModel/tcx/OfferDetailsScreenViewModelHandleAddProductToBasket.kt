/*
 * Asks the interactor to add a product to the basket. On failure it clears the product's adding
 * flag and passes the error message to handleErrorCode, using a SharedHttpException built from two
 * nulls when the error is of another type.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import com.solteza.selvivik.feature.utils.SharedHttpException

internal suspend fun OfferDetailsScreenViewModel.handleAddProductToBasket(productId: Int) = runCatching {
    interactor.onPlusProduct(productId)
}.onFailure { error ->
    setProductAddingFlag(productId, false)
    val code = ((error as? SharedHttpException) ?: SharedHttpException(null, null)).errorMessage
    handleErrorCode(code)
}
