/*
 * Follows the selected order's purchase history link, doing nothing when there is no selection or
 * no link.
 */
package com.solteza.purchasehistory.feature.lastpurchases

private fun LastPurchasesViewModel.OpenPurchaseHistoryAlt() {
 val selectedOrder = selectedOrderFlow.value ?: return
 val url = selectedOrder.purchaseHistoryDeepLink ?: return
 deepLinkFilter.actionOrHandle(url)
}
