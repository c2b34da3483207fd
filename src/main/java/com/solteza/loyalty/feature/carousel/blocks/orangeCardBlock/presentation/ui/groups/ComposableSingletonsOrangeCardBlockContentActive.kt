/*
 * Holds three composable lambdas that each draw OrangeCardBlockView in the Active state with
 * percent 7f, inside a Box fixed at 168 dp high. The three bodies are identical, so whichever one
 * a caller reads renders the same thing. Each lambda is a val on an object, so it is built once
 * when the object is first used, and the same instance is returned on every read.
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

// Shared preview content for the active orange card block.
internal object `ComposableSingletons$OrangeCardBlockContentActiveKt` {
    /**
     * The height modifier pins the Box to 168 dp whatever the view would measure on its own.
     * TopStart anchors the view in the top-left corner in left-to-right layouts and the top-right
     * corner in right-to-left layouts.
     */
    internal val `lambda$704081613`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.Active(percent = 7f),
                interactions = object : OrangeCardBlockInteractions {
                    // All three callbacks are empty, so clicking the block, confirming or retrying
                    // has no effect. The state passed above is a fixed value that nothing here
                    // changes.
                    override fun onBlockClick() {}

                    override fun onConfirmClick() {}

                    override fun onRetryClick() {}
                },
            )
        }
    }

    internal val `lambda$485934829`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.Active(percent = 7f),
                interactions = object : OrangeCardBlockInteractions {
                    override fun onBlockClick() {}

                    override fun onConfirmClick() {}

                    override fun onRetryClick() {}
                },
            )
        }
    }

    internal val `lambda$-1932022162`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.Active(percent = 7f),
                interactions = object : OrangeCardBlockInteractions {
                    override fun onBlockClick() {}

                    override fun onConfirmClick() {}

                    override fun onRetryClick() {}
                },
            )
        }
    }
}
