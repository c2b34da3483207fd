/*
 * Wraps one FilterEnum as a selectable row in the grouped list.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures

import ru.prinelin.app.domain.model.FilterEnum

data class TEnumItem(
    val filterEnum: FilterEnum
) : SearchFeaturesBlockType()
