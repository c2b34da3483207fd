/*
 * Serializable partner record, mapped field for field to the domain PromoPartner.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.basket.PromoPartner

@Serializable
data class PartnerDto(
    val name: String? = null,
    val url: String
) {
    /**
     * A name missing from the input stays null, while url has no default and must be present.
     */
    fun toPromoPartner(): PromoPartner = PromoPartner(name, url)
}
