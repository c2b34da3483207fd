/*
 * Shows a full-screen onboarding page with a mascot card, three numbered instruction cards stacked
 * from the top, and a full-width button pinned to the bottom. SngOnboardScreen builds its content
 * from the private MascotBlock and InstructionStep helpers. Its only outward effect is the button
 * click, which goes to the interactions object's onOnboardFinish.
 */
package com.solteza.sng.feature.basket.ui

import com.solteza.sng.feature.basket.mock
import com.solteza.sng.feature.generated.resources.*
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.sng.feature.isIos
import com.solteza.sng.feature.basket.BasketScreenInteractions
import com.solteza.sng.feature.generated.resources.Res
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun SngOnboardScreen(
	interactions: BasketScreenInteractions
) {
	// isIos() is read once and only changes the bottom padding: 34 + 8 = 42dp when it returns
	// true, otherwise 8dp, so the pinned button sits higher on that platform.
	val isIos = isIos()
	Box(
		modifier = Modifier
			.fillMaxSize()
			.padding(
				start = 16.dp,
				top = 8.dp,
				end = 16.dp,
				bottom = (if (isIos) 34.dp else 0.dp) + 8.dp
			)
			.background(DS.colors.background.primary),
		contentAlignment = Alignment.TopStart
	) {
		// The Column is aligned to the top and the button to the bottom as separate Box children,
		// so their positions are not measured against each other.
		Column(
			modifier = Modifier.align(Alignment.TopCenter),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			MascotBlock()
			Spacer(Modifier.height(16.dp))
			// Step numbers are passed by hand, so a new step needs the next number and a 16dp
			// Spacer before it, like the existing ones.
			InstructionStep(
				number = 1,
				text = stringResource(Res.string.sng_onboarding_first_point)
			)
			Spacer(Modifier.height(16.dp))
			InstructionStep(
				number = 2,
				text = stringResource(Res.string.sng_onboarding_second_point)
			)
			Spacer(Modifier.height(16.dp))
			InstructionStep(
				number = 3,
				text = stringResource(Res.string.sng_onboarding_third_point)
			)
		}

		// onClick is a method reference, so the handler receives no arguments from the button, and
		// the empty map sends no analytics parameters.
		DsButton(
			modifier = Modifier
				.fillMaxWidth()
				.align(Alignment.BottomCenter),
			text = stringResource(Res.string.sng_onboarding_main_button),
			onClick = interactions::onOnboardFinish,
			analyticsParams = emptyMap()
		)
	}
}

@Composable
private fun InstructionStep(
	number: Int,
	text: String
) {
	// shadow comes first and clips to the 20dp rounded shape because its elevation is above zero.
	// The background after it is therefore rounded too, and the padding last insets the content
	// inside the filled card.
	Row(
		modifier = Modifier
			.shadow(
				elevation = 4.dp,
				shape = RoundedCornerShape(20.dp),
			)
			.background(color = DS.colors.background.primary)
			.padding(
				start = 12.dp,
				top = 12.dp,
				end = 12.dp,
				bottom = 12.dp
			),
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.Start
	) {
		// The fixed 28dp width keeps each step's text starting at the same x position whatever the
		// number's width. weight(1f) gives the text the rest of the row.
		Text(
			text = number.toString(),
			modifier = Modifier
				.padding(end = 16.dp)
				.width(28.dp),
			color = Color(0xFF45B03E),
			style = DS.typography.title.xl,
		)
		Text(
			text = text,
			modifier = Modifier.weight(1f),
			color = Color.Black,
			style = DS.typography.body.m,
		)
	}
}

@Composable
private fun MascotBlock(modifier: Modifier = Modifier) {
	// Caller modifiers are applied before fillMaxWidth and the rounded background.
	Column(
		modifier = modifier
			.fillMaxWidth()
			.background(
				color = Color(0xFFECF6EB),
				shape = RoundedCornerShape(16.dp),
			),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Spacer(Modifier.height(16.dp))
		// A null contentDescription marks the image as decorative for accessibility services.
		Image(
			painter = painterResource(Res.drawable.sng_mascot),
			contentDescription = null,
			modifier = Modifier.size(width = 125.dp, height = 97.dp)
		)
		Spacer(Modifier.height(8.dp))
		Text(
			text = stringResource(Res.string.scan_and_go_title),
			style = DS.typography.title.s,
		)
		Spacer(Modifier.height(8.dp))
		Text(
			text = stringResource(Res.string.sng_onboarding_message),
			style = DS.typography.title.xs,
		)
		Spacer(Modifier.height(16.dp))
	}
}

@Preview
@Composable
private fun SngOnboardScreenPreview() {
	TCThemePreview.TCX {
		// mock() supplies interactions so the preview renders without real handlers.
		SngOnboardScreen(BasketScreenInteractions.mock())
	}
}
