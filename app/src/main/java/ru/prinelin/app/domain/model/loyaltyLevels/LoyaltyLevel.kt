/*
 * Immutable value describing one loyalty level's texts, cashback, favourite-category amount and
 * flags.
 */
package ru.prinelin.app.domain.model.loyaltyLevels

data class LoyaltyLevel(
    val level: Int,
    val title: String,
    val subTitle: String? = null,
    val cashback: Int,
    val cashbackText: String,
    val favoriteCategoryAmount: Int,
    val favoriteCategoryText: String,
    val x5packet: Boolean,
    val vip: Boolean
) {
    /**
     * A null, empty or whitespace-only subtitle makes the level count as disabled.
     */
    fun enabled() = !subTitle.isNullOrBlank()
}
