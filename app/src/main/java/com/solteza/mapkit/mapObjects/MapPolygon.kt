/*
 * Immutable polygon description: vertex list, fill and stroke colours, and stroke width.
 */
package com.solteza.mapkit.mapObjects

import androidx.compose.ui.graphics.Color
import com.solteza.mapkit.MapPoint

data class MapPolygon(
    val points: List<MapPoint>,
    val fillColor: Color,
    val strokeColor: Color,
    val strokeWidth: Float
)
