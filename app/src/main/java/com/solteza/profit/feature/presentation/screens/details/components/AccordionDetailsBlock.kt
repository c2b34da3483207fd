/*
 * Shows a details block for an accordion item. The top row holds the model's ltyPointAmount as
 * title text, followed by a 10 dp gap and the model's pointImage at DS.spacing.sp20 size. Below
 * it, after a small spacer, comes a description string from resources. The preview renders the
 * block with a sample model.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.imageDefault.DsImageDefault
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profit.feature.generated.resources.Res
import com.solteza.profit.feature.generated.resources.profit_details_description
import com.solteza.profit.feature.model.AccordionDetailsUiModel

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
internal fun AccordionDetailsBlock(
	model: AccordionDetailsUiModel,
	modifier: Modifier = Modifier,
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		Row(
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically,
		) {
			// The Int is printed with toString, so there is no digit grouping: 10000 renders as
			// "10000".
			Text(
				text = model.ltyPointAmount.toString(),
				color = DS.colors.text.primary,
				style = DS.typography.title.m,
			)
			Spacer(modifier = Modifier.width(10.dp))
			DsImageDefault(
				model.pointImage,
				"",
				modifier = Modifier.size(DS.spacing.sp20),
			)
		}
		Spacer4()

		// This text comes from resources, not from the model, so every model shows the same
		// description.
		Text(
			text = stringResource(Res.string.profit_details_description),
			color = DS.colors.text.primary,
			style = DS.typography.body.m,
		)
	}
}

/**
 * The block reads only ltyPointAmount and pointImage, so monthDt and typePoints do not change the
 * preview.
 */
private val previewAccordionDetails = AccordionDetailsUiModel(
	monthDt = "",
	ltyPointAmount = 10000,
	pointImage = "//empty",
	typePoints = emptyList(),
)

@Preview
@Composable
private fun Preview() {
	// The block is rendered inside TCThemePreview.TCX rather than on its own.
	TCThemePreview.TCX {
		AccordionDetailsBlock(previewAccordionDetails)
	}
}
