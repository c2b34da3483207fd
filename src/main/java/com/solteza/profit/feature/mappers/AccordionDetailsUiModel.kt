package com.solteza.profit.feature.mappers

import com.solteza.profit.feature.model.AccordionDetailsUiModel
import com.solteza.profit.feature.model.PointDetailUiModel
import com.solteza.profit.feature.model.TypePointUiModel
import com.solteza.profit.model.domain.model.AccordionDetails
import com.solteza.profit.model.domain.model.PointDetail
import com.solteza.profit.model.domain.model.TypePoint

/**
 * Nested lists are mapped element by element and keep their order; an empty typePoints list gives
 * an empty list.
 */
fun AccordionDetails.toUiModel(): AccordionDetailsUiModel =
    AccordionDetailsUiModel(
        monthDt = monthDt,
        ltyPointAmount = ltyPointAmount,
        pointImage = pointImage,
        typePoints = typePoints.map { it.toUiModel() }
    )

/**
 * Each type point maps its own pointDetails, so one call converts the whole tree.
 */
private fun TypePoint.toUiModel(): TypePointUiModel =
    TypePointUiModel(
        title = title,
        typePointImage = typePointImage,
        amount = amount,
        pointImage = pointImage,
        smallPointImage = smallPointImage,
        arrowIsHidden = arrowIsHidden,
        pointDetails = pointDetails.map { it.toUiModel() }
    )

private fun PointDetail.toUiModel(): PointDetailUiModel =
    PointDetailUiModel(
        title = this.title,
        amount = this.amount
    )
