/*
 * Fetches the catalog filters page for a store and goods mode, wrapping any failure in a Result so
 * callers can await it without an exception escaping.
 */
package com.solteza.allpurchases.feature.presentation

import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsMode
import java.util.concurrent.CancellationException

private suspend fun AllPurchasesViewModel.filtersDeferredTask(
  storeId: String,
  goodsMode: AllPurchasesGoodsMode
): Result<AllPurchasesCatalogFiltersPage> =
  runCatching {
    allPurchasesRepository.fetchCatalogFilters(
      appState, AllPurchasesCatalogFiltersRequest(
        storeId = storeId, mode = goodsMode
      )
    )
  }.onFailure {
    // cancellation is not treated as a failure
    if (it is CancellationException) throw it
  }
