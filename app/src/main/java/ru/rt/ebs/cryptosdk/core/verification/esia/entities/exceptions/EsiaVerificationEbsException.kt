package ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

@Keep
open class EsiaVerificationEbsException(errorCode: String, errorMessage: String) :
    EbsException(errorCode, errorMessage)
