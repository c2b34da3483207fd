/*
 * Maps the network points DTO to the domain OrderPointsInfo, copying each field one to one.
 */
package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.order.OrderPointsInfo

fun OrderPointsInfoDto.toPointsInfo(): OrderPointsInfo = OrderPointsInfo(
    balance = balance,
    canBeSpent = canBeSpent,
    pointRate = pointRate,
    description = description,
)
