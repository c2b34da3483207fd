package ru.prinelin.app.domain.repo.impl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.core.rxConverters.await
import ru.prinelin.app.core.rxConverters.toFlow
import ru.prinelin.app.data.cache.datasource.AddressCacheDatasource
import ru.prinelin.app.data.cache.datasource.CongestionMemoryDataSource
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource
import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.DeliveryAvailability
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.MapAddress
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.PickupSlot
import ru.prinelin.app.domain.model.SwitcherDeliveryCongestion
import ru.prinelin.app.domain.model.SwitcherDeliveryType
import ru.prinelin.app.domain.repo.AddressRepo
import timber.log.Timber

/**
 * The delivery option and the user's addresses: the option chosen on the backend is kept in the
 * cache, which every screen observes; the delivery switcher's congestion is kept in memory.
 *
 * Written from its Dagger factory and [AddressRepo]: the tree's copy (src/main/java, same path) is
 * another generation, on stores, relays and lambdas of `unnamed` that no file declares.
 */
@Singleton
class AddressRepository @Inject constructor(
    private val cacheDatasource: AddressCacheDatasource,
    private val networkDatasource: DeliveryNetworkDatasource,
    private val congestionDatasource: CongestionMemoryDataSource,
) : AddressRepo {

    @Deprecated("use observeDeliveryOptionFlow")
    override fun observeDeliveryOption(): Observable<DeliveryOption> = cacheDatasource.observeDeliveryOption()

    override fun observeDeliveryOptionFlow(): Flow<DeliveryOption> = cacheDatasource.observeDeliveryOptionFLow()

    /** The SAP code is that of the store the switcher's congestion names; empty until it is loaded. */
    override fun observeDeliveryMode(): Observable<Pair<DeliveryOption, String>> =
        Observable.combineLatest(
            cacheDatasource.observeDeliveryOption(),
            congestionDatasource.switcherCongestion.map { it.toNullable()?.congestion?.shopSapId.orEmpty() },
            BiFunction { option: DeliveryOption, sapCode: String -> option to sapCode },
        )

    @Deprecated("use observeDeliveryCongestionFlow()")
    override fun observeDeliveryCongestion(): Observable<DeliveryCongestion> =
        congestionDatasource.switcherCongestion.concatMapIterable { listOfNotNull(it.toNullable()?.congestion) }

    @Suppress("DEPRECATION")
    override fun observeDeliveryCongestionFlow(): Flow<DeliveryCongestion> = observeDeliveryCongestion().toFlow()

    /**
     * Asks the switcher again, in the background; without [isForce], not within two minutes of its
     * last answer. A failure is logged and the last answer stays.
     */
    override fun updateDeliveryCongestion(isForce: Boolean) {
        val now = System.currentTimeMillis()
        if (!isForce && now - congestionDatasource.loadedAt < CONGESTION_TTL_MS) return
        networkDatasource.getSwitcherCongestion()
            .subscribeOn(Schedulers.io())
            .subscribe({ congestionDatasource.save(it, now) }, Timber::e)
    }

    override fun observeSwitcherTabsDeliveryCongestion(): Observable<Optional<SwitcherDeliveryCongestion>> =
        congestionDatasource.switcherCongestion

    override fun saveOption(deliveryOption: DeliveryOption): Completable =
        cacheDatasource.saveDeliveryOption(deliveryOption)

    override fun checkDeliveryOption(lng: Double, lat: Double): Single<DeliveryAvailability> =
        networkDatasource.checkDelivery(lng, lat)

    override fun getMainAddress(): Single<MapAddress> = cacheDatasource.getMainAddress()

    override fun setCourierModeForAddress(addressUuid: String?, coordinates: Coordinates, type: String): Completable =
        networkDatasource.choiceCourier(addressUuid, coordinates, type).flatMapCompletable(::saveOption)

    override fun setFastDeliveryModeForAddress(addressUuid: String?, coordinates: Coordinates, type: String): Completable =
        networkDatasource.choiceFast(addressUuid, coordinates, type).flatMapCompletable(::saveOption)

    override fun saveAddress(address: String, lng: Double, lat: Double, uuid: String?): Completable =
        cacheDatasource.saveAddress(address, lng, lat, uuid)

    override fun getUserAddresses(): Single<List<Address>> = networkDatasource.getAddresses()

    override fun addAddress(latitude: Double, longitude: Double): Single<Address> =
        networkDatasource.addAddress(latitude, longitude)

    /** The address of the current courier or fast delivery ([type]) is kept with its new details. */
    override fun updateAddressInfo(address: Address, type: SwitcherDeliveryType?): Completable =
        networkDatasource.updateAddress(address).flatMapCompletable { updated ->
            when (type) {
                SwitcherDeliveryType.COURIER -> saveOption(DeliveryOption.DeliveryToAddress(updated))
                SwitcherDeliveryType.FAST -> saveOption(DeliveryOption.FastDeliveryToAddress(updated))
                else -> Completable.complete()
            }
        }

    override fun choiceStore(storeId: Long): Completable =
        networkDatasource.choicePickup(storeId).flatMapCompletable(::saveOption)

    override fun getPickupSlots(): Single<List<PickupSlot>> = networkDatasource.getPickupSlots()

    @Deprecated("use clearAddressFlow")
    override fun clearAddress(): Completable =
        cacheDatasource.clearAddress().doOnComplete(congestionDatasource::clear)

    override suspend fun clearAddressFlow() {
        cacheDatasource.clearAddressFlow().await()
        congestionDatasource.clear()
    }

    private companion object {
        const val CONGESTION_TTL_MS = 2 * 60 * 1000L
    }
}
