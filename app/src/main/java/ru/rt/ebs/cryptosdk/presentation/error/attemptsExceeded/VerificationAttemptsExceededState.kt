/*
 * A data-free singleton serves as this screen's only UI state.
 */
package ru.rt.ebs.cryptosdk.presentation.error.attemptsExceeded

import ru.rt.ebs.cryptosdk.entities.models.UiState

internal object VerificationAttemptsExceededState : UiState
