/*
 * View command that the store chooser turns into fitting the map to a bounding box, with or
 * without animation.
 */
package ru.prinelin.app.presentation.screen.choosestore

import com.yandex.mapkit.geometry.BoundingBox
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class CenterMapByBoundsCmd(
        val bounds: BoundingBox,
        val animate: Boolean
) : ViewCmd()
