/*
 * Immutable value for one personal offer: two identifiers, lifecycle state, display texts, a start
 * window, usage limit and styling.
 */
package ru.prinelin.app.domain.model.selvivik

import org.joda.time.DateTime
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.OfferLoyaltyClub

/**
 * loyaltyClub is the only field with a default, null when absent.
 */
data class PersonalOffer(
    val id: Long,
    val offerId: String,
    val state: PersonalOfferState,
    val title: String,
    val description: String,
    val terms: String,
    val startFrom: DateTime,
    val startTo: DateTime,
    val usageLimit: Int,
    val image: Image,
    val color: Color,
    val loyaltyClub: OfferLoyaltyClub? = null,
    val expirationText: String,
    val explanationText: String
)
