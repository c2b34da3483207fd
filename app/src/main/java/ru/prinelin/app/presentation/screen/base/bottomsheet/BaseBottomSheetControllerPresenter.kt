/*
 * Drives the sheet through the state's expanded flag: onChangeEnded sets it true, while
 * closeDialog and taps on the shade set it false.
 */
package ru.prinelin.app.presentation.screen.base.bottomsheet

import androidx.compose.runtime.internal.StabilityInferred
import ru.prinelin.app.presentation.navigation.BaseNavigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

@StabilityInferred(parameters = 0)
abstract class BaseBottomSheetControllerPresenter<S : BaseBottomSheetControllerState>(
    private val navigator: BaseNavigator
) : BaseRenderablePresenter<S>(), BaseBottomSheetListener {

    override fun onShadowClick() {
        closeDialog()
    }

    fun closeDialog() {
        // Changes the current state in place and hands that same object to updateState.
        val currentState = state
        currentState.expanded = false
        updateState(currentState)
    }

    override fun onBottomSheetOpened() = Unit

    override fun onBottomSheetClosed() {
        // The view calls this when it sees expanded turn false, so the screen is left after the
        // sheet hides.
        navigator.goBack()
    }

    override fun onChangeEnded() {
        val currentState = state
        currentState.expanded = true
        updateState(currentState)
    }
}
