package ru.prinelin.app.presentation.screen.expirations

import ru.prinelin.app.domain.model.transaction.Transaction

/**
 * Callbacks from the renderable; createSelvedexView sets the presenter as the listener.
 */
interface PointExpirationListener {
    fun onClickPointsItem()
    fun onReloadClick()
    fun onPromocodeShown()
    fun onClickPromocode(isAllowed: Boolean)
    fun onCatalogClick()
    fun onTransactionDetailClick(transaction: Transaction)
    fun onTransactionClick(transaction: Transaction)
}
