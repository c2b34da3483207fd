/*
 * Holds the current recommended products in a state flow that callers observe through
 * getRecommendations. fetchRecommendations loads the first page at offset 0 and replaces the held
 * list. loadNextRecommendationsPage appends a later page, so a fetch should precede paging for the
 * list to stay in order.
 */
package com.solteza.progressivediscount.model.recommendations.data.repository

import com.solteza.appSelector.appState.AppState
import com.solteza.progressivediscount.model.recommendations.data.remote.RecommendationsApiImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AddressDetails
import unnamed.RecommendationsRepository

class RecommendationsRepositoryImpl(
    private val remoteDataSource: RecommendationsApiImpl
) : RecommendationsRepository {

    /**
     * Starts empty, so collectors see an empty list until the first load completes.
     */
    private val recommendations: MutableStateFlow<List<RecommendedProductResponseModel>> =
        MutableStateFlow(emptyList())

    override suspend fun fetchRecommendations(
        categoryId: String?,
        limit: Int,
        addressDetails: AddressDetails?,
        appState: AppState
    ): List<RecommendedProductResponseModel> {
        // If the remote call throws, the also block is skipped and the held list keeps its
        // previous value.
        return remoteDataSource.getRecommendedProducts(
            category = categoryId,
            limit = limit,
            offset = 0,
            addressDetails = addressDetails,
            appState = appState
        ).also {
            // Replaces rather than appends, discarding any pages loaded earlier.
            recommendations.value = it
        }
    }

    override fun getRecommendations(): StateFlow<List<RecommendedProductResponseModel>> =
        recommendations.asStateFlow()

    override suspend fun loadNextRecommendationsPage(
        categoryId: String?,
        limit: Int,
        offset: Int,
        addressDetails: AddressDetails?,
        appState: AppState
    ): List<RecommendedProductResponseModel> {
        return remoteDataSource.getRecommendedProducts(
            category = categoryId,
            limit = limit,
            offset = offset,
            addressDetails = addressDetails,
            appState = appState,
        ).also {
            // Concatenation builds a new list; if the page is empty, the result equals the old
            // list and collectors are not notified. Items repeated across overlapping offsets are
            // kept.
            recommendations.value = recommendations.value + it
        }
    }
}
