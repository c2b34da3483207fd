/*
 * Pairs a group id with the analytics products in that group.
 */
package ru.prinelin.app.presentation.analytics.model.product

data class AnalyticsProductWithGroup(val groupId: String, val products: List<AnalyticsProduct>)
