/*
 * Declares the Retrofit endpoints for delivery: managing saved addresses, checking whether
 * coordinates can be served, choosing courier, fast or pickup mode, and reading the delivery
 * switcher and pickup slots. Saved addresses are keyed by a UUID string in the path, and shops by
 * a Long id. Each mode choice returns a DeliveryOptionDto wrapped in BaseResponse, so every choice
 * call hands back the resulting option.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.prinelin.app.data.network.dto.AddressBodyDto
import ru.prinelin.app.data.network.dto.AddressDto
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.ChoiceAddressForDeliveryBodyDto
import ru.prinelin.app.data.network.dto.DeliveryAvailabilityDto
import ru.prinelin.app.data.network.dto.DeliveryOptionDto
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.PickupSlotDto
import ru.prinelin.app.data.network.dto.SwitcherDeliveryCongestionDto
import ru.prinelin.app.data.network.dto.UpdateAddressBodyDto

interface DeliveryApi {
    @GET("customer/1.2.3001.0/delivery/address")
    fun getAddresses(): Single<BaseResponse<ListDto<AddressDto>>>

    @POST("customer/1.2.3001.0/delivery/address")
    fun saveAddress(@Body body: AddressBodyDto): Single<BaseResponse<AddressDto>>

    /**
     * Takes the UUID in the path and a body of a different type from the create call:
     * UpdateAddressBodyDto, not AddressBodyDto.
     */
    @PUT("customer/1.2.3001.0/delivery/address/{uuid}")
    fun updateAddress(@Path("uuid") uuid: String, @Body body: UpdateAddressBodyDto): Single<BaseResponse<AddressDto>>

    @DELETE("customer/1.2.3001.0/delivery/address/{uuid}")
    fun deleteAddress(@Path("uuid") uuid: String): Completable

    /**
     * Both coordinates are Doubles, in the order longitude then latitude. Swapped arguments still
     * compile and send a wrong point without any error.
     */
    @GET("customer/1.2.3001.0/delivery/mode/check")
    fun checkDeliveryForAddress(@Query("lng") lng: Double, @Query("lat") lat: Double): Single<BaseResponse<DeliveryAvailabilityDto>>

    @PUT("customer/1.2.3001.0/delivery/mode/courier/{uuid}")
    fun choiceDeliveryForAddress(@Path("uuid") uuid: String): Single<BaseResponse<DeliveryOptionDto>>

    /**
     * Unlike choiceDeliveryForAddress, which refers to a saved address by UUID, this call posts
     * the address itself in the body and has no id in the path.
     */
    @POST("customer/1.2.3001.0/delivery/mode/courier")
    fun choiceDeliveryForNewAddress(@Body body: ChoiceAddressForDeliveryBodyDto): Single<BaseResponse<DeliveryOptionDto>>

    @PUT("customer/1.2.3001.0/delivery/mode/pickup/{shop}")
    fun choicePickup(@Path("shop") id: Long): Single<BaseResponse<DeliveryOptionDto>>

    @PUT("customer/1.2.3001.0/delivery/mode/fast/{uuid}")
    fun choiceFastDeliveryForAddress(@Path("uuid") uuid: String): Single<BaseResponse<DeliveryOptionDto>>

    @GET("customer/1.2.3001.0/delivery/switcher")
    fun getNewDeliveryTime(): Single<BaseResponse<SwitcherDeliveryCongestionDto>>

    @GET("customer/1.2.3001.0/delivery/pickup/slots")
    fun getPickupSlots(): Single<BaseResponse<ListDto<PickupSlotDto>>>
}
