/*
 * Passes the current item and index to the callback on first composition and whenever the index
 * changes; a new item with the same index does not re-fire.
 */
package com.solteza.loyalty.feature.clubs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun <T> rememberClubCardsCarouselIndexEffect(
    index: Int,
    item: T,
    onIndexSelected: (T, Int) -> Unit,
) {
    LaunchedEffect(index) {
        onIndexSelected.invoke(item, index)
    }
}
