/*
 * Renders the food block in the carousel. It reports the Regular.Food qualifier that the factory
 * matches on, and resolves a FoodBlockViewModel from Koin for the current ViewModelStoreOwner. It
 * then draws FoodBlockView inside a design-system shadow container whose shadow follows the
 * carousel's shadow flags.
 */
package com.solteza.loyalty.feature.carousel.blocks.foodBlock

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solteza.ds.components.shadow.DSShadowContainer
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.foodBlock.presentation.ui.FoodBlockView
import com.solteza.loyalty.feature.carousel.blocks.foodBlock.presentation.viewmodel.FoodBlockViewModel
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

class FoodBlock : CarouselBlock {
    /**
     * This must equal the qualifier the factory searches for, or CarouselBlockFactoryImpl will not
     * find this block in its list.
     */
    override fun getQualifier(): BlockQualifier {
        return BlockQualifier.Regular.Food
    }

    @OptIn(KoinInternalApi::class)
    @Composable
    override fun CreateComposable(
        index: Int,
        shadowAvailability: CarouselShadowAvailability,
        selected: Boolean,
        refresh: () -> Unit
    ) {
        // Composition fails with IllegalStateException when no owner is provided, because the view
        // model must be kept in some ViewModelStore.
        val viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = defaultExtras(viewModelStoreOwner)
        val koinScope = currentKoinScope()
        // Resolving against the owner's ViewModelStore lets recompositions reuse the stored
        // instance instead of building a new view model each time.
        val viewModel = resolveViewModel(
            FoodBlockViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            koinScope,
            null
        )
        // The corner radius comes from the design system's br16 token, and the enabled and
        // availability flags are passed straight from shadowAvailability.
        DSShadowContainer(
            color = getDS().props.shadowCard._color._color,
            shape = RoundedCornerShape(getDS().radius.br16),
            enabled = shadowAvailability.isEnabled,
            availability = shadowAvailability.isAvailable
        ) {
            FoodBlockView(
                viewModel = viewModel,
            )
        }
    }

    override fun isVisible(): Boolean {
        // Returns the CarouselBlock default result unchanged.
        return super<CarouselBlock>.isVisible()
    }
}
