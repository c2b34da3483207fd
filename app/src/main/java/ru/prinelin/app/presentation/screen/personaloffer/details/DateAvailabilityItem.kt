/*
 * List item holding an offer's start-from and start-to bounds.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

import org.joda.time.DateTime

data class DateAvailabilityItem(val startFrom: DateTime, val startTo: DateTime) :
    OfferDetailsScreenItem()
