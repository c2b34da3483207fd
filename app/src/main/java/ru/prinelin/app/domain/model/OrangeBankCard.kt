/*
 * Bank card data: ownership flag, optional points, percent text and link.
 */
package ru.prinelin.app.domain.model

data class OrangeBankCard(
    val hasBankCard: Boolean,
    val potentialPoints: Int? = null,
    val cardPercent: String,
    val url: String,
)
