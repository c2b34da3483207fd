/*
 * Caches the main map address and the active delivery option through two DAOs, with Rx and Flow
 * reads that map stored entities to domain models. A single shared instance serves the whole
 * injection graph. Clearing empties both tables together.
 */
package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.prinelin.app.data.cache.db.AddressDao
import ru.prinelin.app.data.cache.db.DeliveryOptionDao
import ru.prinelin.app.data.cache.model.MapAddressEntity
import ru.prinelin.app.data.cache.model.toDeliveryOption
import ru.prinelin.app.data.cache.model.toEntity
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.MapAddress

@Singleton
class AddressCacheDatasource @Inject constructor(
    private val addressDao: AddressDao,
    private val deliveryOptionDao: DeliveryOptionDao
) {

    /**
     * The address table is cleared before the delivery option table, both inside one action that
     * runs on subscription.
     */
    suspend fun clearAddressFlow(): Completable {
        return Completable.fromAction {
            addressDao.clearTableFlow()
            deliveryOptionDao.clearTableFlow()
        }
    }

    @Deprecated(message = "use clearAddressFlow()")
    fun clearAddress(): Completable {
        // andThen starts the delivery option clear only after the address clear completes, and
        // skips it if that clear fails.
        return addressDao.clearTable().andThen(deliveryOptionDao.clearTable())
    }

    fun getMainAddress(): Single<MapAddress> {
        return addressDao.getMainAddress()
            .map { MapAddress(it.address, it.lng, it.lat, it.uuid) }
    }

    fun observeDeliveryOption(): Observable<DeliveryOption> {
        return deliveryOptionDao.observeActiveDeliveryOption()
            .map {
                // The DAO yields a list; only its first entry is used, and an empty list maps to
                // DeliveryOption.Empty instead of emitting nothing.
                it.firstOrNull()?.toDeliveryOption() ?: DeliveryOption.Empty
            }
    }

    fun observeDeliveryOptionFLow(): Flow<DeliveryOption> {
        return deliveryOptionDao.observeActiveDeliveryOptionFlow().map {
            // Same first-or-Empty rule as the Rx stream, applied to each Flow emission.
            it.firstOrNull()?.toDeliveryOption() ?: DeliveryOption.Empty
        }
    }

    fun saveAddress(address: String, lng: Double, lat: Double, uuid: String?): Completable {
        // Every address saved here is stored with main set to true, the flag the main-address read
        // relies on.
        return addressDao.insertAddress(
            MapAddressEntity(address = address, main = true, lng = lng, lat = lat, uuid = uuid)
        )
    }

    fun saveDeliveryOption(deliveryOption: DeliveryOption): Completable {
        return deliveryOptionDao.saveOption(deliveryOption.toEntity())
    }
}
