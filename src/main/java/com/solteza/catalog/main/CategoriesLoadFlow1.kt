package com.solteza.catalog.main

import unnamed.AdPixels
import unnamed.CategoriesLoadResult

internal class CategoriesLoadFlow1(private val viewModel: CatalogMainViewModel) {
    /**
     * For a successfully loaded result, sends the pixel of each category whose
     * analytic id has not been seen before.
     */
    suspend operator fun invoke(value: CategoriesLoadResult) {
        // Failed or null results send no pixels.
        val result = value.result?.getOrNull() ?: return
        if (!viewModel.categoryImpressionsEnabled) return
           result.groups.forEach { section ->
            section.items.forEach { category ->
                val analytic = category.impressionAnalytic ?: return@forEach
                // add returns false for an id already in the set, so each id's pixel is sent at
                // most once. Categories without an analytic are skipped.
                if (viewModel.visibleCategoryIds.add(analytic.id)) {
                    AdPixels.sendAdPixel(analytic, true)
                }
            }
           }
    }
}
