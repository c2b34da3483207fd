/*
 * Stores the given item as the presenter's selected order for later actions.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import unnamed.LastPurchasesModel

suspend fun PurchaseSelectionEffect(presenter: LastPurchasesViewModel, item: LastPurchasesModel) {
 presenter.selectedOrderFlow.value = item
}
