/*
 * Shows a profit summary card: the formatted profit amount, a clickable month row with an info
 * icon, and a fixed description text, plus preview data for it. The caller supplies a
 * ProfitDetailsUiModel. Tapping the month row hands that same model back through onDetailsClick,
 * so the caller decides what details to open. The preview composable renders the card with sample
 * values defined at the bottom of the file.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profit.feature.generated.resources.Res
import com.solteza.profit.feature.generated.resources.profit_month
import com.solteza.profit.feature.generated.resources.profit_value
import com.solteza.profit.feature.generated.resources.current_profit_description
import com.solteza.profit.feature.model.ItemDetailsUiModel
import com.solteza.profit.feature.model.ProfitDetailsUiModel

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Top corners are square and bottom corners are rounded by sp16. Only the month row reacts to
 * taps; the rest of the card does not.
 */
@Composable
fun CurrentProfitDetailsBlock(
    model: ProfitDetailsUiModel,
    modifier: Modifier = Modifier,
    onDetailsClick : (ProfitDetailsUiModel) -> Unit
) = Card(
    modifier = modifier,
    shape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 0.dp,
        bottomEnd = DS.spacing.sp16,
        bottomStart = DS.spacing.sp16,
    ),
    colors = CardDefaults.cardColors(
        containerColor = DS.colors.background.secondaryCard
    )
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = DS.spacing.sp16,
                vertical = DS.spacing.sp24
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // profitAmount is passed as a plain toString() argument to the profit_value format, so
        // 2000 becomes "2000" with no grouping separators.
        Text(
            text = stringResource(Res.string.profit_value, model.profitAmount.toString()),
            style = DS.typography.title.xl
        )

        Spacer(Modifier.height(10.dp))

        // Role.Button tells accessibility services to announce the row as a button. The click
        // always passes the full model, not just the month.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .clickable (
                    role = Role.Button,
                    onClick = { onDetailsClick(model) },
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(Res.string.profit_month) + " ${model.monthDt}",
                color = DS.colors.text.primary,
                style = DS.typography.body.m
            )

            Spacer8()

            XIcon(
                icon = X5Icons.Info,
                tint = DS.colors.icon.secondary
            )
        }

        Spacer4()

        Text(
            text = stringResource(Res.string.current_profit_description),
            color = DS.colors.text.secondary,
            style = DS.typography.body.m
        )
    }
}

/**
 * The sample is reused for both amountDetails and pointsDetails. This block reads neither field,
 * so the values only need to satisfy the constructor.
 */
private val previewItemDetails = ItemDetailsUiModel(
    image = "//empty",
    amount = 1000,
    pointAmount = null,
    text = "",
    isVisibleLink = false,
    link = "",
)

@Preview
@Composable
private fun WithAmountPreview() = TCThemePreview.TCX {
    // The empty trailing lambda is onDetailsClick, so tapping in the preview does nothing.
    CurrentProfitDetailsBlock(
        model = previewProfitDetails,
        modifier = Modifier
            .fillMaxWidth()
            .background(DS.colors.background.secondary)
            .padding(horizontal = 16.dp)
    ){}
}

/**
 * This sample is internal rather than private, so other previews in the module can reuse it. With
 * profitAmount 2000, the title shows profit_value filled with "2000".
 */
internal val previewProfitDetails = ProfitDetailsUiModel(
    monthDt = "сентябрь",
    profitAmount = 2000,
    amountDetails = previewItemDetails,
    pointsDetails = previewItemDetails,
)
