/*
 * Holds delivery intervals split into three lists by part of day.
 */
package com.solteza.shared.order.placing.model.domain.model

data class PartsOfDay(
    val morning: List<DeliveryInterval>,
    val daytime: List<DeliveryInterval>,
    val evening: List<DeliveryInterval>
)
