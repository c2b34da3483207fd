/*
 * Asks the view to move the active-marker icon from oldItem to newItem; both may be null.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.store

import com.yandex.mapkit.map.MapObject
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ChangeActiveMarkerIconCmd(
    val oldItem: MapObject?,
    val newItem: MapObject?
) : ViewCmd()
