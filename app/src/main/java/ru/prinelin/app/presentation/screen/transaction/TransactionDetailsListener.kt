/*
 * Callbacks for user actions on transaction details. TransactionDetailsController sets its
 * presenter as the renderable's listener when the renderable is created.
 */
package ru.prinelin.app.presentation.screen.transaction

import ru.prinelin.app.domain.model.Purchase
import ru.prinelin.app.domain.model.PurchaseFieldType

interface TransactionDetailsListener {

    fun onBackClicked()

    fun onPurchaseClicked(item: Purchase, purchaseFieldType: PurchaseFieldType)

    fun onReturnsClick()

    fun onTransactionRepeatClick()

    fun onReloadClick()

    fun onRateCashierClick(url: String)
}
