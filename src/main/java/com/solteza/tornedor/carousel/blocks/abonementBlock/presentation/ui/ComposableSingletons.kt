/*
 * Four private composables each draw AbonementBlockView fixed to one AbonementBlockUiState (Error,
 * Loading, NonActive, Active), so every visual state can be shown on its own.
 */
package com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.ui

import androidx.compose.runtime.Composable

import com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.model.AbonementBlockUiState

/**
 * Both callbacks are empty lambdas, so block clicks and state changes reported by the view are
 * ignored here.
 */
@Composable
private fun AbonementBlockError() { AbonementBlockView(
    AbonementBlockUiState.Error,
    onBlockClick = {},
    onBlockUiStateChanged = {}
) }

@Composable
private fun AbonementBlockLoading() { AbonementBlockView(
    AbonementBlockUiState.Loading,
    onBlockClick = {},
    onBlockUiStateChanged = {}
) }

@Composable
private fun AbonementBlockNonActive() { AbonementBlockView(
    AbonementBlockUiState.NonActive,
    onBlockClick = {},
    onBlockUiStateChanged = {}
) }

@Composable
private fun AbonementBlockActive() { AbonementBlockView(
    AbonementBlockUiState.Active,
    onBlockClick = {},
    onBlockUiStateChanged = {}
) }
