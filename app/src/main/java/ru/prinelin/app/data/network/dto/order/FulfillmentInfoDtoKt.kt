/*
 * Converts a fulfillment DTO into the domain FulfillmentInfo.
 */
@file:JvmName("FulfillmentInfoDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.order.FulfillmentInfo

fun FulfillmentInfoDto.toFulfillmentInfo() : FulfillmentInfo {
    // Arguments are positional, so style and value must follow the constructor's order.
    return FulfillmentInfo(style, value)
}
