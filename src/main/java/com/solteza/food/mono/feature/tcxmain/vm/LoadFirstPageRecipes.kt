/*
 * Hands first-page loading to the view model's pager and returns its result unchanged.
 */
package com.solteza.food.mono.feature.tcxmain.vm

internal suspend fun loadFirstPageRecipes(viewModel: FoodMainTcxViewModel) =
    viewModel.pager.loadFirst()
