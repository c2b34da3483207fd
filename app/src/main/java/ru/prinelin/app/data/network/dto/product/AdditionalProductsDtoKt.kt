/*
 * Converts the additional-products network payload into its domain model by converting every
 * element of both lists.
 */
@file:JvmName("AdditionalProductsDtoKt")

package ru.prinelin.app.data.network.dto.product

import ru.prinelin.app.data.network.dto.analytics.toAnalyticsInfo
import ru.prinelin.app.domain.model.AdditionalProducts

/**
 * Each list is mapped element-wise, keeping order and size, so empty lists give empty domain
 * lists.
 */
fun AdditionalProductsDto.toAdditionalProducts(): AdditionalProducts = AdditionalProducts(
    analyticsInfo.map { info -> info.toAnalyticsInfo() },
    items.map { dto -> dto.toProduct() }
)
