/*
 * Carries three independent string lists, lists, items and appliedIds, with no link between them
 * enforced here.
 */
package ru.prinelin.app2.data.net.shopping

data class ChangeSetResponse(
    val lists: List<String>,
    val items: List<String>,
    val appliedIds: List<String>
)
