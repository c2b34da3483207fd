/*
 * Marks one kind of product card block as a stateless singleton, compared by identity.
 */
package ru.prinelin.app.presentation.screen.product.card

object ProductOffers : ProductCardBlockType()
