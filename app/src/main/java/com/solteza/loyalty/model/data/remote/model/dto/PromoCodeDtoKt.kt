/*
 * Converts a decoded promo code DTO into the domain PromoCode.
 */
@file:JvmName("PromoCodeDtoKt")

package com.solteza.loyalty.model.data.remote.model.dto

import com.solteza.loyalty.entity.domain.model.PromoCode

/**
 * Fields are passed by position, so their order must match PromoCode's constructor.
 */
fun PromoCodeDto.toPromoCode() = PromoCode(
    discount, description, code
)
