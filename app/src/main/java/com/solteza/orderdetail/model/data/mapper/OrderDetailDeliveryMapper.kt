/*
 * Builds DeliveryTime from a delivery DTO and parses start and the optional end with the ISO 8601
 * helper.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.DeliveryDto
import com.solteza.orderdetail.model.domain.models.DeliveryDateType
import com.solteza.orderdetail.model.domain.models.DeliveryTime

/**
 * An unrecognised type falls back to EXPRESS rather than to an unknown value. A malformed start
 * string makes parsing throw.
 */
fun DeliveryDto.dtoToDomain() = DeliveryTime(
    DeliveryDateType.entries.find { it.name == type } ?: DeliveryDateType.EXPRESS,
    start.extractLocalDateTimeFromISO8601(),
    end?.extractLocalDateTimeFromISO8601(),
    prefixDate
)
