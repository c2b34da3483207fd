/*
 * Works out a rating state for each requested product of a receipt. It runs two remote lookups at
 * the same time: feedback already given, and the items still open for rating. Each call is wrapped
 * in runCatching, so a failure becomes a result instead of cancelling the other call. The results
 * are then merged per product id, in the order the ids were given.
 */
package com.solteza.velvevel.model.rating.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.velvevel.entity.rating.domain.model.RateState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.ProductRateStatus
import unnamed.ProductsRateStatus
import unnamed.TcSettingsRepository

class ProductsRatingRepositoryImpl(
    private val remoteDataSource: TcSettingsRepository,
) {
    suspend fun getProductsRateStatus(
        receiptId: String,
        productIds: List<String>,
    ): ProductsRateStatus = coroutineScope {
        // An empty receipt id makes no remote call and marks every product ERROR.
        if (receiptId.isEmpty()) {
            return@coroutineScope ProductsRateStatus(productIds.map {
                ProductRateStatus(it, RateState.ERROR, null)
            })
        }

        val ratedProductsDeferred = async { runCatching { remoteDataSource.getRateFeedback(receiptId) } }
        val unratedInfoDeferred = async { runCatching { remoteDataSource.fetchAvailableDishesToRate(TC.TCX, receiptId) } }

        val rated = ratedProductsDeferred.await()
        val unrated = unratedInfoDeferred.await()

        // The code below still runs when only one call failed.
        if (rated.isFailure && unrated.isFailure) {
            return@coroutineScope ProductsRateStatus(productIds.map {
                ProductRateStatus(it, RateState.ERROR, null)
            })
        }

        val ratedMap = rated.getOrNull()?.associateBy { it.productId }
        // Only the receipt whose title equals receiptId counts, and its item types are compared
        // with product ids; no match gives an empty list.
        val needRateTypes = unrated.getOrNull()
            ?.receipts
            ?.find { it.title == receiptId }
            ?.items
            ?.map { it.type }
            ?: emptyList()

        // Checks run in order, so ALREADY_RATED wins over NEED_RATE. If the feedback call failed
        // and a product is not in the list, it gets ERROR rather than NOT_AVAILABLE, because the
        // missing answer is unknown.
        val statuses = productIds.map { productId ->
            when {
                ratedMap?.containsKey(productId) == true -> ProductRateStatus(productId, RateState.ALREADY_RATED, ratedMap.getValue(productId).rating)
                needRateTypes.contains(productId) -> ProductRateStatus(productId, RateState.NEED_RATE, null)
                rated.isSuccess && unrated.isSuccess -> ProductRateStatus(productId, RateState.NOT_AVAILABLE, null)
                else -> ProductRateStatus(productId, RateState.ERROR, null)
            }
        }
        ProductsRateStatus(statuses)
    }

}
