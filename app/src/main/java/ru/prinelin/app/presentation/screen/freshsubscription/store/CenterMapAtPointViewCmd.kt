/*
 * Asks the view to centre the map on a point, with optional scale and animation, or with a shift.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.store

import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class CenterMapAtPointViewCmd(val coordinates: Coordinates, val scale: Float?, val animate: Boolean = true, val withShift: Boolean = false) : ViewCmd()
