/*
 * Pairs a list of name strings with exactly one Suggest; SuggestsResponse holds a list of these.
 */
package ru.prinelin.app2.data.net.shopping

data class Record(
    val names: List<String>,
    val suggest: Suggest
)
