/*
 * Fetches one page of the given index and size straight from the view model's repository.
 */
package com.solteza.food.mono.feature.tcxmain.vm

internal suspend fun loadTilesPage(
    viewModel: FoodMainTcxViewModel,
    pageIndex: Int,
    pageSize: Int
) = viewModel.repository.loadPage(pageIndex, pageSize)
