/*
 * Combines the controller's busy flag with the buttons state into a bottom-bar UI model. A click
 * marks the bar busy, awaits the controller's action, then calls the event handler on success or
 * posts the error through the dispatcher, and finally clears the busy flag.
 */
package com.solteza.replacements.screen.replacements.component.bottombar

import androidx.lifecycle.viewModelScope
import com.solteza.replacements.utils.postError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.BottomBarController
import unnamed.BottomBarState
import unnamed.ListenerHost
import unnamed.ReplacementsBottomBarUiModel

@HiltViewModel
class ReplacementsBottomBarViewModel @Inject constructor(
    private val bottomBarController: BottomBarController,
    private val buttonsController: ButtonsController,
    private val eventHandler: EventHandler,
    private val dispatcher: ListenerHost
): ClosableViewModel() {
    /**
     * This is a plain combined Flow, so each collector runs its own combine and gets a new model
     * whenever either source emits.
     */
    val uiModel = combine(bottomBarController.isBusy, buttonsController.state) { isBusy, state ->
        getUiModel(isBusy, state)
    }

    fun onButtonClick() {
        viewModelScope.launch {
            bottomBarController.setBusy(true)
            // Failures from awaitAction are caught here, so the busy flag is still reset
            // afterwards.
            runCatching { bottomBarController.awaitAction() }
                .onSuccess { eventHandler.handle() }
                .onFailure { dispatcher.postError(it) }
            bottomBarController.setBusy(false)
        }
    }

    /**
     * The button is disabled while busy. A null state gives empty comment values, not missing
     * keys.
     */
    private fun getUiModel(isBusy: Boolean, state: BottomBarState?) =
        ReplacementsBottomBarUiModel(
            enabled = !isBusy,
            analytics = buildMap {
                put("button_name", "ready")
                // Comments are trimmed, so a picker comment of "  leave at door " is reported as
                // "leave at door".
                put("picker_comment", (state?.pickerComment ?: "").trim())
                put("courier_comment", (state?.courierComment ?: "").trim())
            }
        )
}
