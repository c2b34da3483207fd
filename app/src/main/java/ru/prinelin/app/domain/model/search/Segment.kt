/*
 * Holds group and experiment strings, and toKeyValue puts experiment first, so Segment("g1", "e1")
 * gives "e1=g1".
 */
package ru.prinelin.app.domain.model.search

data class Segment(
    val group: String,
    val experiment: String
) {
    fun toKeyValue() = "$experiment=$group"
}
