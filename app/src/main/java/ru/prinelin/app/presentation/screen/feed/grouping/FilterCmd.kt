/*
 * Carries the sort choices and the current selection to the view; either may be null.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import ru.prinelin.app.domain.model.FilterOrderByInfo
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class FilterCmd(
    val orderByList: List<FilterOrderByInfo>?,
    val selectedOrderBy: FilterOrderByInfo?
) : ViewCmd()
