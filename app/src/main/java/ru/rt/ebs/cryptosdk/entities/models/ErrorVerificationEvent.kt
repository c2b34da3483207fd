/*
 * UI event that carries a verification error as an Exception.
 */
package ru.rt.ebs.cryptosdk.entities.models

internal data class ErrorVerificationEvent(
    val error: Exception
) : UiEvent
