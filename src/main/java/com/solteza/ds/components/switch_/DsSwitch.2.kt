package com.solteza.ds.components.switch_

/**
 * Pairs the switch's color and dimension sets in one value.
 */
data class DsSwitch(
    val colors: DsSwitchColors,
    val dimens: DsSwitchDimens,
)
