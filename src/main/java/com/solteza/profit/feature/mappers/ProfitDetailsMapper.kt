package com.solteza.profit.feature.mappers

import com.solteza.profit.feature.model.ItemDetailsUiModel
import com.solteza.profit.feature.model.ProfitDetailsUiModel
import com.solteza.profit.model.domain.model.ItemDetails
import com.solteza.profit.model.domain.model.ProfitDetails

fun ProfitDetails.toUIModel(): ProfitDetailsUiModel =
    ProfitDetailsUiModel(
        monthDt = monthDt,
        profitAmount = profitAmount,
        amountDetails = this.amountDetails.toUiModel(),
        pointsDetails = this.pointsDetails.toUiModel()
    )

/**
 * Used for both amountDetails and pointsDetails; link is copied whether or not isVisibleLink is
 * set.
 */
private fun ItemDetails.toUiModel(): ItemDetailsUiModel =
    ItemDetailsUiModel(
        image = image,
        amount = amount,
        pointAmount = pointAmount,
        text = text,
        isVisibleLink = isVisibleLink,
        link = link
    )
