package com.solteza.shared.order.interval.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO para representar la información del plan de entrega Superfast.
 */
@Serializable
data class SuperfastDeliveryDto(
    /**
     * Tiempo estimado de la entrega Superfast.
     */
    @SerialName("delivery_time")
    val deliveryTime: String,

    /**
     * Precio de la entrega Superfast.
     */
    @SerialName("delivery_price")
    val deliveryPrice: String,

    /**
     * Valor del cargo adicional de la opción Superfast.
     */
    @SerialName("extra_cost")
    val extraCost: String,

    /**
     * Lista de umbrales que definen el precio de la entrega Superfast
     * según el monto del carrito. Puede ser nulo.
     */
    @SerialName("delivery_by_basket_amount")
    val thresholds: List<DeliveryThresholdDto>?
)
