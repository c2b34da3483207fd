package com.solteza.profit.model.data.mapper

import com.solteza.profit.model.data.remote.model.AccordionDetailsDto
import com.solteza.profit.model.data.remote.model.PointDetailDto
import com.solteza.profit.model.data.remote.model.TypePointDto
import com.solteza.profit.model.domain.model.AccordionDetails
import com.solteza.profit.model.domain.model.PointDetail
import com.solteza.profit.model.domain.model.TypePoint

/**
 * A missing typePoints list becomes an empty list, so domain code never handles null. Arguments
 * are positional and must follow AccordionDetails' constructor order.
 */
fun AccordionDetailsDto.toDomain(): AccordionDetails =
    AccordionDetails(
        monthDt,
        ltyPointAmount,
        pointImage,
        typePoints?.map { it.toDomain() } ?: listOf()
    )

/**
 * A missing pointDetails list also falls back to empty. Any reordering of TypePoint's parameters
 * must be mirrored here.
 */
private fun TypePointDto.toDomain(): TypePoint =
    TypePoint(
        title,
        typePointImage,
        amount,
        pointImage,
        smallPointImage,
        arrowIsHidden,
        pointDetails?.map { it.toDomain() } ?: listOf()
    )

private fun PointDetailDto.toDomain(): PointDetail =
    PointDetail(
        title,
        amount
    )
