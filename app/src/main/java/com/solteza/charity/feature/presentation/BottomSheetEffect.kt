/*
 * Closed set of exactly two singleton bottom-sheet effects, so a when over it can be exhaustive.
 */
package com.solteza.charity.feature.presentation

internal sealed class BottomSheetEffect {
    data object OnChangeRounding: BottomSheetEffect()
    data object OnDefault: BottomSheetEffect()
}
