/*
 * Loading row; isAlone is true when nothing else is listed before it.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

data class LoadingItem(val isAlone: Boolean) : OfferDetailsScreenItem()
