/*
 * Loyalty club model whose discounts() returns a fixed descending percentage list for the exact
 * types whiskey or wine, and an empty list for any other type.
 */
package ru.prinelin.app.domain.model

data class LoyaltyClub(val type: String, val title: String, val discount: Int) {

    fun discounts(): List<Int> {
        return when (type) {
            "whiskey" -> listOf(20, 15, 10, 7, 5, 3)
            "wine" -> listOf(25, 20, 16, 12, 8, 4)
            else -> emptyList()
        }
    }
}
