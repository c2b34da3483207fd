/*
 * Groups Param entries under one display name, and DetailProduct holds a list of these groups.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class ParamGroup(
    val displayName: String,
    val params: List<Param>
)
