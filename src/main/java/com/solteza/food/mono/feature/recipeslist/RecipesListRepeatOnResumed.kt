package com.solteza.food.mono.feature.recipeslist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.solteza.food.mono.feature.recipeslist.vm.RecipesListViewModel
import unnamed.LifecycleHolder
import unnamed.RecipesListHolder

// Collects only while the owner is resumed; does nothing without a query.
private suspend fun repeatCollectWhileResumed(
  query: String?,
  owner: LifecycleHolder,
  holder: RecipesListHolder,
  viewModel: RecipesListViewModel,
) {
  // A null query returns at once without touching the lifecycle.
  if (query != null) {
    // Restarts collection each time the owner resumes and cancels it when it leaves that state.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
      collectRecipesList(holder, query, viewModel)
    }
  }
}
