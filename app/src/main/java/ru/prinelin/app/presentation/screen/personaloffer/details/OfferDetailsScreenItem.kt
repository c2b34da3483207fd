/*
 * Sealed parent of every item type in the offer details list.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

sealed class OfferDetailsScreenItem
