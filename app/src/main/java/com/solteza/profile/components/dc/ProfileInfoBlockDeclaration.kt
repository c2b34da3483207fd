/*
 * Connects a ProfileInfoBlock model to a view-model-backed view. GetComponent gets a
 * ProfileInfoBlockViewModel from Koin, with the block as its parameter, and collects its state. It
 * then passes that state, plus the view model as the interaction handler, to ProfileInfoBlockView.
 * Horizontal padding comes from design spacing, and vertical padding comes from the block.
 */
package com.solteza.profile.components.dc

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.team.profile.ProfileInfoBlock
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.ds.theme.DS
import com.solteza.profile.components.info.ProfileInfoBlockView
import com.solteza.profile.components.info.ProfileInfoBlockViewModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.annotation.KoinExperimentalAPI
import org.koin.core.parameter.parametersOf

class ProfileInfoBlockDeclaration : DcComponentDeclaration<ProfileInfoBlock>(
    clazz = ProfileInfoBlock::class
) {
    @OptIn(KoinExperimentalAPI::class)
    @Composable
    override fun GetComponent(block: ProfileInfoBlock?, componentParams: DcComponentParams) {
        // A null block returns early, before any view model is requested.
        val blockData = block ?: return
        // Koin uses the parameters only when it creates the instance; a view model already held by
        // the store keeps its original block.
        val viewModel: ProfileInfoBlockViewModel = koinViewModel(
            parameters = { parametersOf(blockData) }
        )
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the view.
        val state by viewModel.state.collectAsStateWithLifecycle()
        ProfileInfoBlockView(
            state = state,
            interactions = viewModel,
            modifier = Modifier.padding(
                start = DS.spacing.sp16,
                top = blockData.topPadding.toDp(),
                end = DS.spacing.sp16,
                bottom = blockData.bottomPadding.toDp(),
            ),
        )
    }
}
