/*
 * Converts tip payment result DTOs into domain models by mapping each item, then wrapping the
 * mapped list in the domain result type.
 */
package ru.prinelin.app.data.network.dto.payment.tips

import ru.prinelin.app.domain.model.order.TipsMemberType
import ru.prinelin.app.domain.model.paymenttips.TipsPaymentResult
import ru.prinelin.app.domain.model.paymenttips.TipsPaymentResults

/**
 * The comparison is exact and case-sensitive, so any other status, such as "SUCCESS", maps to
 * false.
 */
private const val SUCCESS_KEY = "success"

fun TipsPaymentResultItemDto.toTipsPaymentResult(): TipsPaymentResult =
    TipsPaymentResult(
        TipsMemberType.getFromString(type),
        status == SUCCESS_KEY,
        externalId
    )

fun TipsPaymentResultDto.toTipsPaymentResults(): TipsPaymentResults =
    TipsPaymentResults(items.map { it.toTipsPaymentResult() })
