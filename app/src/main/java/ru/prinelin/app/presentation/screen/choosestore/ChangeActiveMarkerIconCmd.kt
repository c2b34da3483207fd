/*
 * View command carrying the previously active and newly active map markers; either may be null.
 */
package ru.prinelin.app.presentation.screen.choosestore

import com.yandex.mapkit.map.MapObject
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ChangeActiveMarkerIconCmd(val oldItem: MapObject?, val newItem: MapObject?) :
    ViewCmd()
