/*
 * Groups a list of parameters under one shared group name.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

data class ParamGroup(
    val groupName: String,
    val params: List<Param>
)
