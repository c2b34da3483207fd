/*
 * Offers three composable lambdas that each render OrangeCardBlockView in the NonActivePoints
 * state inside a 168 dp tall Box aligned to the top start. Unlike the other groups in this
 * package, the three differ: they pass balance 3508, 1250 and 2005, while percent stays at 7f. The
 * same layout is therefore shown with three different balance figures. Each lambda is a val on an
 * object and is built once.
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

// Shared preview content for the non-active (points) orange card block.
internal object `ComposableSingletons$OrangeCardBlockContentNonActivePointsKt` {
    /**
     * Only balance changes between this lambda and the next two. Percent, the Box size, the
     * alignment and the empty callbacks stay the same.
     */
    internal val `lambda$-234886257`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.NonActivePoints(
                    balance = 3508,
                    percent = 7f,
                ),
                interactions = object : OrangeCardBlockInteractions {
                    override fun onBlockClick() {}

                    override fun onConfirmClick() {}

                    override fun onRetryClick() {}
                },
            )
        }
    }

    /**
     * Same layout as the lambda above, with balance 1250, the smallest of the three values.
     */
    internal val `lambda$1904769161`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.NonActivePoints(
                    balance = 1250,
                    percent = 7f,
                ),
                interactions = object : OrangeCardBlockInteractions {
                    override fun onBlockClick() {}

                    override fun onConfirmClick() {}

                    override fun onRetryClick() {}
                },
            )
        }
    }

    /**
     * Same layout with balance 2005. As in the other two, the callbacks are empty, so nothing
     * updates the state after it is drawn.
     */
    internal val `lambda$1582142610`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.height(168.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            OrangeCardBlockView(
                uiState = OrangeCardBlockUiState.Content.NonActivePoints(
                    balance = 2005,
                    percent = 7f,
                ),
                interactions = object : OrangeCardBlockInteractions {
                    override fun onBlockClick() {}

                    override fun onConfirmClick() {}

                    override fun onRetryClick() {}
                },
            )
        }
    }
}
