/*
 * Handles a banner toggle change inside the view model's scope. It shows the new state right away,
 * then sends it through the dispatcher. If that fails, it restores the opposite state and posts an
 * error alert whose text depends on the app state.
 */
package com.solteza.notificationagreementbanner.feature.banner

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.alert.TCAlertModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import unnamed.ReturnsFormLazies
import unnamed.ToggleState

internal class AgreementBannerToggleHandler(
    private val viewModel: AgreementBannerViewModel
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        viewModel.viewModelScope.launch {
            // The state is set before the update, so the UI shows the choice while the call is
            // still running.
            viewModel.mutableState.value = ToggleState(isChecked)

            try {
                viewModel.dispatcher.update(isChecked, viewModel.appState)
            } catch (e: Throwable) {
                // Roll the toggle back and report the failure.
                viewModel.mutableState.value = ToggleState(!isChecked)
                // The TCX app state gets its own error text, and every other state uses the
                // general error text.
                val message = if (viewModel.appState == TC.TCX) {
                    getString(ReturnsFormLazies.tcxErrorText.value)
                } else {
                    getString(ReturnsFormLazies.errorText.value)
                }
                viewModel.repository.onEvent(
                    TCAlertModel(
                        message = message,
                        type = TCAlertModel.Type.Error
                    )
                )
            }
        }
    }
}
