/*
 * Renders the heading block of a detailed product card as a column of centered lines: the title, a
 * subtitle and a rating row. All text colors and typography come from getDS(). The composable
 * reads only title, rating and ratesCount from the model. The subtitle is a fixed string.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.tobe

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.icons.base.dsIcStarFilled
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.getDS
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel

@Composable
internal fun TitleProductCardTCX(
    model: ProductCardDetailedUiModel,
    modifier: Modifier = Modifier
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = modifier
) {
    // A null title renders as empty text, so the line and its 4dp top padding still take up space.
    Text(
        text = model.title.orEmpty(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        color = getDS().colors.text.primary,
        textAlign = TextAlign.Center,
        style = getDS().typography.title.xs
    )

    // Joins three fixed strings with " • ", giving "first • second • third". Nothing here depends
    // on the model.
    val subtitle = listOf(
        "15 минут и готово",
        "Соус Терияки от шефа",
        "Курица sous-vide",
    ).joinToString(separator = " • ")
    Text(
        text = subtitle,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        color = getDS().colors.text.tertiary,
        textAlign = TextAlign.Center,
        style = getDS().typography.body.l
    )

    // Lays out the star, rating, gap and optional count with chevron, centering the group
    // horizontally within the full width.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp)
    ) {
        XIcon(icon = DsIcon(dsIcStarFilled), modifier = Modifier.size(12.dp))

        Spacer(Modifier.width(2.dp))

        Text(
            text = model.rating?.toString().orEmpty(),
            color = getDS().colors.text.primary,
            style = getDS().typography.body.l
        )

        Spacer(Modifier.width(8.dp))
        // return@Row exits only the Row lambda, so a null ratesCount drops the count text and
        // chevron but keeps the 8dp spacer above.
        if (model.ratesCount == null) return@Row

        Text(
            text = "${model.ratesCount} оценок",
            color = getDS().colors.text.primary,
            style = getDS().typography.body.l
        )

        // Renders only when the count text does.
        XIcon(icon = X5Icons.chevronRight, modifier = Modifier.size(24.dp))
    }
}
