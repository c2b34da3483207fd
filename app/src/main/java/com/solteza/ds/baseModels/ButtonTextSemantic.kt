/*
 * Holds button text colors as SelectionState values for the primary and secondary variants.
 */
package com.solteza.ds.baseModels

class ButtonTextSemantic(
    val primary: X5GlobalColors.SelectionState,
    val secondary: X5GlobalColors.SelectionState,
)
