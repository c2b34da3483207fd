/*
 * Groups two lazy-list scroll states, a coroutine scope and the active tag string into one
 * immutable value.
 */
package com.solteza.superapp.catalog.ui.tcx

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

data class CategoryDetailsData(
    val categoriesRowState: LazyListState,
    val listState: LazyListState,
    val coroutineScope: CoroutineScope,
    val tagActive: String,
)
