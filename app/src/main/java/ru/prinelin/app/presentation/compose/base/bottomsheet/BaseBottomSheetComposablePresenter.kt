/*
 * Base presenter for bottom sheets that keeps the sheet's expanded flag in state and closes the
 * sheet through a single guarded path. Shadow clicks and the sheet-closed callback both go through
 * closeDialog, which clears the flag, publishes state and navigates back. The flag becomes true
 * only in onChangeEnded, so a close request before then does nothing.
 */
package ru.prinelin.app.presentation.compose.base.bottomsheet

import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.BaseNavigator
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

abstract class BaseBottomSheetComposablePresenter<S : BaseBottomSheetControllerState, Event>(
        private val navigator: BaseNavigator
) : BaseComposablePresenter<S, Event>(), BaseBottomSheetListener {

    fun closeDialog() {
        // If several close triggers fire, such as a shadow click followed by the closed callback,
        // goBack runs only once.
        if (state.expanded.not()) {
            return
        }
        state.expanded = false
        updateState(state)
        navigator.goBack()
    }

    override fun onShadowClick() {
        closeDialog()
    }

    override fun onBottomSheetOpened() {

    }

    override fun onBottomSheetClosed() {
        closeDialog()
    }

    override fun onChangeEnded() {
        state.expanded = true
        updateState(state)
    }
}
