/*
 * Holds the starting MapMode as InterScreenBufferData, compared by value.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.presentation.screen.address.choose.MapMode

data class MapModeData(val initialMapMode: MapMode) : InterScreenBufferData()
