/*
 * Events from the access-denied screen. ReturnEvent carries the ESIA access-denied exception,
 * which the ViewModel passes on to the flow.
 */
package ru.rt.ebs.cryptosdk.presentation.error.accessDenied

import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException
import ru.rt.ebs.cryptosdk.entities.models.UiEvent

public sealed class AccessDeniedEvent: UiEvent {
    public data class ReturnEvent(
        val error: AccessDeniedEsiaVerificationEbsException
    ): AccessDeniedEvent()
}
