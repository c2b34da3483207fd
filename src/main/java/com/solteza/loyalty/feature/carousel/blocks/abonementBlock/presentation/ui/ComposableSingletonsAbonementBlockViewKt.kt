/*
 * Holds four preview lambdas, one for each AbonementBlockUiState value (Active, NonActive, Loading
 * and Error), each rendering AbonementBlockView with that state. Every preview pairs its state
 * with an anonymous AbonementBlockInteractions whose three callbacks do nothing, so the view can
 * be drawn without a presenter behind it. Each lambda is built once, as a field of this object,
 * and can be reused wherever a composable content block is needed.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui

import androidx.compose.runtime.Composable
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.AbonementBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.model.AbonementBlockUiState

internal object ComposableSingletonsAbonementBlockViewKt {
    /**
     * The state passed here picks which group AbonementBlockView renders; only the state differs
     * between the four previews.
     */
    internal val activePreview: @Composable () -> Unit = {
        AbonementBlockView(
            state = AbonementBlockUiState.Active,
            interaction = object : AbonementBlockInteractions {
                // Empty bodies mean taps, the shown callback and retry are all ignored in
                // previews.
                override fun onBlockClick() {}
                override fun onShown() {}
                override fun onRetryClick() {}
            },
        )
    }

    internal val nonActivePreview: @Composable () -> Unit = {
        AbonementBlockView(
            state = AbonementBlockUiState.NonActive,
            interaction = object : AbonementBlockInteractions {
                override fun onBlockClick() {}
                override fun onShown() {}
                override fun onRetryClick() {}
            },
        )
    }

    internal val loadingPreview: @Composable () -> Unit = {
        AbonementBlockView(
            state = AbonementBlockUiState.Loading,
            interaction = object : AbonementBlockInteractions {
                override fun onBlockClick() {}
                override fun onShown() {}
                override fun onRetryClick() {}
            },
        )
    }

    internal val errorPreview: @Composable () -> Unit = {
        AbonementBlockView(
            state = AbonementBlockUiState.Error,
            interaction = object : AbonementBlockInteractions {
                override fun onBlockClick() {}
                override fun onShown() {}
                override fun onRetryClick() {}
            },
        )
    }
}
