/*
 * Holds a reusable composable lambda that renders AllCharacteristicsLoadingScreenState without
 * arguments.
 */
package com.solteza.marketpalce.partnerallcharecteristic.ui

import androidx.compose.runtime.Composable

internal val allCharacteristicsLoadingScreenStateContent: @Composable () -> Unit =
    {
        AllCharacteristicsLoadingScreenState()
    }
