/*
 * Callbacks the feature-search view sends to its presenter: confirming picks, toggling a value,
 * clearing and changing search text, plus error-state callbacks.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures

import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

interface SearchFeaturesListener : BaseRenderable.ErrorStateListener {

  fun onAddButtonClick()
  fun onItemClick(filterEnum: FilterEnum)
  fun onClearSearchTextClick()
  fun onSearchTextChanged(searchText: String)
}
