/*
 * Renders a benefit screen as a row of tabs above a scrollable column of components for the place
 * selected in the shared tab session. The tabs come from the model, while the selected place id
 * and the tab click handler come from LocalProfitTabSession, so the session owns the selection.
 * The components listed for that place are filtered and drawn by an injected DcComponentsDelegate.
 * Nothing is drawn when tabs are null or empty or no place is selected.
 */
package com.solteza.profit.feature.presentation.screens.root.dc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.dc.model.screens.ProfitBenefitScreenModel
import com.solteza.dc.presentation.DcComponentsDelegate
import com.solteza.dc.presentation.DcInteraction
import com.solteza.dc.presentation.DcScreenDeclaration
import com.solteza.dc.presentation.model.ScreenUiModel
import com.solteza.ds.ext.asColorSafe
import com.solteza.ds.theme.getDS
import org.koin.compose.koinInject

internal class ProfitBenefitScreenDeclaration() :
	DcScreenDeclaration<ProfitBenefitScreenModel>(ProfitBenefitScreenModel::class) {
	@Composable
	override fun GetScreen(
		model: ProfitBenefitScreenModel?,
		content: ScreenUiModel.Content,
		interaction: DcInteraction
	) {
		val tabs = model?.tabs ?: return
		if (tabs.isEmpty()) return
		val session = LocalProfitTabSession.current
		val selectedPlaceId = session.selectedPlaceId ?: return
		val delegate = koinInject<DcComponentsDelegate>()
		// The holder lives outside the per-place block, so state saved under one place id survives
		// while another place is shown.
		val benefitContentSaveableStateHolder = rememberSaveableStateHolder()
		Column(
			modifier =
			Modifier
				.fillMaxSize()
				.background(color = getDS().colors.background.primary),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			ProfitBenefitTabsRow(
				tabs = tabs,
				selectedPlaceId = selectedPlaceId,
				onSelect = session.onTabSelect,
				color = model?.selectedTabColor?.asColorSafe(),
			)
			Spacer(modifier = Modifier.height(getDS().spacing.sp12))
			// Keying by place id gives each place its own scroll state, so scrolling place A,
			// switching to B and returning to A restores A's offset.
			benefitContentSaveableStateHolder.SaveableStateProvider(selectedPlaceId) {
				val scrollState = rememberScrollState()
				// A place missing from places yields an empty list, so only the bottom spacer is
				// drawn.
				val components = content.screenModel.places[selectedPlaceId].orEmpty()
				Column(
					modifier =
					Modifier
						.fillMaxSize()
						.verticalScroll(scrollState),
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.Start,
				) {
					components.forEachIndexed { index, component ->
						if (!delegate.isNeedSkipComponent(component)) {
							// The index counts skipped components too, so if the first one is
							// skipped, no drawn card gets the flat-top shape.
							val shape =
								if (index == 0) {
									RoundedCornerShape(
										topStart = 0.dp,
										topEnd = 0.dp,
										bottomStart = 32.dp,
										bottomEnd = 32.dp
									)
								} else {
									RoundedCornerShape(32.dp)
								}
							Box(
								modifier =
								Modifier
									.fillMaxWidth()
									.clip(shape = shape)
									.background(color = getDS().colors.background.primary),
								contentAlignment = Alignment.TopStart,
							) {
								delegate.GetComponent(
									component = component,
								)
							}
							Spacer(modifier = Modifier.height(getDS().spacing.sp8))
						}
					}
					Spacer(modifier = Modifier.height(getDS().spacing.sp16))
				}
			}
		}
	}
}
