/*
 * Converts a block's domain fast actions into UI models, one UI item per action, copying each
 * field across and renaming a few on the way.
 */
package com.solteza.bbd.feature.domain.mapper

import com.solteza.bbd.model.FastActionUiModel
import com.solteza.dc.model.blockFastAction.BlockFastActionModel
import com.solteza.dc.model.blockFastAction.FastActionModel

/**
 * Keeps the order and count of actions; an empty actions list gives an empty result.
 */
fun BlockFastActionModel.toFastActionUI(): List<FastActionUiModel> {
    return this.actions.map {
        it.toUi()
    }
}

/**
 * The deeplink becomes the UI action, and mysteryShoppersClubVisibility lands in
 * visibleMysteryShoppersClub; the other values are copied as they are.
 */
private fun FastActionModel.toUi(): FastActionUiModel {
    return FastActionUiModel(
        title = this.title,
        imageUrl = this.imageUrl,
        action = this.deeplink,
        analyticsContextItem = this.analitycsContextItem,
        visibleClubBar = this.visibleClubBar,
        visibleClubZoo = this.visibleClubZoo,
        visibleClubKids = this.visibleClubKids,
        visibleCardLoyaltyVisibility = this.visibleCardLoyaltyVisibility,
        visibleMysteryShoppersClub = this.mysteryShoppersClubVisibility,
    )
}
