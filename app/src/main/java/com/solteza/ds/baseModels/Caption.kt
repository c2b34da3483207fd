/*
 * Groups three FontParams values, l, m and s; as a data class, it compares by value.
 */
package com.solteza.ds.baseModels

data class Caption(
    val l: FontParams,
    val m: FontParams,
    val s: FontParams,
)
