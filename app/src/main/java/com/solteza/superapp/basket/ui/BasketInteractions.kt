/*
 * Lists every user action the basket screen can report: item edits, navigation, clearing, dialog
 * and error handling, price info toggling and the revise flow. The screen calls these methods and
 * an implementer decides what happens; mock() supplies one whose handlers all do nothing.
 */
package com.solteza.superapp.basket.ui

import com.solteza.superapp.basket.ui.model.BasketProductCardUiModel

interface BasketInteractions {
    fun onBackClicked()
    fun onCheckoutClicked()
    fun onDeleteItemClicked(model: BasketProductCardUiModel)
    fun onIncrementClicked(model: BasketProductCardUiModel)
    fun onDecrementClicked(model: BasketProductCardUiModel)
    fun onProductCardClicked(cardUiModel: BasketProductCardUiModel)
    fun onNavigateToCatalogClicked()
    fun onClearClicked()

    /**
     * These take no argument, so the implementer must track which dialog or alert is showing.
     */
    fun onDialogConfirmed()
    fun onDialogDismissed()
    fun onErrorAlertClose()

    fun onInfoAboutPriceClick()
    fun onInfoAboutPriceDismiss()

    // Revise interactions
    fun onReviseOkClicked()
    fun onReviseGoToCatalogClicked()

    companion object {
        // Every override is empty, so calls are accepted and ignored; BasketLoading passes this to
        // its placeholder cards.
        fun mock() = object : BasketInteractions {
            override fun onBackClicked() {}
            override fun onCheckoutClicked() {}
            override fun onDeleteItemClicked(model: BasketProductCardUiModel) {}
            override fun onIncrementClicked(model: BasketProductCardUiModel) {}
            override fun onDecrementClicked(model: BasketProductCardUiModel) {}
            override fun onProductCardClicked(cardUiModel: BasketProductCardUiModel) {}
            override fun onNavigateToCatalogClicked() {}
            override fun onClearClicked() {}

            override fun onDialogConfirmed() {}
            override fun onDialogDismissed() {}
            override fun onErrorAlertClose() {}

            override fun onInfoAboutPriceClick() {}
            override fun onInfoAboutPriceDismiss() {}

            override fun onReviseOkClicked() {}
            override fun onReviseGoToCatalogClicked() {}
        }
    }
}
