/*
 * Maps the network limit-check DTO to its domain model, copying the flag.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.data.network.dto.promocode.PromocodeLimitCheckDto

fun PromocodeLimitCheckDto.toPromocodeLimitCheck() = PromocodeLimitCheck(
    isLimitReached = isLimitReached
)
