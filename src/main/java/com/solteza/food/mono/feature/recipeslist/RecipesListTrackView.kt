package com.solteza.food.mono.feature.recipeslist

import com.solteza.food.mono.feature.recipeslist.vm.RecipesListUiState.ScreenStatus
import unnamed.LogSink3
import unnamed.MutableHolder
import unnamed.RecipesListUiState
import unnamed.SearchRecipesAnalytics

// Logs the screen view once the list has loaded successfully. It is skipped
// when already logged for the same query, so a query change logs again.
private fun trackListView(
  state: RecipesListUiState,
  query: String,
  analytics: LogSink3,
  trackedFlag: MutableHolder<Boolean>,
  trackedQuery: MutableHolder<String>,
) {
  if (state.screenStatus != ScreenStatus.SUCCESS) return
  // The flag check means the first success is logged even if trackedQuery already equals the
  // query.
  if (trackedFlag.value && query == trackedQuery.value) return
  // On a key clash the four entries below win over foodSectionParams.
  val params =
    SearchRecipesAnalytics.foodSectionParams +
      mapOf(
        "object" to "screen",
        "subject" to "system",
        "search_params" to query,
        "search_results_number" to state.totalCount.toString(),
      )
  analytics.logEvent("view", params)
  // Set only after logEvent returns, so a throwing call is tried again next time.
  trackedFlag.value = true
  trackedQuery.value = query
}
