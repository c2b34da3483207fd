/*
 * Passes a fast-action block to its view model and renders it only while the collected state
 * reports it visible. It also loads mystery-shopper data when any action's mystery-shopper
 * visibility is not VISIBLE_ALWAYS.
 */
package com.solteza.peldeza.feature.bbd.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.dc.model.team.homepage.BlockFastActionModel
import com.solteza.dc.model.team.homepage.MysteryShoppersClubVisibility
import com.solteza.peldeza.feature.bbd.BlockFastActionsViewModel
import com.solteza.peldeza.feature.mysteryshopper.MysteryShopperViewModel
import com.solteza.peldeza.view.bbd.BlockFastActions
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun BlockFastActionsWrapper(
    modifier: Modifier = Modifier,
    blockFastAction: BlockFastActionModel,
    onOpenDeepLink: (String) -> Unit,
    needRefresh: Boolean = false
) {
    val windowWidth = LocalWindowInfo.current.containerSize.width

    val viewModel: BlockFastActionsViewModel = koinViewModel()
    val mysteryShopperViewModel: MysteryShopperViewModel = koinViewModel()

    // Keyed only on the block, so it reruns when a different block arrives; a change in
    // needRefresh alone does not retrigger it.
    LaunchedEffect(blockFastAction) {
        viewModel.setBlockFastActions(blockFastAction)
        if (isRequiredMysteryClub(blockFastAction)) {
            mysteryShopperViewModel.load(needRefresh)
        }
    }

    val stateData by viewModel.state.collectAsStateWithLifecycle()

    // Visibility comes from view model state rather than from the argument, so nothing is drawn
    // until that state says so.
    if (stateData.isVisible) {
        BlockFastActions(
            modifier = modifier,
            windowWidth = windowWidth,
            blockFastActionsUI = stateData,
            onOpenDeepLink = onOpenDeepLink
        )
    }

}

/**
 * Returns false for an empty action list, or for one where every action's mystery-shopper
 * visibility is VISIBLE_ALWAYS.
 */
private fun isRequiredMysteryClub(blockFastAction: BlockFastActionModel): Boolean =
    blockFastAction.actions.firstOrNull { action ->
        action.mysteryShoppersClubVisibility != MysteryShoppersClubVisibility.VISIBLE_ALWAYS
    } != null
