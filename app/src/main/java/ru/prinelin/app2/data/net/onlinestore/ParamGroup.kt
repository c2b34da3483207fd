/*
 * Groups product parameters under a name, display name and optional group id.
 */
package ru.prinelin.app2.data.net.onlinestore

class ParamGroup(
    val name: String,
    val displayName: String,
    val groupId: Int?,
    val params: List<Param>
) {
}
