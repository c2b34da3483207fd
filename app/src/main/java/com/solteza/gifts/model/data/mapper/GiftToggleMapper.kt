/*
 * Reduces the agreement-gift content DTO to the domain toggle, keeping only its enabled flag.
 */
package com.solteza.gifts.model.data.mapper

import com.solteza.gifts.model.data.remote.model.AgreementGiftDto
import com.solteza.gifts.model.domain.model.GiftToggleModel

fun AgreementGiftDto.AgreementGiftContentDto.toDomain() = GiftToggleModel(isEnabled = isEnabled)
