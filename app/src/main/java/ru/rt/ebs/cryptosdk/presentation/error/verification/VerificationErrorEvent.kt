/*
 * Events from the verification error screen; ReturnEvent carries the exception to pass on.
 */
package ru.rt.ebs.cryptosdk.presentation.error.verification

import ru.rt.ebs.cryptosdk.entities.models.UiEvent

sealed class VerificationErrorEvent : UiEvent {
    data class ReturnEvent(val error: Exception) : VerificationErrorEvent()
}
