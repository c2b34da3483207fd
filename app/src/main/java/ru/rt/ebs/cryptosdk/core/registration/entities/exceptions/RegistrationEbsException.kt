package ru.rt.ebs.cryptosdk.core.registration.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

@Keep
open class RegistrationEbsException : EbsException {
    constructor(message: String) : super(ERROR_CODE, message)
    constructor(cause: Throwable) : super(ERROR_CODE, cause.message.orEmpty(), cause)

    private companion object {
        const val ERROR_CODE = "EBS_SDK-003"
    }
}

@Keep
class EmptyTokenRegistrationEbsException :
    EbsException("EBS_SDK-004", "Registration token is empty")
