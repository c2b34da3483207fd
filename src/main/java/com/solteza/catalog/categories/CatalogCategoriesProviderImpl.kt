/*
 * Returns category groups for an app state and delivery address, serving cached groups when
 * present and otherwise loading them remotely and caching them. A mutex serializes loads, so
 * concurrent callers that miss the cache wait and then re-check it before fetching. A blank or
 * missing store code, any app state other than TC4 and a failed fetch each yield an empty list,
 * while cancellation is rethrown.
 */
package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.sync.Mutex
import unnamed.CartItemsStore
import unnamed.CategoriesRemoteSource
import unnamed.CategoryGroup
import unnamed.DeliveryInfo3
import unnamed.MainStoreScreenParams
import unnamed.SuspendTcProcessor
import unnamed.ViewLayoutHelper
import kotlin.coroutines.cancellation.CancellationException

class CatalogCategoriesProviderImpl(
    private val remoteSource: CategoriesRemoteSource,
    private val cache: CartItemsStore,
) : SuspendTcProcessor {

    private val mutex = Mutex()

    override suspend fun getCategories(appState: TC, address: DeliveryInfo3): List<CategoryGroup> {
        // Fast path that reads the cache without taking the lock.
        cache.findItems(appState, address)?.let { return it }
        mutex.lock()
        try {
            // Re-check after locking, since another caller may have filled the cache while this
            // one waited.
            cache.findItems(appState, address)?.let { return it }
            val mainStore = address.note?.takeIf { !it.isBlank() } ?: return emptyList()
            val input = when (appState) {
                TC.TC4 -> MainStoreScreenParams(
                    storeCode = mainStore,
                    productDisplayMode = ViewLayoutHelper.productDetailModeFor(address),
                    beaUid = null,
                )
                else -> null
            } ?: return emptyList()
            try {
                val result = remoteSource.fetch(appState, input)
                cache.addItems(appState, input, result)
                // The result is read back through the cache lookup; if that still misses, control
                // falls through to the empty list.
                cache.findItems(appState, address)?.let { return it }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not swallowed by the catch-all below.
                throw e
            } catch (e: Throwable) {
                // A failed load falls back to an empty list
            }
            return emptyList()
        } finally {
            // Unlocking in finally releases the mutex on every return, including the early ones
            // inside the lock.
            mutex.unlock()
        }
    }
}
