/*
 * Sole UI event the biometry info screen sends to continue verification.
 */
package ru.rt.ebs.cryptosdk.presentation.info.biometry

import ru.rt.ebs.cryptosdk.entities.models.UiEvent

internal sealed class BiometryInfoEvent : UiEvent {
    object ProceedVerificationEvent : BiometryInfoEvent()
}
