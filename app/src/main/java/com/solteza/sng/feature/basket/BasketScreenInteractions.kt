/*
 * Declares the user-action callbacks a basket screen calls, from refresh and navigation to
 * per-item quantity and delete actions with a confirmation step. The empty companion lets a
 * do-nothing implementation be reached as BasketScreenInteractions.mock().
 */
package com.solteza.sng.feature.basket

import androidx.compose.runtime.Stable
import com.solteza.sng.feature.basket.model.ProductUiModel

@Stable
interface BasketScreenInteractions {

    fun onPullToRefresh()

    fun onBackClick()

    fun onRefreshClick()

    fun onScanClick()

    fun onIncrementClick(product: ProductUiModel, index: Int)

    fun onDecrementClick(product: ProductUiModel, index: Int)

    fun onDeleteClick(product: ProductUiModel, index: Int)

    fun onConfirmDeleteDismiss()

    fun onDeleteBasket()

    fun onConfirmDelete()

    fun onManualBarcodeEnterClick()

    fun onGoToMainClick()

    fun onPayBarcodeClick()

    fun onOnboardFinish()

    companion object
}

/**
 * Every method of the returned object has an empty body, so calling any of them has no effect.
 */
fun BasketScreenInteractions.Companion.mock(): BasketScreenInteractions {
    return object : BasketScreenInteractions {

        override fun onPullToRefresh() {
        }

        override fun onBackClick() {
        }

        override fun onRefreshClick() {
        }

        override fun onScanClick() {
        }

        override fun onIncrementClick(product: ProductUiModel, index: Int) {
        }

        override fun onDecrementClick(product: ProductUiModel, index: Int) {
        }

        override fun onDeleteClick(product: ProductUiModel, index: Int) {
        }

        override fun onConfirmDeleteDismiss() {
        }

        override fun onDeleteBasket() {
        }

        override fun onConfirmDelete() {
        }

        override fun onManualBarcodeEnterClick() {
        }

        override fun onGoToMainClick() {
        }

        override fun onPayBarcodeClick() {
        }

        override fun onOnboardFinish() {
        }
    }
}
