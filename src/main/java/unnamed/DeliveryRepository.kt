/*
 * Contract for delivery data: sessions, saving, loading and finding addresses by id, key or
 * coordinates, delivery options, cart summary, pickup points and delivery time, and switching the
 * delivery type. Several calls return types from RxJava's internal operator packages. fetchAddress
 * is the only suspending call, and setDeliveryEnabled is the only one returning nothing.
 */
package unnamed

import ru.prinelin.app.domain.model.SwitcherDeliveryType

interface DeliveryRepository {
    fun getSession(): FlowWrapper
    fun saveAddress(householdId: String, oldAddress: AddressData): io.reactivex.internal.operators.single.e
    /**
     * Result is untyped and nullable, so callers must cast it.
     */
    suspend fun fetchAddress(householdId: String, oldAddress: AddressData): Any?
    fun loadById(householdId: Long): io.reactivex.internal.operators.single.e
    fun createRequest(deliveryOption: DeliveryOption?): RequestTask
    fun getAddressState(): ObservableSubscribeWrapper
    fun loadAddress(xmlKey: String, digit: AddressData): io.reactivex.internal.operators.single.e
    fun getDeliveryOptions(): DeliveryOptionsSource
    fun getCartSummary(): CartSummarySource
    fun clearCache(): io.reactivex.internal.operators.completable.a
    fun getDefaultOptions(): DispatchObservable
    fun setDeliveryEnabled(enabled: Boolean)
    fun findAddressAt(lat: Double, lon: Double): ObservableSubscribeWrapper
    fun getDeliveryInfo(): DeliveryInfoSource
    fun findNearestPoint(lat: Double, lon: Double): ObservableSubscribeWrapper
    /**
     * Nullable pair with untyped components; callers must check for null and cast both parts.
     */
    fun getPendingResult(): Pair<*, *>?
    fun switchDeliveryType(gitOptions: DeliveryAddress, typeHostname: SwitcherDeliveryType): io.reactivex.internal.operators.single.e
    fun getPickupPoints(): PickupPointsSource
    fun getDeliveryTime(): DispatchObservable
}
