package com.solteza.ds.baseModels

/**
 * @property xl possible param of Subtitle
 * @property l possible param of Subtitle
 * @property m possible param of Subtitle
 * @property s possible param of Subtitle
 * @property xs possible param of Subtitle
 */
data class Subtitle(
    val xl: FontParams,
    val l: FontParams,
    val m: FontParams,
    val s: FontParams,
    val xs: FontParams
)
