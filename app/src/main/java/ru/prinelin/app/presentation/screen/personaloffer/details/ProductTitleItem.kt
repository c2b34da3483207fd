/*
 * A single shared, data-free instance serving as the product-title entry of the offer-details
 * list.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

object ProductTitleItem : OfferDetailsScreenItem()
