/*
 * Renders the fast-actions block from a Koin-provided view model. The given model is passed to the
 * view model inside an effect, and the resulting state is collected with lifecycle awareness. The
 * block is drawn only while that state is visible.
 */
package com.solteza.bbd.feature.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.bbd.feature.BlockFastActionsViewModel
import com.solteza.bbd.view.BlockFastActions
import com.solteza.dc.model.blockFastAction.BlockFastActionModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun BlockFastActionsWrapper(
    modifier: Modifier = Modifier,
    blockFastAction: BlockFastActionModel,
    onOpenDeepLink: (String) -> Unit,
) {
    val width = LocalWindowInfo.current.containerSize.width
    val viewModel: BlockFastActionsViewModel = koinViewModel()

    // Keyed on the model, so it runs again only when the model changes, not on every
    // recomposition.
    LaunchedEffect(blockFastAction) {
        viewModel.setBlockFastActions(blockFastAction)
    }

    val state by viewModel.state.collectAsStateWithLifecycle()

    // When the state is hidden nothing is emitted, so the modifier and width go unused.
    if (state.isVisible) {
        BlockFastActions(modifier, width, state, onOpenDeepLink)
    }
}
