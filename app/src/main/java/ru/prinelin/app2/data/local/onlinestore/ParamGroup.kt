/*
 * Named list of Param entries; data-class equality compares the whole list.
 */
package ru.prinelin.app2.data.local.onlinestore

data class ParamGroup(
    val groupName: String,
    val params: List<Param>,
)
