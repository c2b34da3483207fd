/*
 * Keeps one composable lambda in a singleton that renders CategoryEmptyFiltersPlaceholder with an
 * edit-filters callback that does nothing.
 */
package com.solteza.catalog.category

import androidx.compose.runtime.Composable

@Suppress("class_naming", "function_naming")
internal object ComposableSingletonsCategoryEmptyFiltersPlaceholder {

    val lambda_minus1888968649: @Composable () -> Unit = {
        CategoryEmptyFiltersPlaceholder(
            onEditFilters = { }
        )
    }
}
