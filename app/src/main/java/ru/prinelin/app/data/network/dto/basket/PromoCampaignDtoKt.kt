/*
 * Maps a promo campaign payload to the domain model, passing the id through and converting the
 * logo via toImage.
 */
@file:JvmName("PromoCampaignDtoKt")

package ru.prinelin.app.data.network.dto.basket

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.basket.PromoCampaign

fun PromoCampaignDto.toPromoCampaign(): PromoCampaign {
    return PromoCampaign(id, logo.toImage())
}
