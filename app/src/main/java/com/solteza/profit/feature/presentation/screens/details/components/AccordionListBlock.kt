/*
 * Draws a rounded card holding a details header for an accordion model, followed by one tappable
 * row per type point in that model. Taps are passed up to the caller along with the tapped point,
 * and a themed preview renders the card with sample data.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.ui.tooling.preview.Preview

import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer6
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profit.feature.model.AccordionDetailsUiModel
import com.solteza.profit.feature.model.TypePointUiModel

/**
 * Sample data used only by the preview below, with three identical type points so the list spacing
 * is visible.
 */
private val accordionPreviewUiModel = com.solteza.profit.feature.model.AccordionDetailsUiModel(
    "сентябрь",
    100000,
    "//emmpty",
    listOf(previewTypeModel, previewTypeModel, previewTypeModel)
)

@Composable
fun AccordionListBlock(
    model: AccordionDetailsUiModel,
    onItemClick: (TypePointUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(modifier = modifier, shape = RoundedCornerShape(DS.spacing.sp16), colors = CardDefaults.cardColors(containerColor = DS.colors.background.secondaryCard)) {
        Column(modifier = Modifier.padding(DS.spacing.sp16), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Spacer24()
            AccordionDetailsBlock(model, modifier = Modifier.fillMaxWidth())
            Spacer16()
            // Each row gets 6 units of space above and below, so adjacent rows sit 12 apart and
            // the first row sits 22 below the header; an empty list leaves only the header.
            model.typePoints.forEach {
                Spacer6()
                AccordionItem(
                    it, modifier = Modifier.fillMaxWidth(),
                    onItemClick = {onItemClick(it)}
                )
                Spacer6()
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The sample is wrapped in the preview theme so the design-system tokens used above have a
    // theme to draw from.
    TCThemePreview.TCX {
        AccordionListBlock(accordionPreviewUiModel, onItemClick = {})
    }
}
