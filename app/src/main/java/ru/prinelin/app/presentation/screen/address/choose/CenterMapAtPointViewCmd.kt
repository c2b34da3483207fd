/*
 * Immutable view command carrying target coordinates and a nullable scale, with animate defaulting
 * to true and withShift to false.
 */
package ru.prinelin.app.presentation.screen.address.choose

import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class CenterMapAtPointViewCmd(
    val coordinates: Coordinates,
    val scale: Float?,
    val animate: Boolean = true,
    val withShift: Boolean = false,
) : ViewCmd()
