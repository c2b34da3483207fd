/*
 * Declares one-shot store lookups: a Store by id, delivery areas, short store locations and stores
 * for the map.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Single
import ru.prinelin.app.domain.model.ShortStoreInfo
import ru.prinelin.app.domain.model.Store
import ru.prinelin.app.domain.model.StoreDeliveryArea

/**
 * An interface for getting store data from data source.
 */
interface StoresRepo {
    fun getStore(storeId: Long): Single<Store>
    fun getDeliveryArea(): Single<List<StoreDeliveryArea>>
    fun getStoreLocations(): Single<List<ShortStoreInfo>>
    /**
     * The argument order is longitude first, then latitude.
     */
    fun getStoresForMap(lng: Double, lat: Double): Single<List<Store>>
}
