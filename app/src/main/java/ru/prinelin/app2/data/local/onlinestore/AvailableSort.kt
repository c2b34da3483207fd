/*
 * One sort option: a value string, a display name and an ascending flag.
 */
package ru.prinelin.app2.data.local.onlinestore

class AvailableSort(
    val value: String,
    val name: String,
    val asc: Boolean
)
