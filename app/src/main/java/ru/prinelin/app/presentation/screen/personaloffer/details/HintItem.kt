/*
 * Stateless singleton item that the positioner places right after the terms item.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

object HintItem : OfferDetailsScreenItem()
