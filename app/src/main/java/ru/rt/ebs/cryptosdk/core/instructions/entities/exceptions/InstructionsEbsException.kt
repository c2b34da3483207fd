package ru.rt.ebs.cryptosdk.core.instructions.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

@Keep
class InstructionsEbsException(cause: Throwable) :
    EbsException("EBS_SDK-040", "Instructions are not loaded: ${cause.message.orEmpty()}", cause)
