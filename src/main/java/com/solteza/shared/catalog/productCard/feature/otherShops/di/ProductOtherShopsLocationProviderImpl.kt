/*
 * Picks the point around which other shops are searched, based on the app state. TC4 uses stored
 * delivery coordinates and otherwise falls back to the favorite-shop path. TC5 turns an address
 * into coordinates through the store locator, and every other state gives null. Missing data at
 * any step yields null instead of an error.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.di

import com.solteza.appSelector.appState.TC
import unnamed.DeliveryInfo
import unnamed.FavoriteShopSource
import unnamed.PreferenceStore
import unnamed.ProductSearchHandler
import unnamed.SelectPolicy
import unnamed.ShopSearchLocation
import unnamed.StoreInfo

class ProductOtherShopsLocationProviderImpl(
    private val appStateStore: PreferenceStore,
    private val favoriteShopSource: FavoriteShopSource?,
    private val storeLocator: SelectPolicy?,
) : ProductSearchHandler {

    override suspend fun resolveLocation(appState: TC, selectedAddress: String?): ShopSearchLocation? {
        return when (appState) {
            // TC4: configured coordinates when present, otherwise the favorite shop.
            TC.TC4 -> {
                // A missing TC4 entry gives null here and leads to the fallback.
                val deliveryInfo = appStateStore.tcConfigs().value[TC.TC4] as DeliveryInfo?
                val latitude = deliveryInfo?.latitude
                val longitude = deliveryInfo?.longitude
                // Both coordinates must be present; with only one, the favorite-shop path is
                // taken.
                if (latitude != null && longitude != null) {
                    ShopSearchLocation(lat = latitude, lng = longitude)
                } else {
                    favoriteShopLocation()
                }
            }
            // TC5: the given address when not blank, otherwise the configured TC5 store address.
            TC.TC5 -> tc5StoreLocation(selectedAddress = selectedAddress)
            else -> null
        }
    }

    /**
     * Returns null on every path, so TC4 without coordinates resolves to null.
     */
    private suspend fun favoriteShopLocation(): ShopSearchLocation? {
        val source = favoriteShopSource ?: return null
        // The profile is loaded, but no coordinates are taken from it.
        source.loadProfile()
        return null
    }

    /**
     * A blank selected address such as "  " falls through to the stored TC5 address; if that is
     * also blank or missing, no lookup is made.
     */
    private suspend fun tc5StoreLocation(selectedAddress: String?): ShopSearchLocation? {
        // Prefer the given address over the configured TC5 store.
        val address = selectedAddress?.takeIf { it.isNotBlank() }
            ?: (appStateStore.tcConfigs().value[TC.TC5] as? StoreInfo)?.address?.takeIf { it.isNotBlank() }
            ?: return null

        // Without a store locator nothing is looked up and the result is null.
        val coordinates = storeLocator?.loadStore(address, false)

        val lat: Double? = coordinates?.latitude
        val lng: Double? = coordinates?.longitude
        return if (lat != null && lng != null) {
            ShopSearchLocation(lat = lat, lng = lng)
        } else {
            null
        }
    }
}
