/*
 * Carries a request to center the map on given coordinates, with optional scale and animation.
 */
package ru.prinelin.app.presentation.screen.dev.geo

import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class CenterMapAtPointViewCmd(
    val coordinates: Coordinates,
    val scale: Float?,
    val animate: Boolean = true,
    val withShift: Boolean = false
) : ViewCmd()
