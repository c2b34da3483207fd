/*
 * Turns a homepage fast-action block into UI models, one per action and in the same order.
 */
package com.solteza.peldeza.feature.bbd.domain.mapper

import com.solteza.dc.model.team.homepage.BlockFastActionModel
import com.solteza.dc.model.team.homepage.FastActionModel
import com.solteza.peldeza.model.bbd.FastActionUiModel

fun BlockFastActionModel.toFastActionUI(): List<FastActionUiModel> =
    actions.map { it.toUi() }

/**
 * Copies fields one to one, with imageUrl becoming image and analitycsContextItem becoming
 * analyticsContext; nothing is filtered or defaulted here.
 */
private fun FastActionModel.toUi(): FastActionUiModel =
    FastActionUiModel(
        title = title,
        image = imageUrl,
        deepLink = deeplink,
        analyticsContext = analitycsContextItem,
        visibleClubBar = visibleClubBar,
        visibleClubZoo = visibleClubZoo,
        visibleClubKids = visibleClubKids,
        visibleCardLoyaltyVisibility = visibleCardLoyaltyVisibility,
        mysteryShoppersClubVisibility = mysteryShoppersClubVisibility
    )
