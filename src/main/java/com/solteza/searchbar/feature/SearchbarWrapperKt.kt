/*
 * Binds a search bar model into wrapper state, enabling the toolbar with its placeholder; a click
 * runs the search on it.
 */
package com.solteza.searchbar.feature

import unnamed.ActionEvent2
import unnamed.RestrictionChecker2
import unnamed.SearchBarModel
import unnamed.SearchbarWrapperState
import unnamed.ToolbarSearchbarState

private suspend fun bindSearchbar(receiver: SearchbarWrapperState, value: SearchBarModel) {
    receiver.searchbar = value
    receiver.state.set(null, ToolbarSearchbarState.Enabled(value.placeholder))
}
private fun onSearchClick(receiver: SearchbarWrapperState) {
    // Searches with the model last stored by bindSearchbar.
    receiver.searchAction.perform(receiver.searchbar)
    (receiver.restrictionChecker.instance as RestrictionChecker2).isAllowed(ActionEvent2("search"))
}
