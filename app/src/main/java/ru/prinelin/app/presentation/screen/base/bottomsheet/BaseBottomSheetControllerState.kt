/*
 * Holds whether the sheet is shown; expanded starts false, so a new sheet stays hidden until it is
 * opened.
 */
package ru.prinelin.app.presentation.screen.base.bottomsheet

import androidx.compose.runtime.internal.StabilityInferred
import ru.prinelin.app.presentation.screen.base.selvedex.State

@StabilityInferred(parameters = 0)
open class BaseBottomSheetControllerState(
    open var expanded: Boolean = false,
    open var isContentLoaded: Boolean = false,
) : State()
