/*
 * Maps feature DTOs to domain features field for field, and maps a container's numeric display
 * style to DisplayStyle.
 */
package ru.prinelin.app.data.network.dto.product

import ru.prinelin.app.domain.model.DisplayStyle
import ru.prinelin.app.domain.model.ProductFeature
import ru.prinelin.app.domain.model.ProductFeatureContainer

internal fun ProductFeatureDto.toProductFeature() : ProductFeature {
    return ProductFeature(title, hideTitle, key, displayValues, values, isSearchable, collapseValue)
}

internal fun ProductFeatureContainerDto.toProductFeatureContainer() : ProductFeatureContainer {
    // Only codes 1, 2, 4 and 5 have their own styles; any other code, such as 3 or 0, yields
    // HIDDEN.
    return ProductFeatureContainer(title, when(displayStyle) {
        1 -> DisplayStyle.DEFAULT
        2 -> DisplayStyle.CARD
        4 -> DisplayStyle.ALERT
        5 -> DisplayStyle.TAB
        else -> DisplayStyle.HIDDEN
    }, items.map { it.toProductFeature() })
}
