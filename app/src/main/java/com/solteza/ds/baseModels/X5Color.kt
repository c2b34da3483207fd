package com.solteza.ds.baseModels

/**
 * @property value Color value
 */
data class X5Color(
    val value: Long,
)
