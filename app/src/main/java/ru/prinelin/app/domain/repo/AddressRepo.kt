/*
 * Declares the delivery-address contract, mixing RxJava with coroutines. The delivery option and
 * the delivery congestion each have a deprecated Observable reader beside a Flow reader. Clearing
 * the address has a deprecated Completable beside a suspend function. Address checks, saves,
 * lookups, store choice and pickup slots return a Single or a Completable.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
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

interface AddressRepo {

    @Deprecated("use observeDeliveryOptionFlow")
    fun observeDeliveryOption(): Observable<DeliveryOption>
    fun observeDeliveryOptionFlow(): Flow<DeliveryOption>

    /** The delivery option with the SAP code of its store. */
    fun observeDeliveryMode(): Observable<Pair<DeliveryOption, String>>

    @Deprecated("use observeDeliveryCongestionFlow()")
    fun observeDeliveryCongestion(): Observable<DeliveryCongestion>
    fun observeDeliveryCongestionFlow(): Flow<DeliveryCongestion>

    /**
     * Returns Unit, so the caller gets no result or completion signal back; isForce defaults to
     * false.
     */
    fun updateDeliveryCongestion(isForce: Boolean = false)

    fun observeSwitcherTabsDeliveryCongestion(): Observable<Optional<SwitcherDeliveryCongestion>>

    fun saveOption(deliveryOption: DeliveryOption): Completable

    fun checkDeliveryOption(lng: Double, lat: Double): Single<DeliveryAvailability>

    fun getMainAddress(): Single<MapAddress>

    /**
     * addressUuid is nullable while coordinates are required, so a caller can set this mode, or
     * fast delivery below, without a saved address uuid.
     */
    fun setCourierModeForAddress(addressUuid: String?, coordinates: Coordinates, type: String): Completable

    fun setFastDeliveryModeForAddress(addressUuid: String?, coordinates: Coordinates, type: String): Completable

    /**
     * uuid defaults to null. The order is lng before lat here and in checkDeliveryOption, but
     * latitude before longitude in addAddress.
     */
    fun saveAddress(
        address: String, lng: Double, lat: Double,
        uuid: String? = null,
    ): Completable

    fun getUserAddresses(): Single<List<Address>>

    fun addAddress(latitude: Double, longitude: Double): Single<Address>

    /**
     * type is nullable, so an address can be updated without a SwitcherDeliveryType.
     */
    fun updateAddressInfo(address: Address, type: SwitcherDeliveryType?): Completable

    fun choiceStore(storeId: Long): Completable

    fun getPickupSlots(): Single<List<PickupSlot>>

    @Deprecated("use clearAddressFlow")
    fun clearAddress(): Completable

    suspend fun clearAddressFlow()
}
