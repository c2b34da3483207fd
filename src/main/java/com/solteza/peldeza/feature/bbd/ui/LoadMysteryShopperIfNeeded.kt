/*
 * Hands a fast-actions block to its view model, first waiting for the mystery shopper state to
 * load when any action is not always visible.
 */
package com.solteza.peldeza.feature.bbd.ui

import com.solteza.peldeza.entity.dc.MysteryShoppersClubVisibility
import com.solteza.peldeza.feature.bbd.BlockFastActionsViewModel
import com.solteza.peldeza.feature.mysteryshopper.MysteryShopperViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.BlockFastActionModel

/**
 * Any action other than VISIBLE_ALWAYS makes this a banner and suspends on loadAwait; an empty
 * action list skips loading, and the block is set in both cases.
 */
suspend fun CoroutineScope.loadMysteryShopperIfNeeded(mysteryShopperData: BlockFastActionModel, mysteryShopperState: MysteryShopperViewModel, visible: Boolean, viewModel: BlockFastActionsViewModel) { val isBanner = mysteryShopperData.actions.any { it.visibility != MysteryShoppersClubVisibility.VISIBLE_ALWAYS }; if (isBanner) mysteryShopperState.loadAwait(visible); viewModel.setBlockFastActions(mysteryShopperData) }
