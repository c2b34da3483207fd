/*
 * List item holding the offer's description text, shown as one row.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

data class DescriptionItem(val description: String) : OfferDetailsScreenItem()
