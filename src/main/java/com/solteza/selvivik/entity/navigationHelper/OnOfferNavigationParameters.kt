/*
 * Identifies the offer to open: offerId is required, while url may be null.
 */
package com.solteza.selvivik.entity.navigationHelper

class OnOfferNavigationParameters (
    val offerId: String,
    val url: String?
)
