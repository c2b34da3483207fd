package ru.rt.ebs.cryptosdk.core.verification.adapter.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

@Keep
open class AdapterVerificationEbsException(errorCode: String, errorMessage: String) :
    EbsException(errorCode, errorMessage)

@Keep
class AuthSetCookieIncorrectValueAdapterVerificationEbsException :
    AdapterVerificationEbsException("EBS_SDK-030", "Adapter cookie value is empty or equals the session id")
