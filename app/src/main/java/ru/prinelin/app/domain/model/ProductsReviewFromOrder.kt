/*
 * ProductsReviewFromOrder is a stateless singleton subclass of Qualifiers.
 */
package ru.prinelin.app.domain.model

object ProductsReviewFromOrder : Qualifiers()
