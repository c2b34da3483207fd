/*
 * Clears the view model's badge tooltip state to null each time a string is emitted.
 */
package com.solteza.search.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BadgeTooltipCollector(private val viewModel: SearchViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._badgeTooltipState.value = null
    }

}
