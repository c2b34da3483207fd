/*
 * Renders a centered header for a detailed product card: a title line, a fixed subtitle line, and
 * a rating row with a star and the score. When a rating count is present, the row also shows that
 * count followed by a chevron. Title and rating values come from the passed model. Colors and text
 * styles come from the design system through getDS().
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx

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
import com.solteza.ds.icons.base.DsIcStarFilled
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.getDS
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel

@Composable
fun TitleProductCardTCX(
    model: ProductCardDetailedUiModel,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // A null title becomes an empty string, so this Text is still laid out and keeps its 4.dp
        // top padding. The full-width modifier is what lets TextAlign.Center center the text.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            text = model.title ?: "",
            color = getDS().colors.text.primary,
            textAlign = TextAlign.Center,
            style = getDS().typography.title.xs
        )
        // The three fixed phrases are joined with " • ", giving one line shaped like "A • B • C".
        // Nothing in this line depends on the model.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            text = listOf("15 минут и готово", "Соус Терияки от шефа", "Курица sous-vide")
                .joinToString(" • "),
            color = getDS().colors.text.tertiary,
            textAlign = TextAlign.Center,
            style = getDS().typography.body.l
        )

        // The children are centered horizontally as one group, so the star, score and count stay
        // together in the middle.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            XIcon(
                icon = DsIcon(DsIcStarFilled),
                modifier = Modifier.size(12.dp)
            )
            Spacer(modifier = Modifier.width(2.dp))
            // A null rating shows as empty text while the star is still drawn.
            Text(
                text = model.rating?.toString() ?: "",
                color = getDS().colors.text.primary,
                style = getDS().typography.body.l
            )
            // This 8.dp gap is added whether or not the count follows, so it is part of the
            // centered width even when ratesCount is null.
            Spacer(modifier = Modifier.width(8.dp))
            // The count text and the chevron appear together or not at all. ratesCount is inserted
            // as is, so 42 gives "42 оценок".
            if (model.ratesCount != null) {
                Text(
                    text = "${model.ratesCount} оценок",
                    color = getDS().colors.text.primary,
                    style = getDS().typography.body.l
                )

                XIcon(
                    icon = X5Icons.ChevronRight,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}
