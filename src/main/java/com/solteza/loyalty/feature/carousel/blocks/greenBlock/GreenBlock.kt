/*
 * Renders the green carousel block. It gets a GreenBlockViewModel from Koin, scoped to the nearest
 * ViewModelStoreOwner, collects its state while the lifecycle is active, and passes the state, the
 * view model and the shadow flag to GreenBlockView.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.GreenBlockView
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

class GreenBlock : CarouselBlock {
    @OptIn(KoinInternalApi::class)
    @Composable
    override fun CreateComposable(
        index: Int,
        shadowAvailability: CarouselShadowAvailability,
        shadowEnabled: Boolean,
        refresh: () -> Unit
    ) {
        // Throws IllegalStateException when composed outside any ViewModelStoreOwner, because the
        // view model needs a store to live in.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        // With no key or qualifier, the store keeps one instance per class. Every GreenBlock under
        // the same owner shares it, and parametersOf(shadowEnabled) applies only when that
        // instance is first created. Later flag changes reach the view through GreenBlockView's
        // third argument instead.
        val viewModel = resolveViewModel(
            GreenBlockViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            currentKoinScope()
        ) {
            parametersOf(shadowEnabled)
        }

        val state by viewModel.state.collectAsStateWithLifecycle()

        GreenBlockView(
            state,
            viewModel,
            shadowEnabled
        )
    }

    override val qualifier: BlockQualifier
        get() = BlockQualifier.Regular.Green
}
