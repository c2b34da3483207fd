package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Delivery info dto
 *
 * @param mode - Способ получения заказа.
 * @param address - Адрес доставки.
 * @param location - Местоположение.
 * @param comment - Дополнительна информация для курьера.
 * @param pickupDate - Дата и время самовывоза.
 * @param courierName - Имя курьера.
 * @param courierPhone - Телефон курьера.
 * @param courierPhoneExt - Добавочный номер курьера.
 * @param pickupPlace - Пункт самовывоза заказа.
 * @param intervalDeliveryNotice - Уточнения по интервалу доставки.
 * @param pickupPlaceInfo - Информация о пункте самовывоза
 * */
@Immutable
@Serializable
data class DeliveryInfoDto(
    @SerialName("mode") val mode: String,
    @SerialName("address") val address: String,
    @SerialName("location") val location: CoordinatesDto? = null,
    @SerialName("comment") val comment: String? = null,
    @SerialName("pickup_date") val pickupDate: PickupDateDto? = null,
    @SerialName("courier_name") val courierName: String? = null,
    @SerialName("courier_phone") val courierPhone: String? = null,
    @SerialName("courier_ext_phone") val courierPhoneExt: String? = null,
    @SerialName("pickup_place") val pickupPlace: String? = null,
    @SerialName("fulfillment_info") val fulfillmentInfo: FulfillmentInfoDto? = null,
    @SerialName("intervalDeliveryNotice") val intervalDeliveryNotice: String? = null,
    @SerialName("pickup_place_info") val pickupPlaceInfo: PickupPlaceInfoDto? = null
)
