/*
 * Renders a ProfileOrdersBlock component and draws nothing for a null block. Otherwise it resolves
 * ProfileOrdersViewModel through Koin into the ViewModelStore of the nearest owner, so that store
 * keeps the instance across recompositions. The block is pushed into the view model via
 * updateParams. The collected state and the view model then go to ProfileOrdersView.
 */
package com.solteza.profile.components.dc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solteza.dc.model.team.profile.ProfileOrdersBlock
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.profile.components.orders.ProfileOrdersView
import com.solteza.profile.components.orders.ProfileOrdersViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

class ProfileOrdersBlockDeclaration : DcComponentDeclaration<ProfileOrdersBlock>(
    ProfileOrdersBlock::class
) {

    @OptIn(KoinInternalApi::class)
    @Composable
    override fun GetComponent(block: ProfileOrdersBlock?, componentParams: DcComponentParams) {
        val orders = block ?: return

        // Throws IllegalStateException when the composition provides no owner, because the view
        // model needs a store to live in.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val koinScope = currentKoinScope()
        val viewModel: ProfileOrdersViewModel = resolveViewModel(
            ProfileOrdersViewModel::class,
            viewModelStoreOwner.viewModelStore,
            key = null,
            extras = extras,
            qualifier = null,
            scope = koinScope,
            parameters = null
        )
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Restarts only when the block value changes, so updateParams runs once for each distinct
        // block.
        LaunchedEffect(orders) {
            viewModel.updateParams(orders)
        }

        ProfileOrdersView(state, viewModel)
    }
}
