package ru.rt.ebs.cryptosdk.presentation.verification

import ru.rt.ebs.cryptosdk.entities.models.UiState

class EbsVerificationState : UiState
