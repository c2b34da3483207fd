/*
 * Bundles a group name with its ordered list of Param entries.
 */
package ru.prinelin.app2.data.local.whiskeyclub

data class ParamGroup(
    val groupName: String,
    val params: List<Param>
)
