package ru.rt.ebs.cryptosdk.presentation.error.noInternetConnection

import ru.rt.ebs.cryptosdk.entities.models.UiEvent
import ru.rt.ebs.cryptosdk.entities.models.UiState

object NoInternetConnectionState : UiState

sealed class NoInternetConnectionEvent : UiEvent {
    object RetryEvent : NoInternetConnectionEvent()
}
