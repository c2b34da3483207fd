/*
 * Caches favorite product ids in a state flow, fetched from the remote source on the first
 * saveState only. observe sends each add or remove to the remote source before updating the local
 * set. clearFavorites empties the set and resets hasLoaded, so the next saveState fetches again.
 */
package com.solteza.catalog.model.favorite.data

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.AddFavoriteRequest
import unnamed.AppStateRepository2
import unnamed.AppStateSource2
import unnamed.SuspendFunction
import unnamed.UntypedDecoder

class ProductFavoriteRepositoryImpl(
    private val remoteDataSource: AppStateRepository2,
) : AppStateSource2, SuspendFunction {
    private val favoriteIdsFlow = UntypedDecoder.toStateFlow(emptySet<Long>())
    private var hasLoaded = false

    // Loads the favorite ids from the remote source once and caches them afterwards.
    override suspend fun saveState(state: TC): Set<Long> {
        // Once loaded, the cached set is returned without a remote call, even when it is empty.
        if (hasLoaded) return favoriteIdsFlow.value

        val response = remoteDataSource.loadState(state)
        val ids = response.products.toSet()
        favoriteIdsFlow.value = ids
        // Set only after loadState returns, so a thrown error leaves it false and the next call
        // retries.
        hasLoaded = true
        return favoriteIdsFlow.value
    }

    override fun getActiveIds(): Set<Long> {
        return favoriteIdsFlow.value
    }

    override fun getStateFlow(): StateFlow<Set<Long>> {
        return favoriteIdsFlow
    }

    override suspend fun observe(productId: Long, isFavorite: Boolean, state: TC) {
        if (!isFavorite) {
            remoteDataSource.updateState(productId, state)
            // The remote call runs first, so if it throws, the local set is left unchanged.
            favoriteIdsFlow.update { current -> current - productId }
        } else {
            remoteDataSource.syncState(
                AddFavoriteRequest(productId), state
            )
            favoriteIdsFlow.update { current -> current + productId }
        }
    }

    // Resets the local cache only; the backend favorites stay untouched.
    override suspend fun clearFavorites() {
        favoriteIdsFlow.value = emptySet()
        hasLoaded = false
    }
}
