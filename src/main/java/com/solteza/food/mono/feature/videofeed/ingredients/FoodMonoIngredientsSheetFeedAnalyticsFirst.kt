/*
 * Exposes the feed view model's analytics params through the ingredients sheet view model.
 */
package com.solteza.food.mono.feature.videofeed.ingredients

import com.solteza.food.mono.feature.videofeed.ingredients.vm.IngredientsSheetViewModel

fun IngredientsSheetViewModel.feedAnalyticsFirst() =
    feedViewModel.analyticsParams()
