/*
 * Wraps the offer's terms text as one offer-details list entry.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

data class TermsItem(val terms: String) : OfferDetailsScreenItem()
