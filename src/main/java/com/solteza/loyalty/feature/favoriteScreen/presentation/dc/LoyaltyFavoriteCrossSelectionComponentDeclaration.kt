/*
 * Binds LoyaltyFavoriteCrossSelectionWidget models to the declaration base class and renders each
 * one as a cross-selection block. Two checks gate rendering: first a feature toggle, then a
 * non-null component. The tenant comes from the LocalRequiredTenant composition local when one is
 * provided, and otherwise from the constructor.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.dc

import androidx.compose.runtime.Composable

import com.solteza.dc.model.team.loyalty.LoyaltyFavoriteCrossSelectionWidget
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.ui.LoyaltyFavoriteCrossSelectionBlock
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LocalRequiredTenant
import com.solteza.loyalty.model.domain.Tenant
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.model.toggles.isEnabled
import com.solteza.toggles.FeatureToggleProvider

public class LoyaltyFavoriteCrossSelectionComponentDeclaration(
    private val toggleProvider: FeatureToggleProvider,
    private val tenant: Tenant,
) : DcComponentDeclaration<LoyaltyFavoriteCrossSelectionWidget>(
    LoyaltyFavoriteCrossSelectionWidget::class
) {
    @Composable
    override fun GetComponent(component: LoyaltyFavoriteCrossSelectionWidget?, componentParams: DcComponentParams) {
        // When the CROSS_SELECTION_LK_EPL toggle is off, nothing is emitted, even if a widget
        // model was passed.
        if (isEnabled(toggleProvider, FeatureToggleKey.CROSS_SELECTION_LK_EPL).not()) return

        // A null component renders nothing; no placeholder is shown in its place.
        component?.let {
            // The widget's isHideButtonNeeded flag is passed through as forceHideAfterSelected,
            // and the block's actions go to the params' susanin handler.
            LoyaltyFavoriteCrossSelectionBlock(
                modelWidget = it,
                susaninActionHandler = componentParams.susanin,
                tenant = LocalRequiredTenant.current
                    ?: tenant,
                forceHideAfterSelected = it.isHideButtonNeeded
            )
        }
    }
}
