/*
 * Turns the server's nullable availability flags into Availability, treating each missing boolean
 * as false. Rating and showSetCoupon pass through as given.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.AvailabilityDto
import com.solteza.orderdetail.model.domain.models.Availability
import com.solteza.orderdetail.model.domain.models.AvailabilityStatus

/**
 * Repeat is a status string, not a flag, so a null or unrecognised value becomes NOT_AVAILABLE.
 */
fun AvailabilityDto.dtoToDomain() = Availability(
    cancel = cancel ?: false,
    communicationCourier = communicationCourier ?: false,
    courierOnMap = courierOnMap ?: false,
    edit = edit ?: false,
    rating = rating,
    repeat = AvailabilityStatus.entries.find { it.name == repeat } ?: AvailabilityStatus.NOT_AVAILABLE,
    replacement = replacement ?: false,
    showSetCoupon = showSetCoupon,
    supportCommunication = supportCommunication ?: false,
    tips = tips ?: false,
    receipts = receipts ?: false,
    changedItems = changedItems ?: false
)
