/*
 * Fills the selected order's details link with a matching item's id and type, then hands it on; a
 * missing link or item means nothing happens.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import unnamed.OrderType

private fun LastPurchasesViewModel.OrderNumberSelected(id: String) {
 val deepLink = selectedOrderFlow.value?.purchaseDetailsDeepLink ?: return
 State
  .value
  .items
  .find { it.id == id }
  ?.let {
   // For id "42" on a SHOP item, {transactionId} becomes 42 and {transactionType} becomes shop.
   deepLinkFilter
    .actionOrHandle(
     deepLink
      .replace("{transactionId}", id)
      .replace(
       "{transactionType}",
       when (it.type) {
        OrderType.DELIVERY -> "delivery"
        OrderType.SHOP -> "shop"
       }
      )
    )
  }
}
