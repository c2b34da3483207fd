/*
 * Holds fixed order-rating data: the selectable problem list and a mapping from a numeric star
 * rating to its label text.
 */
package com.solteza.orderrating.feature.model

val problemOptions = listOf(
    ProblemOption(1, "Везли дольше, чем обещали", "lateDelivery"),
    ProblemOption(2, "Заказ не привезли", "notDelivered",),
    ProblemOption(3, "Замечание к курьеру", "courierNote"),
    ProblemOption(4, "Качество товара", "poorQuality"),
    ProblemOption(5, "Нет товара", "noProduct"),
    ProblemOption(6, "Привезли другой товар", "wrongProduct"),
    ProblemOption(7, "Проблемы с упаковкой", "packageProblems")
)

/**
 * Ratings 1 to 5 map to labels; 0 or any out-of-range value yields an empty string.
 */
fun getRatingText(rating: Int): String {
    return when (rating) {
        1 -> "Очень плохо"
        2 -> "Плохо"
        3 -> "Неплохо"
        4 -> "Хорошо"
        5 -> "Отлично"
        else -> ""
    }
}
