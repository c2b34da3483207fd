/*
 * Copies minimum cost info field by field between the domain model and its cache holder, so a
 * round trip gives back equal values.
 */
package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.invoice.MinimalCostInfo

/**
 * No field is transformed or checked; each value is copied as it is.
 */
internal fun MinimalCostInfo.toEntity(): MinimalCostInfoEntity {
    return MinimalCostInfoEntity(
            cost = this.cost,
            notification = this.notification,
            showInCatalog = this.showInCatalog
    )
}

internal fun MinimalCostInfoEntity.toModel(): MinimalCostInfo {
    return MinimalCostInfo(
            cost = this.cost,
            notification = this.notification,
            showInCatalog = this.showInCatalog
    )
}
