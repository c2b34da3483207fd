/*
 * Turns DeliveryApi's wrapped responses into domain models: each call unwraps the response with
 * unwrapContent, then maps it with a DTO mapper, and returns an RxJava Single. The choice methods
 * share one route. A saved address is chosen by its uuid. An unsaved one is chosen by a point
 * built in point() plus a mode type. Both routes end in deliveryOption, which maps to
 * DeliveryOption. The class keeps no state beyond the injected DeliveryApi, so its calls need no
 * particular order.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.api.DeliveryApi
import ru.prinelin.app.data.network.dto.AddressBodyDto
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.ChoiceAddressForDeliveryBodyDto
import ru.prinelin.app.data.network.dto.CoordinateDto
import ru.prinelin.app.data.network.dto.CoordinatesDto
import ru.prinelin.app.data.network.dto.DeliveryOptionDto
import ru.prinelin.app.data.network.dto.UpdateAddressBodyDto
import ru.prinelin.app.data.network.dto.toAddress
import ru.prinelin.app.data.network.dto.toDeliveryAvailability
import ru.prinelin.app.data.network.dto.toDeliveryOption
import ru.prinelin.app.data.network.dto.toPickupSlot
import ru.prinelin.app.data.network.dto.toSwitcherDeliveryCongestion
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.DeliveryAvailability
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.PickupSlot
import ru.prinelin.app.domain.model.SwitcherDeliveryCongestion

/**
 * The user's delivery addresses and delivery mode on the backend, as domain models.
 *
 * Written from its Dagger factory and AddressRepository's calls: the tree's copy (src/main/java, same
 * path) is another generation, on an API and DTOs that no file declares.
 */
class DeliveryNetworkDatasource @Inject constructor(
    private val deliveryApi: DeliveryApi
) {

    /**
     * Unwraps the list response and maps each element of its items; an empty items list gives an
     * empty list.
     */
    fun getAddresses(): Single<List<Address>> =
        unwrapContent(deliveryApi.getAddresses()).map { it.items.map { address -> address.toAddress() } }

    /**
     * Only a location built from the two numbers is sent, latitude first, the same order
     * choiceNewAddress uses with coordinates.lat and coordinates.lng.
     */
    fun addAddress(latitude: Double, longitude: Double): Single<Address> =
        unwrapContent(deliveryApi.saveAddress(AddressBodyDto(location = point(latitude, longitude)))).map { it.toAddress() }

    /**
     * The uuid picks the address, and the body carries only the seven detail fields. The location
     * is not sent, so this call cannot move an address. The reply is mapped again, so callers
     * should keep the returned Address rather than the one they passed in.
     */
    fun updateAddress(address: Address): Single<Address> =
        unwrapContent(
            deliveryApi.updateAddress(
                address.uuid,
                UpdateAddressBodyDto(
                    apartment = address.apartment,
                    floor = address.floor,
                    entrance = address.entrance,
                    intercom = address.intercom,
                    comment = address.comment,
                    dontRingDoorbell = address.dontRingDoorbell,
                    contactlessDelivery = address.contactlessDelivery,
                )
            )
        ).map { it.toAddress() }

    /**
     * Note the order: longitude comes first, then latitude, and both are passed to the API in that
     * order. addAddress and point take latitude first.
     */
    fun checkDelivery(lng: Double, lat: Double): Single<DeliveryAvailability> =
        unwrapContent(deliveryApi.checkDeliveryForAddress(lng, lat)).map { it.toDeliveryAvailability() }

    /** A saved address by its id; an address not saved yet by its point, with the mode's [type]. */
    fun choiceCourier(addressUuid: String?, coordinates: Coordinates, type: String): Single<DeliveryOption> =
        if (addressUuid.isNullOrBlank()) {
            // A null, empty or whitespace-only uuid, such as "  ", takes this branch, which posts
            // the point and type instead of an id.
            choiceNewAddress(coordinates, type)
        } else {
            // On this path coordinates and type are not used; only the uuid is sent.
            deliveryOption(deliveryApi.choiceDeliveryForAddress(addressUuid))
        }

    fun choiceFast(addressUuid: String?, coordinates: Coordinates, type: String): Single<DeliveryOption> =
        if (addressUuid.isNullOrBlank()) {
            choiceNewAddress(coordinates, type)
        } else {
            // Same split as choiceCourier. Only the endpoint for a saved address differs; a new
            // address goes to the same choiceNewAddress call with the caller's type.
            deliveryOption(deliveryApi.choiceFastDeliveryForAddress(addressUuid))
        }

    /**
     * Pickup is chosen by store id alone, with no address or type.
     */
    fun choicePickup(storeId: Long): Single<DeliveryOption> = deliveryOption(deliveryApi.choicePickup(storeId))

    fun getSwitcherCongestion(): Single<SwitcherDeliveryCongestion> =
        unwrapContent(deliveryApi.getNewDeliveryTime()).map { it.toSwitcherDeliveryCongestion() }

    fun getPickupSlots(): Single<List<PickupSlot>> =
        unwrapContent(deliveryApi.getPickupSlots()).map { it.items.map { slot -> slot.toPickupSlot() } }

    /**
     * Builds the body from the domain Coordinates, lat before lng, and the mode type string as
     * given; the type is not checked here.
     */
    private fun choiceNewAddress(coordinates: Coordinates, type: String): Single<DeliveryOption> =
        deliveryOption(
            deliveryApi.choiceDeliveryForNewAddress(
                ChoiceAddressForDeliveryBodyDto(location = point(coordinates.lat, coordinates.lng), type = type)
            )
        )

    /**
     * Shared tail for every choice method: unwrap the BaseResponse, then map its
     * DeliveryOptionDto.
     */
    private fun deliveryOption(response: Single<BaseResponse<DeliveryOptionDto>>) =
        unwrapContent(response).map { it.toDeliveryOption() }

    /**
     * Wraps one coordinate pair in a CoordinatesDto with the type string "Point". The list always
     * holds exactly one CoordinateDto, built as (latitude, longitude).
     */
    private fun point(latitude: Double, longitude: Double) =
        CoordinatesDto("Point", listOf(CoordinateDto(latitude, longitude)))
}
