/*
 * Loads the user's gift toggle from the repository when the model is built and on reload, and
 * exposes it as a state flow that starts as Initial and becomes Content. Switch events patch the
 * new value, marking Content as loading until the repository answers. Both paths catch repository
 * failures, call the fallback callback when no enabled value comes back, and otherwise report the
 * confirmed value through the success callback.
 */
package com.solteza.gifts.feature.toggle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.gifts.feature.generated.resources.Res
import com.solteza.gifts.feature.generated.resources.something_wrong
import com.solteza.gifts.feature.toggle.model.GiftToggleEvent
import com.solteza.gifts.feature.toggle.model.GiftToggleParams
import com.solteza.gifts.feature.toggle.model.GiftToggleUiState
import com.solteza.gifts.model.domain.repository.GiftToggleRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

/**
 * Members of TCEventsPublisher are delegated to the injected eventsPublisher.
 */
internal class GiftToggleViewModel(
    private val giftToggleParams: GiftToggleParams,
    private val repository: GiftToggleRepository,
    private val eventsPublisher: TCEventsPublisher,
    coroutineScope: TCCoroutineScope
) : ViewModel(coroutineScope), GiftToggleEventListener, TCEventsPublisher by eventsPublisher {

    private val _state: MutableStateFlow<GiftToggleUiState>
    val state: StateFlow<GiftToggleUiState>

    init {
        _state = MutableStateFlow(GiftToggleUiState.Initial())
        state = _state.asStateFlow()

        // The fetch starts only after both state fields are assigned, because its coroutine writes
        // to _state.
        fetchToggleData()
    }

    fun reload() {
        fetchToggleData()
    }

    private fun fetchToggleData() {
        viewModelScope.launch {
            val result = runCatching { repository.getUserAgreementGiftData() }
            val isToggleOn = result.getOrNull()?.isEnabled

            // A null here covers both a thrown failure and a result whose isEnabled is missing.
            // When the call succeeds with no value, onSuccess below still runs but returns early,
            // so the state stays Initial.
            if (isToggleOn == null) {
                _state.update { GiftToggleUiState.Initial() }
                giftToggleParams.onFallback?.invoke()
            }

            result.onSuccess {
                val isChecked = it?.isEnabled ?: return@onSuccess

                // The message is the opposite action: when gifts are enabled (true),
                // messageDisable is shown, and when disabled, messageActive.
                val message = when (isChecked) {
                    true -> giftToggleParams.messageDisable
                    false -> giftToggleParams.messageActive
                }

                _state.update {
                    GiftToggleUiState.Content(
                        isGiftsEnabled = isChecked,
                        isLoading = false,
                        title = giftToggleParams.title,
                        message = message,
                        imageUrl = giftToggleParams.imageUrl
                    )
                }

                giftToggleParams.onSuccessLoad?.invoke(isChecked)
            }
        }
    }

    /**
     * Nothing happens unless the state is already Content, so switching while Initial is ignored.
     * The snapshot taken here is the base for the final state.
     */
    private fun patchNewToggleValue(isEnabled: Boolean) {
        (_state.value as? GiftToggleUiState.Content)?.let { current ->
            _state.update { current.copy(isLoading = true) }

            viewModelScope.launch {
                val result = runCatching { repository.patchUserAgreementGiftEnabled(isEnabled) }
                val isToggleOn = result.getOrNull()?.isEnabled

                // On failure, an error alert is posted and the switch is set to the opposite of
                // the requested value. The snapshot's message is kept.
                val newState = if (isToggleOn == null) {
                    giftToggleParams.onFallback?.invoke()

                    val errorMessage = getString(Res.string.something_wrong)
                    postAlert(TCAlertModel(TCAlertModel.Type.Error, message = errorMessage))

                    current.copy(
                        isGiftsEnabled = !isEnabled, // revert switch
                        isLoading = false
                    )
                } else {
                    giftToggleParams.onSuccessLoad?.invoke(isToggleOn)

                    val message = when (isToggleOn) {
                        true -> giftToggleParams.messageDisable
                        false -> giftToggleParams.messageActive
                    }

                    current.copy(
                        isGiftsEnabled = isToggleOn, // reflect new value
                        isLoading = false,
                        message = message
                    )
                }

                _state.update { newState }
            }
        }
    }

    /**
     * ToggleSwitch is the only event handled.
     */
    override fun onEvent(event: GiftToggleEvent) {
        when (event) {
            is GiftToggleEvent.ToggleSwitch -> patchNewToggleValue(event.newValue)
        }
    }

}
