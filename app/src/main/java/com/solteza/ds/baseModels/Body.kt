/*
 * Groups two FontParams values, l and m, into one data class.
 */
package com.solteza.ds.baseModels

data class Body(
    val l: FontParams,
    val m: FontParams
)
