/*
 * Immutable name/value pair whose filter ids and valueTo may be null.
 */
package ru.prinelin.app2.data.local.onlinestore

data class Param(
    val name: String,
    val value: String,
    val filterId: Int?,
    val valueId: Int?,
    val valueTo: String?,
    val isFilter: Boolean,
)
