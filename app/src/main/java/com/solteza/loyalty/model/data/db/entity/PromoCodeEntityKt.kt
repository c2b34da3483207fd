/*
 * Converts between the stored promo-code row and the domain PromoCode in both directions.
 */
@file:JvmName("PromoCodeEntityKt")

package com.solteza.loyalty.model.data.db.entity

import com.solteza.loyalty.entity.domain.model.PromoCode

fun PromoCodeEntity.toPromoCode() = PromoCode(discount, description, code)

/**
 * No id is passed, so each entity takes key 1.
 */
fun PromoCode.toPromoCodeEntity() = PromoCodeEntity(
    discount = discount,
    description = description,
    code = code,
)
