/*
 * Draws a fixed-width carousel block whose content depends on one of four UI states and passes
 * user actions to an interactions object. AbonementBlockView reports the block as shown through a
 * keyed effect, then picks one group composable per state and hands it the matching callback.
 * Active and NonActive both send taps to onBlockClick, Error sends them to onRetryClick, and
 * Loading takes no callback. Private previews draw each state in the TC5 preview theme.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.AbonementBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.model.AbonementBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui.groups.AbonementBlockActive
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui.groups.AbonementBlockError
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui.groups.AbonementBlockLoading
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui.groups.AbonementBlockNonActive

/**
 * Block width in dp, applied through Modifier.width so every state takes the same horizontal space
 * in the carousel.
 */
private const val ABONEMENT_BLOCK_WIDTH = 147

/**
 * Every callback here does nothing, so taps and the shown effect have no effect in tooling.
 */
@Preview
@Composable
private fun AbonementBlockActivePreview() = TCThemePreview.TC5 {
    AbonementBlockView(
        state = AbonementBlockUiState.Active,
        interactions = object : AbonementBlockInteractions {
            override fun onRetryClick() {}
            override fun onBlockClick() {}
            override fun onShown() {}
        }
    )
}

@Preview
@Composable
private fun AbonementBlockErrorPreview() = TCThemePreview.TC5 {
    AbonementBlockView(
        state = AbonementBlockUiState.Error,
        interactions = object : AbonementBlockInteractions {
            override fun onRetryClick() {}
            override fun onBlockClick() {}
            override fun onShown() {}
        }
    )
}

@Preview
@Composable
private fun AbonementBlockLoadingPreview() = TCThemePreview.TC5 {
    AbonementBlockView(
        state = AbonementBlockUiState.Loading,
        interactions = object : AbonementBlockInteractions {
            override fun onRetryClick() {}
            override fun onBlockClick() {}
            override fun onShown() {}
        }
    )
}

@Preview
@Composable
private fun AbonementBlockNonActivePreview() = TCThemePreview.TC5 {
    AbonementBlockView(
        state = AbonementBlockUiState.NonActive,
        interactions = object : AbonementBlockInteractions {
            override fun onRetryClick() {}
            override fun onBlockClick() {}
            override fun onShown() {}
        }
    )
}

@Composable
fun AbonementBlockView(
    state: AbonementBlockUiState,
    interactions: AbonementBlockInteractions,
) {
    // Reports the block as shown whenever its state changes
    LaunchedEffect(key1 = state) {
        // This also runs on first composition, and a new state cancels the running coroutine and
        // launches a new one, so onShown fires once per distinct state. For example, Loading
        // followed by Active gives two calls. Because interactions is not a key, replacing it
        // alone does not fire the effect again.
        interactions.onShown()
    }
    Box(
        modifier = Modifier.width(ABONEMENT_BLOCK_WIDTH.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // This when covers every subclass of the sealed class, so adding a new state will not
        // compile until a branch is added here.
        when (state) {
            AbonementBlockUiState.Active -> {
                AbonementBlockActive(interactions::onBlockClick)
            }
            AbonementBlockUiState.Error -> {
                AbonementBlockError(interactions::onRetryClick)
            }
            AbonementBlockUiState.Loading -> {
                AbonementBlockLoading()
            }
            AbonementBlockUiState.NonActive -> {
                AbonementBlockNonActive(interactions::onBlockClick)
            }
        }
    }
}
