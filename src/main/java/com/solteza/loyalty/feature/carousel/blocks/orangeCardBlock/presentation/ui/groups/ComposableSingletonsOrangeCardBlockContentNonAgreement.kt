/*
 * Contains three composable lambdas that render OrangeCardBlockView with the NonAgreement state.
 * Each one sits inside a Box fixed at 168 dp high, with its content aligned to the top start.
 * NonAgreement carries no arguments, so the three bodies are identical and produce the same
 * output. The lambdas are vals on an object, so each is created once and reused.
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

// Shared preview content for the orange card block without agreement.
internal object `ComposableSingletons$OrangeCardBlockContentNonAgreementKt` {
    /**
     * The 168 dp Box gives this state the same fixed height as every other lambda in the package.
     */
    internal val `lambda$490454829`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.NonAgreement,
                interactions = object : OrangeCardBlockInteractions {
                    override fun onBlockClick() {}

                    // The confirm callback is empty like the others, so tapping confirm leaves the
                    // view in the NonAgreement state.
                    override fun onConfirmClick() {}

                    override fun onRetryClick() {}
                },
            )
        }
    }

    /**
     * Identical to the lambda above, including the empty interaction object, which is created
     * again each time this lambda runs.
     */
    internal val `lambda$1623129485`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.NonAgreement,
                interactions = object : OrangeCardBlockInteractions {
                    override fun onBlockClick() {}

                    override fun onConfirmClick() {}

                    override fun onRetryClick() {}
                },
            )
        }
    }

    internal val `lambda$-588398450`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.NonAgreement,
                interactions = object : OrangeCardBlockInteractions {
                    override fun onBlockClick() {}

                    override fun onConfirmClick() {}

                    override fun onRetryClick() {}
                },
            )
        }
    }
}
