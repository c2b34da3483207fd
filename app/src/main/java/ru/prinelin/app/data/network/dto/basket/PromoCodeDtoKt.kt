/*
 * Maps the network promo code onto the domain PromoCode model, and the JvmName annotation fixes
 * the class name that Java callers see for this file's top-level function.
 */
@file:JvmName("PromoCodeDtoKt")

package ru.prinelin.app.data.network.dto.basket

import ru.prinelin.app.domain.model.basket.PromoCode

fun PromoCodeDto.toPromoCode(): PromoCode {
    // Passes each DTO field to the parameter of the same name, adding no checks or defaults, so
    // nulls in the optional fields carry through unchanged.
    return PromoCode(
        id = id,
        title = title,
        type = type,
        activeTo = activeTo,
        discountType = discountType,
        discountValue = discountValue,
        freeDelivery = freeDelivery,
        applyLimit = applyLimit,
        deliveryMode = deliveryMode,
        code = code,
        conditions = conditions
    )
}
