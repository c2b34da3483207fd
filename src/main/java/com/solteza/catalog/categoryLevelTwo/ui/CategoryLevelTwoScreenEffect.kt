/*
 * Forwards a pending change event to the listener, then sends ViewEvent.Default to the view model;
 * a null event does nothing.
 */
package com.solteza.catalog.categoryLevelTwo.ui

import com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel
import unnamed.ChangeEvent
import unnamed.Listener
import unnamed.ViewEvent

private fun categoryLevelTwoScreenEffect(
    data: ChangeEvent?,
    action: Listener,
    viewModel: CategoryLevelTwoViewModel
) {
    data?.let {
        action.onChanged(it)
        viewModel.handleEvent(event = ViewEvent.Default)
    }
}
