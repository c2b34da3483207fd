/*
 * Passes each store query straight to the network source with no caching or mapping: stores around
 * a map point, short location info, one store by id, and delivery areas.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.datasource.StoresNetworkDatasource
import ru.prinelin.app.domain.model.ShortStoreInfo
import ru.prinelin.app.domain.model.Store
import ru.prinelin.app.domain.model.StoreDeliveryArea
import ru.prinelin.app.domain.repo.StoresRepo

class StoresRepository @Inject constructor(
    private val networkDatasource: StoresNetworkDatasource
) : StoresRepo {
    /**
     * Longitude comes before latitude here and in the source call; both are Double, so swapped
     * arguments would still compile.
     */
    override fun getStoresForMap(lng: Double, lat: Double): Single<List<Store>> {
        return networkDatasource.getStoresForMap(lng, lat)
    }

    override fun getStoreLocations(): Single<List<ShortStoreInfo>> {
        return networkDatasource.getStoresLocations()
    }

    override fun getStore(storeId: Long): Single<Store> {
        return networkDatasource.getStore(storeId)
    }

    override fun getDeliveryArea(): Single<List<StoreDeliveryArea>> {
        return networkDatasource.getDeliveryArea()
    }

}
