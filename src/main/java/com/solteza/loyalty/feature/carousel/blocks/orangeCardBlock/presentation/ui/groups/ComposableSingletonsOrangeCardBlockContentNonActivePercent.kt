/*
 * Provides three composable lambdas that draw OrangeCardBlockView in the NonActivePercent state
 * with percent 7f. Each one is wrapped in a Box of fixed 168 dp height, aligned to the top start.
 * The bodies are the same line for line, so all three give identical output. The percent matches
 * the 7f used by the Active lambdas in this package. Each lambda is a val on an object and is
 * built only once.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.OrangeCardBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.model.OrangeCardBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockView

// Shared preview content for the non-active (percent) orange card block.
internal object `ComposableSingletons$OrangeCardBlockContentNonActivePercentKt` {
    /**
     * The Box height is fixed at 168 dp, so the block is laid out against a constant bound.
     * TopStart places it in the top-left corner for left-to-right layouts.
     */
    internal val `lambda$-1691902963`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.NonActivePercent(percent = 7f),
                interactions = object : OrangeCardBlockInteractions {
                    // The anonymous OrangeCardBlockInteractions implements every callback with an
                    // empty body. The object expression is evaluated anew each time the lambda
                    // runs, because nothing remembers it.
                    override fun onBlockClick() {}

                    override fun onConfirmClick() {}

                    override fun onRetryClick() {}
                },
            )
        }
    }

    internal val `lambda$919774189`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.NonActivePercent(percent = 7f),
                interactions = object : OrangeCardBlockInteractions {
                    override fun onBlockClick() {}

                    override fun onConfirmClick() {}

                    override fun onRetryClick() {}
                },
            )
        }
    }

    internal val `lambda$-1475501074`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.NonActivePercent(percent = 7f),
                interactions = object : OrangeCardBlockInteractions {
                    override fun onBlockClick() {}

                    override fun onConfirmClick() {}

                    override fun onRetryClick() {}
                },
            )
        }
    }
}
