/*
 * A singleton command; the controller matches it with == and then clears the map objects.
 */
package ru.prinelin.app.presentation.screen.address.choose

import androidx.compose.runtime.internal.StabilityInferred

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

@StabilityInferred(parameters = 1)
internal object ClearObjectsCmd : ViewCmd()
