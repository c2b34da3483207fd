/*
 * Renders a LastPurchaseDetailsModel as a component by passing it to LastPurchaseDetailsWrapper,
 * with top and bottom padding converted from the model's spacingTop and spacingBottom values.
 */
package com.solteza.order.lastpurchasedetails.feature

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.team.homepage.purchase.LastPurchaseDetailsModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams

internal class LastPurchaseDetailsComponentDeclaration :
	DcComponentDeclaration<LastPurchaseDetailsModel>(LastPurchaseDetailsModel::class) {

	@Composable
	override fun GetComponent(
		model: LastPurchaseDetailsModel?,
		componentParams: DcComponentParams,
	) {
		// A null model renders nothing, so no wrapper and no padding reach the layout.
		if (model == null) return

		LastPurchaseDetailsWrapper(
			modifier = Modifier.padding(
				top = model.spacingTop.toDp(),
				bottom = model.spacingBottom.toDp(),
			),
			entity = model,
		)
	}
}
