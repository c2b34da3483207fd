/*
 * Renders a nutrition panel: a two-tab selector followed by a row of four equal-width tiles, each
 * showing a number over a label. TabWithKBGU builds the fixed tab list and tile values and passes
 * them to DsTabs and TileItemTCX, and TileItemTCX draws one rounded tile using DS theme colors and
 * typography.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.tobe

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
import com.solteza.ds.theme.DS

@Composable
fun TabWithKBGU(
    modifier: Modifier = Modifier
) {

    val models: List<TabModel> = listOf(
        TabModel(true, "На 100 грамм"),
        TabModel(false, "На порцию")
    )

    // Only DsTabs receives the caller's modifier; the Row below is a sibling emitted into the
    // caller's layout scope, so how the two stack depends on the parent.
    DsTabs(
        modifier = modifier,
        tabs = models,
        isEnd = {}
    )

    // Each weight(1f) tile gets an equal share of the width left after three 8dp gaps, e.g. 360dp
    // gives (360 - 24) / 4 = 84dp per tile.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        TileItemTCX(
            modifier = Modifier.weight(1f),
            price = 100.2,
            name = "Ккал"
        )
        TileItemTCX(
            modifier = Modifier.weight(1f),
            price = 100.2,
            name = "Белки"
        )
        TileItemTCX(
            modifier = Modifier.weight(1f),
            price = 100.2,
            name = "Жиры"
        )
        TileItemTCX(
            modifier = Modifier.weight(1f),
            price = 100.2,
            name = "Углеводы"
        )
    }
}

@Composable
fun TileItemTCX(
    price: Double,
    name: String,
    modifier: Modifier = Modifier
) {

    val shape = RoundedCornerShape(16.dp)

    Column(
        modifier = modifier
            .background(shape = shape, color = DS.colors.background.primary),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            modifier = Modifier
                .padding(top = 8.dp),
            text = "${price}",
            style = DS.typography.price.l,
            color = DS.colors.text.primary
        )

        Text(
            modifier = Modifier
                .padding(bottom = 8.dp),
            text = name,
            style = DS.typography.caption.m,
            color = DS.colors.text.primary
        )

    }
}
