/*
 * Pointer input handler that runs action lists when a press or hover starts and ends. In press
 * mode, FlagUpdater callbacks get the press actions on down and the release actions on release. In
 * hover mode, SelectionToggle callbacks get the same lists. The two toggles share one BooleanRef,
 * so enter and exit read and write the same hover flag.
 */
package com.solteza.vitrina.vitcompose.action

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import unnamed.ActionExecutor
import unnamed.AnimatedToggleState
import unnamed.FlagUpdater
import unnamed.SelectionToggle
import unnamed.VitActionContext
import unnamed.VitActionItem

/** Mode 0 reacts to presses, any other mode to hover enter and exit. */
class ActionFeedbackHandler(
    private val state: AnimatedToggleState,
    private val pressActions: List<VitActionItem>,
    private val executor: ActionExecutor,
    private val actionContext: VitActionContext,
    private val releaseActions: List<VitActionItem>,
    private val mode: Byte
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (mode.toInt() == 0) {
            detectPressChanges(
                onPressStart = FlagUpdater(state, pressActions, executor, actionContext, 0),
                onPressEnd = FlagUpdater(state, releaseActions, executor, actionContext, 1)
            )
        } else {
            // A fresh flag is created on each invocation, so hover state starts over whenever the
            // pointer input block restarts.
            val isHovered = Ref.BooleanRef()
            detectHoverChanges(
                onEnter = SelectionToggle(isHovered, state, pressActions, executor, actionContext, 0),
                onExit = SelectionToggle(isHovered, state, releaseActions, executor, actionContext, 1)
            )
        }
    }
}
