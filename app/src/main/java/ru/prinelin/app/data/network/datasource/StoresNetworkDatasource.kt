/*
 * Fetches store data from StoresApi as RxJava Singles and turns the response items into domain
 * models: delivery areas that wrap raw GeoJSON, full stores, a nearby-store list for the map, and
 * short location records. Every method runs the API call through unwrapContent before mapping, so
 * the mappers see only the response content.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Single
import ru.prinelin.app.data.network.api.OrderDirections
import ru.prinelin.app.data.network.api.StoresApi
import ru.prinelin.app.data.network.dto.StoreDto
import ru.prinelin.app.data.network.dto.toStore
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.GeoJson
import ru.prinelin.app.domain.model.ShortStoreInfo
import ru.prinelin.app.domain.model.Store
import ru.prinelin.app.domain.model.StoreDeliveryArea
import javax.inject.Inject

class StoresNetworkDatasource @Inject constructor(
    private val storesApi: StoresApi
) {

    fun getDeliveryArea(): Single<List<StoreDeliveryArea>> {
        return unwrapContent(storesApi.getDeliveryArea()).map {
            it.items.map { StoreDeliveryArea(it.id, GeoJson(it.area.json)) }
        }
    }

    fun getStore(storeId: Long): Single<Store> {
        return unwrapContent(storesApi.getStore(storeId)).map(StoreDto::toStore)
    }

    fun getStoresForMap(lng: Double, lat: Double): Single<List<Store>> {
        val orderBy = StoresApi.OrderBy.ID
        val direction = OrderDirections.ASC
        // Asks only for page 1, holding at most PER_PAGE stores ordered by ID ascending, within
        // MAX_DISTANCE of the point. Any stores past the first 100 are never loaded. The API takes
        // longitude before latitude.
        return unwrapContent(storesApi.getStores(1L, PER_PAGE, orderBy.value, direction.value, MAX_DISTANCE, lng, lat)).map { it.items.map(StoreDto::toStore) }
    }

    fun getStoresLocations(): Single<List<ShortStoreInfo>> {
        val api = storesApi.getStoresLocations()
        return unwrapContent(api) {
            // Only the first coordinate pair becomes the store location. An empty coordinates list
            // makes first() throw NoSuchElementException.
            it.items.map {
                ShortStoreInfo(
                    id = it.id,
                    location = it.location.coordinates.first().let { Coordinates(it.lng, it.lat) },
                    isDeliveryAvailable = it.isDeliveryAvailable,
                    isPickupAvailable = it.isPickupAvailable,
                    isCatalogAvailable = it.isCatalogAvailable,
                    electronicReceipt = it.electronicReceipt
                )
            }
        }
    }

    companion object {

        /**
         * Also the ceiling on how many stores getStoresForMap can return, because only one page is
         * requested.
         */
        private const val PER_PAGE: Long = 100
        private const val MAX_DISTANCE: Long = 10000
    }
}
