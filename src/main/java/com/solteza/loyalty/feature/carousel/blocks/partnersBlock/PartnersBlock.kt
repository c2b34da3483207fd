/*
 * Supplies the partners entry of the carousel. It is a block tagged with the Partners qualifier
 * and always reports itself visible. Its composable fetches a PartnersBlockViewModel from Koin
 * within the current ViewModelStoreOwner, writes the carousel position onto it, and renders
 * PartnersBlockView with that model.
 */
package com.solteza.loyalty.feature.carousel.blocks.partnersBlock

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.ui.PartnersBlockView
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.viewmodel.PartnersBlockViewModel
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

class PartnersBlock : CarouselBlock {
    override val qualifier: BlockQualifier
        get() = BlockQualifier.Regular.Partners
    override val isVisible: Boolean
        get() = true

    @OptIn(KoinInternalApi::class)
    @Composable
    override fun CreateComposable(
        position: Int,
        shadowAvailability: CarouselShadowAvailability,
        blockEnabled: Boolean,
        refresh: () -> Unit,
    ) {
        // Resolve the view model from the current Koin scope, bound to the local ViewModelStoreOwner
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The model is kept in this owner's ViewModelStore, so recompositions get the same
        // instance back instead of building a new one.
        val extras: CreationExtras = defaultExtras(viewModelStoreOwner)
        val scope = currentKoinScope()
        // No key is passed, so every PartnersBlock under the same owner shares one view model
        // instance.
        val viewModel: PartnersBlockViewModel = resolveViewModel(
            PartnersBlockViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            null,
        )
        // This runs on every recomposition, so the model always holds the latest position the
        // carousel passed in.
        viewModel.position = position
        PartnersBlockView(viewModel)
    }
}
