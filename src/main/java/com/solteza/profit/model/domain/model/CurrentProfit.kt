package com.solteza.profit.model.domain.model

data class CurrentProfit(
    val monthDt: String?,
    val profitAmount: Int?,
    val posterType: PosterType,
    val title:String?,
    val subtitle:String?,
) {
    enum class PosterType {
        POSTER_AMOUNT,
        POSTER_NULL;

        companion object {
            /**
             * Matching is case-sensitive; null, the literal "null" and any unrecognised string all
             * yield POSTER_NULL, so this never throws.
             */
            fun fromString(value: String?): PosterType {
                return when (value) {
                    "amount" -> POSTER_AMOUNT
                    "null" -> POSTER_NULL
                    else -> {
                        POSTER_NULL
                    }
                }
            }
        }
    }
}
