/*
 * Maps the revise response to its domain model: each product goes through the per-product mapper
 * in list order, and the totals are copied unchanged.
 */
package com.solteza.shared.order.revise.model.data.mapper.tc5

import com.solteza.entities.price.Price
import com.solteza.shared.order.revise.model.data.remote.model.tc5.ReviseDto
import com.solteza.shared.order.revise.model.data.remote.model.tc5.ReviseProductDto
import com.solteza.shared.order.revise.model.domain.model.Revise
import com.solteza.shared.order.revise.model.domain.model.ReviseProduct
import com.solteza.shared.order.revise.model.domain.model.toUnitOfMeasurement

fun ReviseDto.toDomain(): Revise = Revise(
    products = products.map { it.toDomain() },
    totalSumBefore = totalSumBefore,
    totalSumRecalculated = totalSumRecalculated,
)

/**
 * Only the two prices are wrapped with Price.of; the discount and the sums keep their raw values,
 * uom goes through toUnitOfMeasurement, and step becomes measureStep.
 */
fun ReviseProductDto.toDomain(): ReviseProduct = ReviseProduct(
    plu = plu,
    name = name,
    imgLink = imgLink,
    quantity = quantity,
    availableQuantity = availableQuantity,
    priceReg = Price.of(priceReg),
    pricePromo = Price.of(pricePromo),
    discount = discount,
    sumBefore = sumBefore,
    sumRecalculated = sumRecalculated,
    promoMech = promoMech,
    measure = uom.toUnitOfMeasurement(),
    measureStep = step,
    isNew = isNew,
)
