/*
 * Describes one product parameter: names, value, optional valueTo and description, filter and
 * value ids.
 */
package ru.prinelin.app2.data.net.onlinestore

class Param(
    val name: String,
    val displayName: String,
    val value: String,

    val filterId: Int,
    val valueId: Int,
    val valueTo: String?,
    val description: String?,
    val isFilter: Boolean
) {
}
