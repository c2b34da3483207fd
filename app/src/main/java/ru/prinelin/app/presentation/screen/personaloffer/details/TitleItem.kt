/*
 * Wraps a title string as one offer-details list entry.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

data class TitleItem(val title: String) : OfferDetailsScreenItem()
