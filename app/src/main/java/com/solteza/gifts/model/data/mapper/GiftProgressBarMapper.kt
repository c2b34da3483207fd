/*
 * Maps the progress-bar DTO to its domain model, copying each field but the colour, which is
 * parsed from hex text.
 */
package com.solteza.gifts.model.data.mapper

import com.solteza.gifts.model.data.remote.model.GiftProgressBarDto
import com.solteza.gifts.model.domain.model.GiftProgressBarModel

fun GiftProgressBarDto.toDomain() = GiftProgressBarModel(
        value = value,
        basketValue = basketValue,
        absoluteValue = absoluteValue,
        giftCount = giftCount,
        progressBarColor = progressBarColor.toLong(radix = 16),
        link = link
)
