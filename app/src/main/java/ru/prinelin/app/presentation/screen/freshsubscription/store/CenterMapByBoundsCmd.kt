/*
 * Asks the view to fit the map to a bounding box, optionally animated.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.store

import com.yandex.mapkit.geometry.BoundingBox
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class CenterMapByBoundsCmd(val bounds: BoundingBox, val animate: Boolean) : ViewCmd()
