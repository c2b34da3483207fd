/*
 * Returns the email and basket id as a Pair, with no other effect.
 */
package com.solteza.sng.model.data

class StartTrackingUpdatingBasket {
    suspend operator fun invoke(
        email: String,
        basketId: String,
    ) = email to basketId
}
