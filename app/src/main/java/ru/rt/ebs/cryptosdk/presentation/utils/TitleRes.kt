package ru.rt.ebs.cryptosdk.presentation.utils

import androidx.annotation.StringRes
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.GlobalProcessingState

@get:StringRes
val GlobalProcessingState.titleRes: Int
    get() = getTitleRes()
