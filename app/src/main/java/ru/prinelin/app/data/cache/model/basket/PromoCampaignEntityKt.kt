/*
 * Converts promo campaigns to and from their Room rows, keeping only the logo's URL template.
 */
package ru.prinelin.app.data.cache.model.basket

import ru.prinelin.app.domain.model.FileType
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.basket.PromoCampaign

/**
 * basketId falls back to 0 when the caller gives none.
 */
fun PromoCampaign.toEntity(basketId: Long = 0): PromoCampaignEntity =
    PromoCampaignEntity(
        id = id,
        basketId = basketId,
        logo = logo.cropUrlTemplate
    )

/**
 * The rebuilt logo Image has zeros for every field except the stored template.
 */
fun PromoCampaignEntity.toModel(): PromoCampaign =
    PromoCampaign(
        id = id,
        logo = Image(0, FileType.IMAGE, 0, 0, 0, logo)
    )
