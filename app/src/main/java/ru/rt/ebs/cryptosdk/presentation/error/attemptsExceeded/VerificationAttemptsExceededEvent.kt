/*
 * Defines the one UI event of the attempts-exceeded screen, which carries the verification
 * exception back to the flow.
 */
package ru.rt.ebs.cryptosdk.presentation.error.attemptsExceeded

import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.VerificationAttemptsExceededEbsException
import ru.rt.ebs.cryptosdk.entities.models.UiEvent

internal sealed class VerificationAttemptsExceededEvent : UiEvent {
    data class ReturnEvent(val error: VerificationAttemptsExceededEbsException) :
        VerificationAttemptsExceededEvent()
}
