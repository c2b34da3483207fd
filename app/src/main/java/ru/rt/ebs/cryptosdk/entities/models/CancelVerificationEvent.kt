/*
 * UI event for a cancelled verification, with an optional payload of any type.
 */
package ru.rt.ebs.cryptosdk.entities.models

internal data class CancelVerificationEvent(val value: Any?) : UiEvent
