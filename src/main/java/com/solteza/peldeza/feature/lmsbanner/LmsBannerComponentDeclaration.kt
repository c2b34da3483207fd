/*
 * Registers a Compose renderer for LmsBannerModel that pads the banner and turns tapped links into
 * navigation destinations appended to the screen's susanin.
 */
package com.solteza.peldeza.feature.lmsbanner

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.dc.model.banner.LmsBannerModel
import com.solteza.dc.model.base.toDp
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.peldeza.feature.lmsbanner.ui.LmsBannerWrapper

class LmsBannerComponentDeclaration(
	private val deepLinkSusaninHandler: DeepLinkSusaninHandler,
) : DcComponentDeclaration<LmsBannerModel>(LmsBannerModel::class) {
	@Composable
	override fun GetComponent(model: LmsBannerModel?, componentParams: DcComponentParams) {
		// A null model renders nothing.
		model?.let {
			val modifier = Modifier
				.padding(
					start = 16.dp,
					top = (model.topSpacing?.toDp() ?: 16.dp),
					end = 16.dp,
					bottom = (model.bottomSpacing?.toDp() ?: 16.dp)
				)

			LmsBannerWrapper(modifier,
				actionLink = { link ->
					deepLinkSusaninHandler.handleDeepLink(link)?.let { destination ->
						componentParams.susanin?.append(destination)
					}
				}, model = model, componentParams.keyViewModel)
		}
	}
}
