/*
 * Single-instance UI state for the verification error screen, with no fields.
 */
package ru.rt.ebs.cryptosdk.presentation.error.verification

import ru.rt.ebs.cryptosdk.entities.models.UiState

object VerificationErrorState : UiState
