/*
 * Holds a station name with an optional line color and distance, and callers must handle either
 * being null.
 */
package ru.prinelin.app.domain.model

data class NearestMetroStation(val name: String, val lineColor: Color?, val distance: Int?)
