/*
 * Copies every MinimalCostInfoDto field one-to-one into the domain MinimalCostInfo, with no
 * conversion or defaults.
 */
@file:JvmName("MinimalCostInfoDtoKt")

package ru.prinelin.app.data.network.dto.invoice

import ru.prinelin.app.domain.model.invoice.MinimalCostInfo

fun MinimalCostInfoDto.toMinimalCostInfo() = MinimalCostInfo(
    cost = cost,
    notification = notification,
    showInCatalog = showInCatalog
)
