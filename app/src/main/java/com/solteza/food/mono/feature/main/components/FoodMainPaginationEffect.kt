/*
 * Requests another page when the load-more flag turns true, including on first composition if the
 * flag starts out true.
 */
package com.solteza.food.mono.feature.main.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
internal fun FoodMainPaginationEffect(
    onLoadMore: () -> Unit,
    canLoadMore: State<Boolean>,
) {
    LaunchedEffect(canLoadMore.value) {
        if (canLoadMore.value) {
            onLoadMore()
        }
    }
}
