/*
 * Reloads goods and filters for the resolved store and mode: both requests start concurrently,
 * filter categories are merged into the category state, and the header moves from Loading to a
 * loaded or error state.
 */
package com.solteza.allpurchases.feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update

private suspend fun AllPurchasesViewModel.requestGoodsTask(
  timeoutJob: Job?, coroutineScope: CoroutineScope
) {
  // Any earlier timeout job is cancelled and fully stopped before new state is written.
  timeoutJob?.cancelAndJoin()
  val (storeId, goodsMode) = resolveGoodsParams()
  filtersState.update { it.copy(goodsMode = goodsMode) }
  headerState.value = HeaderState.Loading

  val draft = goodsSearchState.value
  val goodsDeferred = coroutineScope.async { goodsDeferredTask(draft, storeId, goodsMode) }
  val filtersDeferred = coroutineScope.async { filtersDeferredTask(storeId, goodsMode) }
  val goodsResult = goodsDeferred.await()
  val filtersResult = filtersDeferred.await()

  filtersResult.getOrNull()?.let { page ->
    val lists = page.mapFilter()?.listValues
    val categories = lists?.let { dto ->
      val allIds = dto.all.map { it.id }.toHashSet()
      // Keeps all entries in order, then appends actual entries whose ids are new; e.g. all ids
      // [1,2] and actual [2,3] give [1,2,3].
      dto.all + dto.actual.filter { it.id !in allIds }
    }.orEmpty()
    // An empty or failed filters result leaves the previous categories in place.
    if (categories.isNotEmpty()) goodsCategoriesState.value = categories
  }

  goodsResult.fold(onSuccess = { page ->
    headerState.value = HeaderState.GoodsLoaded(
      page = page, fetchedCount = page.goods.size, requestedStoreId = storeId
    )
  }, onFailure = {
    headerState.value = HeaderState.GoodsError
  })
}
