/*
 * Renders a two-tab strip followed by a row of four equal-width tiles, each showing a number above
 * a caption. TabWithKBGU builds the fixed tab list and tile data and passes each tile to
 * TileItemTCX, which draws it with colors and typography from getDS().
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.tabs.DsTabs
import com.solteza.ds.components.tabs.TabModel
import com.solteza.ds.theme.getDS

@Composable
fun TabWithKBGU(modifier: Modifier = Modifier) {
    // The first TabModel is built with true and the second with false, and the list is rebuilt on
    // every recomposition.
    val items = listOf(
        TabModel(true, "На 100 грамм"),
        TabModel(false, "На порцию")
    )

    // The modifier parameter reaches only the tabs, not the tile row. DsTabs and the Row are
    // emitted as siblings, so how they are stacked depends on the caller's layout.
    DsTabs(modifier, tabs = items, onClick = {})

    Row(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
    ) {
        // Every tile gets weight(1f), so the four share the row width equally after the three 8dp
        // gaps. For example, in a 360dp row each tile is (360 - 24) / 4 = 84dp wide.
        TileItemTCX(
                value = 100.2,
                name = "Ккал",
                modifier = Modifier.weight(1f)
        )

        // Название: "Белки"
        TileItemTCX(
                value = 100.2,
                name = "Белки",
                modifier = Modifier.weight(1f)
        )

        // Название: "Жиры"
        TileItemTCX(
                value = 100.2,
                name = "Жиры",
                modifier = Modifier.weight(1f)
        )

        // Название: "Углеводы"
        TileItemTCX(
                value = 100.2,
                name = "Углеводы",
                modifier = Modifier.weight(1f)
        )
    }
}

@Composable
fun TileItemTCX(
        value: Double,
        name: String,
        modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(16.dp)

    // The caller's modifier comes first and the rounded background is appended after it, so the
    // weight-derived size is set before the fill is drawn.
    Column(
            modifier = modifier
                    .background(getDS().colors.background.primary, shape),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Double.toString is used with no rounding, so 100.2 shows as "100.2". This top padding
        // and the caption's bottom padding give 8dp of vertical inset, with no horizontal padding.
        Text(
                text = value.toString(),
                modifier = Modifier.padding(top = 8.dp),
                color = getDS().colors.text.primary,
                style = getDS().typography.price.l
        )
        Text(
                text = name,
                modifier = Modifier.padding(bottom = 8.dp),
                color = getDS().colors.text.primary,
                style = getDS().typography.caption.m
        )
    }
}
