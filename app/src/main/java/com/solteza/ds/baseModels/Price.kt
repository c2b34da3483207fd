/*
 * A data class pairing two FontParams, l and m, compared by value.
 */
package com.solteza.ds.baseModels

data class Price(
    val l: FontParams,
    val m: FontParams
)
