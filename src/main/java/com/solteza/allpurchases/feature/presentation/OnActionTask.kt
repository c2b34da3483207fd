/*
 * Marks the region available, then emits a push navigation built from the route and current goods
 * mode.
 */
package com.solteza.allpurchases.feature.presentation

private suspend fun AllPurchasesViewModel.onActionTask(route: String) {
  regionProvider.updateState(
    availableRegion = true
  )
  val goodsMode = filtersFlow.value.goodsMode
  emitNavigation(
    EnumLookup.buildPushDeliveryUrl(
      route, goodsMode
    )
  )
}
