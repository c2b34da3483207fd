/*
 * Loads stock-filtered product cards for a carousel and exposes them as a flow. loadProducts picks
 * the product types and a detail mode from the recommendation, requests the products, drops cards
 * with no stock left and trims the list to the requested count. productsFlow reruns loadProducts
 * with a limit of 10 each time the preference-derived flow emits, cancelling any load still
 * running, and turns failures into an empty list.
 */
package com.solteza.involvement.model.domain

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.ProductDetailMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import unnamed.CatalogProductCard
import unnamed.ConfigStore
import unnamed.DeliveryInfo3
import unnamed.Flag
import unnamed.PickupBase
import unnamed.PreferenceStore2
import unnamed.ProductFlow
import unnamed.SessionTokenSource
import unnamed.StoreScreenBase
import unnamed.FeatureFlags
import unnamed.getCodeOrDefault

class BrandedCarouselProductsInteractor(
    private val preferenceStore: PreferenceStore2,
    private val sessionTokenSource: SessionTokenSource,
    private val flags: FeatureFlags,
    private val configStore: ConfigStore
) {

    suspend fun loadProducts(
        appState: TC,
        sessionToken: String,
        unbiasedRec: DeliveryInfo3?,
        quantity: Int?
    ): List<CatalogProductCard>? {
        // A null, empty or blank note falls back to the configured code, so a note of "  " behaves
        // like a missing one.
        val types = unbiasedRec?.note?.ifBlank { null } ?: configStore.getCodeOrDefault()
        val virtualStockEnabled = flags.isEnabled()
        return sessionTokenSource.requestToken(
            appState = appState,
            sessionToken = sessionToken,
            types = types,
            mode = when (unbiasedRec) {
                null,
                is StoreScreenBase -> ProductDetailMode.STORE
                is Flag,
                is PickupBase -> ProductDetailMode.DELIVERY
            }.value
        ).products
            .filter {
                // drop products that are fully unavailable:
                // the product virtual and main quantity sum is <= 0;
                // products without a main quantity are kept
                val stockLimit = it.stockLimitRaw ?: return@filter true
                // Virtual stock counts only while the flag is on: with stockLimit -2.0 and
                // stockLimitMdRaw 3.0 the card stays (sum 1.0) when enabled and is dropped (sum
                // -2.0) when disabled.
                val virtualFromMain = run {
                    if (virtualStockEnabled) {
                        it.stockLimitMdRaw ?: 0.0
                    } else {
                        0.0
                    }
                }
                // The test is strict, so a sum of exactly 0.0 removes the card.
                stockLimit + virtualFromMain > 0.0
            }
            .let { if (quantity == null) it else it.take(quantity) }
    }

    fun productsFlow(appState: TC, sessionToken: String): Flow<List<CatalogProductCard>?> {
        return ProductFlow(preferenceStore.state()) { preferenceStore.findValue(appState) }
            .flatMapLatest { recs ->
                flow {
                    // Each new recommendation map triggers one load capped at 10 cards.
                    emit(
                        loadProducts(
                            appState = appState,
                            sessionToken = sessionToken,
                            unbiasedRec = recs[appState],
                            10
                        )
                    )
                }
                    .catch {
                        // Cancellation is rethrown so that flatMapLatest can stop an outdated load
                        // instead of having it emit an empty list.
                        if (it is CancellationException) throw it
                        emit(emptyList())
                    }
            }
    }
}
