/*
 * Asks the interactor to remove a product from the basket; on failure it clears the product's
 * adding flag and forwards the error message to handleErrorCode.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import com.solteza.selvivik.feature.utils.SharedHttpException

internal suspend fun OfferDetailsScreenViewModel.onBinClick(productId: Int) = runCatching {
    interactor.onBinProduct(productId)
}.onFailure { error ->
    setProductAddingFlag(productId, false)
    val code = ((error as? SharedHttpException) ?: SharedHttpException(null, null)).errorMessage
    handleErrorCode(code)
}
