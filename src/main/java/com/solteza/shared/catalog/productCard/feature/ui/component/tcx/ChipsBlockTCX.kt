/*
 * Shows a horizontally scrolling row of design-system chips with four fixed labels, padded 16dp at
 * both ends of the scroll content.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx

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
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        // The LazyRow content lambda rebuilds this list each time it runs. The labels come from
        // this fixed list, not from a model.
        val chipsList = listOf(
            "Много протеина",
            "Без глютена",
            "Для кошек",
            "Не для собак"
        )
        items(chipsList) { chips ->
            DSChips(text = chips, onSelectedChange = {})
        }
    }
}
