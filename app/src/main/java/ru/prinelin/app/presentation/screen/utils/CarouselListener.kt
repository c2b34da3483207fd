/*
 * Receives clicks on the carousel's "more" button, with the promo listing id and the carousel
 * title.
 */
package ru.prinelin.app.presentation.screen.utils

interface CarouselListener {
    fun onMoreClick(promoListingId: Long, title: String)
}
