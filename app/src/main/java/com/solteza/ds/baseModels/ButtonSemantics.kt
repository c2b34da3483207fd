/*
 * Maps each button variant to its colors, a set of X5GlobalColors states passed in at
 * construction.
 */
package com.solteza.ds.baseModels

class ButtonSemantics(
    val primary: X5GlobalColors.ButtonState,
    val apelsin: X5GlobalColors.ButtonState,
    val paket: X5GlobalColors.ButtonState,
    val secondary: X5GlobalColors.ButtonState,
    val tertiary: X5GlobalColors.ButtonState,
    val outline: X5GlobalColors.ButtonState,
    val whiteConst: X5GlobalColors.ButtonState,
    val opacity: X5GlobalColors.ButtonState,
    val appMarket: X5GlobalColors.ButtonAppMarketState,
    val disabled: X5GlobalColors.ButtonDisabledState,
)
