package com.solteza.food.mono.feature.recipeslist

import com.solteza.food.mono.feature.recipeslist.vm.RecipesListViewModel
import unnamed.BranchingFlowCollector
import unnamed.RecipesListHolder

// Collects the holder's flow with a collector bound to the holder, query and view model.
internal suspend fun collectRecipesList(
  holder: RecipesListHolder,
  query: String,
  viewModel: RecipesListViewModel,
) {
  // Suspends until the flow completes or the calling coroutine is cancelled.
  holder.flowWithJob.flow.collect(
    BranchingFlowCollector(holder, query, viewModel, 12),
  )
}
