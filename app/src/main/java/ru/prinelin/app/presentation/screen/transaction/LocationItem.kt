/*
 * A TransactionDetailsScreenItem wrapping one Location; equality compares that location.
 */
package ru.prinelin.app.presentation.screen.transaction

import ru.prinelin.app.domain.model.Location

data class LocationItem(val location: Location) : TransactionDetailsScreenItem()
