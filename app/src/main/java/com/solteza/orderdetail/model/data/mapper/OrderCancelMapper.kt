/*
 * Converts cancellation data in both directions: a user's CancelChoice becomes the request DTO,
 * and server reason DTOs become CancelReasons.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.CancelReasonDto
import com.solteza.orderdetail.api.model.request.OrderCancelRequestDto
import com.solteza.orderdetail.model.domain.models.CancelChoice
import com.solteza.orderdetail.model.domain.models.CancelReason
import com.solteza.orderdetail.model.domain.models.CancelReasonType
import com.solteza.orderdetail.model.domain.models.CancelReasons

/**
 * The reason is sent as the enum constant's name, so renaming a constant changes the value sent.
 */
fun CancelChoice.domainToDto() = OrderCancelRequestDto(
    reason = type.name,
    reasonOther = comment
)

fun List<CancelReasonDto>.dtoToDomain() = CancelReasons (
    map {
        // A reason code that matches no CancelReasonType name exactly maps to OTHER, and the
        // display name is kept.
        CancelReason(
            it.name,
            CancelReasonType.entries.firstOrNull { cr -> cr.name == it.reason } ?: CancelReasonType.OTHER
        )
    }
)
