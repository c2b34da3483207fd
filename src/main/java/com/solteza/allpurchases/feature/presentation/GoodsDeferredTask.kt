/*
 * Fetches the first goods page for a store and mode using the current filter draft and sort order,
 * returning failures as a Result while letting cancellation propagate.
 */
package com.solteza.allpurchases.feature.presentation

import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsAvailableStatus
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsMode
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy
import java.util.concurrent.CancellationException

private suspend fun AllPurchasesViewModel.goodsDeferredTask(
  draft: GoodsFiltersSelection,
  storeId: String,
  goodsMode: AllPurchasesGoodsMode
): Result<AllPurchasesGoodsPage> =
  runCatching {
    // CATEGORY is sent as null; every other order value is passed through unchanged.
    val orderByParam = goodsOrderByState.value.let {
      if (it == AllPurchasesGoodsOrderBy.CATEGORY) null else it
    }
    // Always requests from offset 0 with no limit and every availability status; the draft's
    // collections are copied into lists.
    allPurchasesRepository.fetchGoods(
      appState, AllPurchasesGoodsRequest(
        storeId = storeId, mode = goodsMode, limit = null, offset = 0,
        orderBy = orderByParam,
        specialOffers = draft.specialOffers.toList(), priceMin = draft.priceMin,
        priceMax = draft.priceMax, brands = draft.brands.toList(),
        categories = draft.categories.toList(), availableStatus = AllPurchasesGoodsAvailableStatus.All
      )
    )
  }.onFailure {
    // cancellation is not treated as a failure
    if (it is CancellationException) throw it
  }
