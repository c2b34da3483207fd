/*
 * Supplies three composable lambdas, each rendering OrangeCardBlockView with the Failure state
 * inside a 168 dp tall Box aligned to the top start. Failure is passed as a single object rather
 * than built with arguments, so there is no data to vary and the three bodies match exactly.
 * Because they are vals on an object, the lambdas are created once and shared by every reader.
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

// Shared preview content for the failed orange card block.
internal object `ComposableSingletons$OrangeCardBlockContentFailureKt` {
    /**
     * The fixed 168 dp height and TopStart alignment are the same as in every other lambda in this
     * package, so the Failure view gets the same footprint as the other states.
     */
    internal val `lambda$-548917657`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.Failure,
                interactions = object : OrangeCardBlockInteractions {
                    override fun onBlockClick() {}

                    override fun onConfirmClick() {}

                    // onRetryClick is empty like the other two callbacks, so interacting with the
                    // view leaves it in the Failure state.
                    override fun onRetryClick() {}
                },
            )
        }
    }

    internal val `lambda$-981867935`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.Failure,
                interactions = object : OrangeCardBlockInteractions {
                    override fun onBlockClick() {}

                    override fun onConfirmClick() {}

                    override fun onRetryClick() {}
                },
            )
        }
    }

    internal val `lambda$1694256234`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.Failure,
                interactions = object : OrangeCardBlockInteractions {
                    override fun onBlockClick() {}

                    override fun onConfirmClick() {}

                    override fun onRetryClick() {}
                },
            )
        }
    }
}
