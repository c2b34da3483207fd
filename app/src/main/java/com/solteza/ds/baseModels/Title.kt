package com.solteza.ds.baseModels

/**
 * @property xxl possible param of Title
 * @property xl possible param of Title
 * @property l possible param of Title
 * @property m possible param of Title
 * @property s possible param of Title
 * @property xs possible param of Title
 */
data class Title(
    val xxl: FontParams,
    val xl: FontParams,
    val l: FontParams,
    val m: FontParams,
    val s: FontParams,
    val xs: FontParams
)
