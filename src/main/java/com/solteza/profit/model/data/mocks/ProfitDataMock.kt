/*
 * Builds the fixed sample DTOs that ProfitApiImplMock returns. Each function creates a new object
 * on every call. All three use the same month string, while their point amounts differ: 100,000
 * for accordion details, 2,000 for current profit and 20,000 for profit details.
 */
package com.solteza.profit.model.data.mocks

import com.solteza.profit.model.data.remote.model.AccordionDetailsDto
import com.solteza.profit.model.data.remote.model.CurrentProfitDto
import com.solteza.profit.model.data.remote.model.ItemDetailsDto
import com.solteza.profit.model.data.remote.model.ProfitDetailsDto

internal object ProfitDataMock {
    /**
     * Passes an empty typePoints list instead of leaving it at its null default, so consumers get
     * the case where the list is present but empty.
     */
    fun getAccordionDetails(): AccordionDetailsDto {
        return AccordionDetailsDto(
            monthDt = "сентябрь",
            ltyPointAmount = 100_000,
            pointImage = "",
            typePoints = listOf()
        )
    }

    /**
     * The titlePrimary value carries an embedded line break.
     */
    fun getCurrentProfitDto(): CurrentProfitDto {

        return CurrentProfitDto(
            monthDt = "сентябрь",
            ltyPointAmount = 2000,
            imageId = "poster_amount",
            titlePrimary = "Начните месяц \nвыгодно",
            titleSecondary = "Выбирайте лучшие предложения"
        )
    }

    /**
     * Both item detail entries are identical, each with ltyPointExpCount 1000 and a null
     * ltyPointDt, which ItemDetailsDto must therefore accept as nullable.
     */
    fun getProfitDetailsDto(): ProfitDetailsDto {
        return ProfitDetailsDto(
            monthDt = "сентябрь",
            ltyPointAmount = 20_000,
            itemDetails = ItemDetailsDto(
                typePointId = "",
                ltyPointExpCount = 1000,
                ltyPointDt = null,
                ltyPointType = "",
                ltyModifyInd = false,
                ltyAdditionalProgramDsc = ""
            ),
            itemDetails2 = ItemDetailsDto(
                typePointId = "",
                ltyPointExpCount = 1000,
                ltyPointDt = null,
                ltyPointType = "",
                ltyModifyInd = false,
                ltyAdditionalProgramDsc = ""
            )
        )
    }
}
