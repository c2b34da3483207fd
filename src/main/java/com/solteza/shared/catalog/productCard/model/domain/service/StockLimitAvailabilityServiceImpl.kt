/*
 * Decides whether the stock limit should be shown for a SKU, gated by a feature flag and backed by
 * a one-entry cache of the last successful answer. The mutex guards only the cached SKU and
 * result, while the network request runs outside the lock.
 */
package com.solteza.shared.catalog.productCard.model.domain.service

import com.solteza.shared.catalog.productCard.model.data.remote.api.stocklimit.StockLimitApiImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.FeatureFlags
import unnamed.SuspendFetcher

internal class StockLimitAvailabilityServiceImpl(
    private val featureToggles: FeatureFlags,
    private val stockLimitApi: StockLimitApiImpl,
) : SuspendFetcher<String, Boolean> {

    private val mutex = Mutex()
    /**
     * Holds just one SKU, so asking for a different SKU replaces the cached answer.
     */
    private var lastSku: String? = null
    private var lastResult: Boolean = false

    override suspend fun fetch(sku: String): Boolean {
        // With the flag off, false is returned without touching or filling the cache.
        if (!featureToggles.isFeatureEnabled("tc5_shop_mode_show_stock_limit")) return false

        val cached = mutex.withLock { if (sku == lastSku) lastResult else null }
        if (cached != null) return cached

        // A failed request yields false and is not cached
        val result = runCatching { stockLimitApi.isStockLimitShown(sku) }.getOrElse {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // turning into false.
            if (it is CancellationException) throw it
            return false
        }
        mutex.withLock {
            lastSku = sku
            lastResult = result
        }
        return result
    }
}
