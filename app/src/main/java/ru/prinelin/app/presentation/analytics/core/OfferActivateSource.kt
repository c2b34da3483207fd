/*
 * Maps offer activation from the list to small_card and from details to big_card.
 */
package ru.prinelin.app.presentation.analytics.core

enum class OfferActivateSource(val analyticsName: String) {
    OffersList("small_card"),
    OfferDetails("big_card"),
}
