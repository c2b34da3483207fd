/*
 * Defines the verification screen's UI events; EbsVerificationViewModel turns InitEvent into the
 * start of the flow.
 */
package ru.rt.ebs.cryptosdk.presentation.verification

import ru.rt.ebs.cryptosdk.entities.models.UiEvent

sealed class EbsVerificationEvent : UiEvent {
    object InitEvent : EbsVerificationEvent()
}
