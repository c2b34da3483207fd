/*
 * Pairs a promo campaign's numeric id with its logo image.
 */
package ru.prinelin.app.domain.model.basket

import ru.prinelin.app.domain.model.Image

data class PromoCampaign(
        val id: Long,
        val logo: Image
)
