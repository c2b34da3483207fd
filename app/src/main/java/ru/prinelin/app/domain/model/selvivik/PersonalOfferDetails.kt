/*
 * Immutable value for one personal offer's full details; unlike PersonalOffer, it carries a
 * product list and has no offerId.
 */
package ru.prinelin.app.domain.model.selvivik

import org.joda.time.DateTime
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.OfferLoyaltyClub
import ru.prinelin.app.domain.model.Product

/**
 * products is part of the generated equals and hashCode, so two details objects with the same
 * products in a different order are not equal.
 */
data class PersonalOfferDetails(
    val id: Long,
    val state: PersonalOfferState,
    val title: String,
    val description: String,
    val terms: String,
    val startFrom: DateTime,
    val startTo: DateTime,
    val usageLimit: Int,
    val image: Image,
    val color: Color,
    val products: List<Product>,
    val loyaltyClub: OfferLoyaltyClub? = null,
    val expirationText: String,
    val explanationText: String
)
