/*
 * Holds the layout and image resource ids used to draw map pins.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map

data class MapPinInfo(
        val clusterItemLayout: Int,
        val pinGroupImage: Int,
        val pinImage: Int,
        val selectedPinImage: Int
)
