package com.solteza.profit.model.data.mapper

import com.solteza.profit.model.data.remote.model.ItemDetailsDto
import com.solteza.profit.model.data.remote.model.ProfitDetailsDto
import com.solteza.profit.model.domain.model.ItemDetails
import com.solteza.profit.model.domain.model.ProfitDetails

/**
 * Unlike the accordion mappers, amountDetails and pointsDetails get no empty-list fallback here.
 */
fun ProfitDetailsDto.toDomain(): ProfitDetails =
    ProfitDetails(
        monthDt,
        profitAmount,
        amountDetails.toDomain(),
        pointsDetails.toDomain()
    )

/**
 * Positional arguments, so ItemDetails' parameter order must stay in step.
 */
private fun ItemDetailsDto.toDomain(): ItemDetails =
    ItemDetails(
        image,
        amount,
        pointAmount,
        text,
        isVisibleLink,
        link
    )
