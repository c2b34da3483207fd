/*
 * A view command that FilterController answers by opening the sort bottom sheet with these options
 * and this preselected choice, either of which may be null.
 */
package ru.prinelin.app.presentation.screen.filter

import androidx.compose.runtime.internal.StabilityInferred

import ru.prinelin.app.domain.model.FilterOrderByInfo
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

@StabilityInferred(parameters = 0)
data class FilterCmd(
    val orderByList: List<FilterOrderByInfo>?,
    val selectedOrderBy: FilterOrderByInfo?
    ) : ViewCmd()
