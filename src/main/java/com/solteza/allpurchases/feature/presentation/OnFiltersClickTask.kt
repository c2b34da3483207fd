/*
 * Stores the resolved goods mode, then stages the current search draft with the store and mode in
 * the pending-confirmation state.
 */
package com.solteza.allpurchases.feature.presentation

import kotlinx.coroutines.flow.update

private suspend fun AllPurchasesViewModel.onFiltersClickTask() {
  val (storeId, goodsMode) = resolveGoodsParams()
  filtersState.update { it.copy(goodsMode = goodsMode) }
  val draft = goodsSearchState.value
  pendingConfirmationState.value = AllPurchasesGoodsFiltersParameters(
    storeId = storeId,
    mode = goodsMode,
    appliedSelection = draft
  )
}
