/*
 * Shows a horizontally scrolling row of chips built from a fixed list of four labels.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.tobe

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.chips.DSChips

@Composable
fun ChipsBlockTCX(
    modifier: Modifier = Modifier
) {
    // The content padding sits inside the scrolling area, so the first and last chips are inset by
    // 16dp, but the chips still scroll to the row's edges.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        items(
            listOf("Много протеина", "Без глютена", "Для кошек", "Не для собак")
        ) {
            DSChips(label = it, onCheckedChange = {})
        }
    }
}
