/*
 * Holds a monthly profit entry whose fields may all be null, with the poster type decoded from a
 * raw string.
 */
package ru.prinelin.app.domain.model.profit

data class Profit(
    val monthDt: String?,
    val profitAmount: Int?,
    val posterType: PosterType?,
    val title: String?,
    val subtitle: String?,
    val link: String?
) {

    enum class PosterType {
        POSTER_AMOUNT,
        POSTER_NULL;

        companion object {
            /**
             * Only "amount" maps to POSTER_AMOUNT; null, the literal "null" and any unknown value
             * all fall back to POSTER_NULL.
             */
            fun fromString(value: String?): PosterType {
                return when (value) {
                    "amount" -> POSTER_AMOUNT
                    "null" -> POSTER_NULL
                    else -> POSTER_NULL
                }
            }
        }
    }
}
