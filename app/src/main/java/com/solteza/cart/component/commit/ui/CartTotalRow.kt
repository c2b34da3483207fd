/*
 * Lays out one row of the cart summary, with a total label on the left and the formatted price on
 * the right, both read from a CartCommitUiState. The label and price texts share the title.s style
 * and the primary text color.
 */
package com.solteza.cart.component.commit.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.cart.component.commit.model.CartCommitUiState
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.total
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.stringResource

@Composable
fun CartTotalRow(
    model: CartCommitUiState,
    modifier: Modifier = Modifier
) {

    // The annotated string is sized from title.s. When model.price is null, no price part is added
    // and only ending() is appended.
    val price = buildPriceAnnotatedString(
        DS.typography.title.s.fontSize
    ) {
        model.price?.let {
            price(
                it.integerPartAsString,
                it.fractionPartAsString
            )
        }
        ending()
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A null totalName falls back to the localized total string.
        Text(
            text = model.totalName ?: stringResource(Res.string.total),
            style = DS.typography.title.s,
            color = DS.colors.text.primary,
            modifier = Modifier.weight(1f)
        )

        // Both texts have weight 1f, so each gets half of the width left after the 4dp gap.
        // TextAlign.End pushes the price to the right edge of its half.
        Text(
            text = price,
            color = DS.colors.text.primary,
            style = DS.typography.title.s,
            textAlign = TextAlign.End,
            modifier = Modifier.weight(1f)
        )

    }

}

@Preview
@Composable
private fun CartTotalRowPreview() {
    // The theme block is empty, so this preview draws no row.
    TCThemePreview.TC5 {

    }
}
