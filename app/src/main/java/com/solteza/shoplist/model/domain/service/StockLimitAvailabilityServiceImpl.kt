/*
 * Reports whether the stock limit should be shown for a product code. A feature toggle gates the
 * whole check. A single-entry cache then keeps the answer for the most recently fetched code, and
 * only a cache miss calls the remote API. The mutex guards the cache fields but is not held across
 * the network call, so concurrent misses may each fetch and the last write wins.
 */
package com.solteza.shoplist.model.domain.service

import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StockLimitAvailabilityServiceImpl(
    private val toggleProvider: FeatureToggleProvider,
    private val api: ShoppingListApi
) : StockLimitAvailabilityService {
    companion object {
        const val FEATURE_TOGGLE_KEY = "tc5_shop_mode_show_stock_limit"
    }
    private var isAvailableCache = false
    private var sapCodeCache: String? = null
    private val mutex = Mutex()

    override suspend fun isStockLimitAvailable(sapCode: String): Boolean {
        if (!toggleProvider.isEnabled(FEATURE_TOGGLE_KEY)) {
            return false
        }

        // Check cached
        mutex.withLock {
            if (sapCode == sapCodeCache) {
                return isAvailableCache
            }
        }

        val result = try {
            api.getShowStockLimit(sapCode).data.showStockLimit
        } catch (e: Throwable) {
            // Any failure yields false and leaves the cache untouched, so the next call for that
            // code tries the API again.
            return false
        }

        mutex.withLock {
            sapCodeCache = sapCode
            isAvailableCache = result
        }

        return result
    }

}
