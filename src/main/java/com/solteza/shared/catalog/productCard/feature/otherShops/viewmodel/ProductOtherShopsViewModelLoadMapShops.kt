/*
 * Loads the shops for a map area through shopPageSource.updateSelection inside a MAP_AREA
 * observation session. A successful page is filtered to priced shops, turned into pins and written
 * into screenState with a kept or new selected pin. A failure clears the shops and sets the map
 * error flag. Cancellation is reported to the observer and rethrown.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.viewmodel

import com.solteza.shared.catalog.productCard.feature.otherShops.observability.ProductOtherShopsLoadOperation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.ShopSearchBbox
import unnamed.ShopSearchLocation

internal suspend fun ProductOtherShopsViewModel.loadMapShopsBlock(
    refresh: Boolean,
    visibleBounds: ShopSearchLocation,
    filterBbox: ShopSearchBbox,
) {
    val loadObserver = loadObserver

    val observationSession = loadObserver.start(ProductOtherShopsLoadOperation.MAP_AREA, refresh)
    try {
        // Wrapping the call in Result lets the success and failure branches below run in turn,
        // with only one of them acting.
        val mapResult = try {
            Result.success(
                shopPageSource.updateSelection(
                    args.tc,
                    args.productPlu,
                    visibleBounds,
                    filterBbox,
                )
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            Result.failure(error)
        }

        mapResult.getOrNull()?.let { page ->
            val pins = filterPricedShops(page.shops).toShopItems()
            // True only when total is known and exceeds the count returned before filtering. For
            // example, total 40 with 20 shops gives true, and a null total gives false.
            val next = page.total?.let { it > page.shops.size } ?: false
            screenState.update { state ->
                state.copy(
                    shops = pins,
                    // Keep the selected pin while it is still shown, else select the first pin with coordinates
                    selectedPinSapCode = state.selectedPinSapCode
                        ?.takeIf { selectedSap -> pins.any { pin -> pin.sapCode == selectedSap } }
                        ?: pins.firstOrNull { item -> item.hasCoordinates() }?.sapCode,
                    hasMore = next,
                    isMapLoading = false,
                    isMapLoadError = false,
                )
            }
            // resultCount is the pin count after filtering, not page.shops.size.
            loadObserver.success(observationSession, resultCount = pins.size)
        }

        mapResult.exceptionOrNull()?.let { error ->
            logger.error("Failed to load other shops for visible area", null, error)
            loadObserver.failure(observationSession, error)
            // Shops are emptied and hasMore reset, so no pins from an earlier area remain after a
            // failed load.
            screenState.update { state ->
                state.copy(
                    isMapLoading = false,
                    isMapLoadError = true,
                    hasMore = false,
                    shops = emptyList(),
                )
            }
        }
    } catch (cancellation: CancellationException) {
        // Also covers cancellation raised inside the state update or the observer calls.
        loadObserver.cancel(observationSession)
        throw cancellation
    }
}
