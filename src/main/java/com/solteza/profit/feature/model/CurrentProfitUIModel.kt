package com.solteza.profit.feature.model

import com.solteza.profit.model.domain.model.CurrentProfit

data class CurrentProfitUIModel(
    val monthDt: String,
    val profitAmount: Int,
    val posterType: UiPosterType,
    val title: String,
    val subtitle: String
) {

    enum class UiPosterType {
        POSTER_AMOUNT,
        POSTER_NULL;

        companion object {
            /**
             * The `when` has no else branch, so a new CurrentProfit.PosterType won't compile until
             * mapped here.
             */
            fun fromPosterType(value: CurrentProfit.PosterType): UiPosterType {
                return when (value) {
                    CurrentProfit.PosterType.POSTER_AMOUNT -> POSTER_AMOUNT
                    CurrentProfit.PosterType.POSTER_NULL -> POSTER_NULL
                }
            }
        }
    }

    companion object {

        const val PREVIEW_MONTH_DT = "сентябрь"
        /**
         * The preview texts embed "\n" to force a line break where they are shown.
         */
        const val PREVIEW_TITLE = "Начните месяц \nвыгодно"

        const val PREVIEW_SUBTITLE = "Выбирайте лучшие \nпредложения"

    }

}
