package com.solteza.ds.components.radio

/**
 * Groups a radio's colors and dimensions; as a data class it gets value equality and copy.
 */
data class DsRadio(
    val colors: DsRadioColors,
    val dimens: DsRadioDimens
)
