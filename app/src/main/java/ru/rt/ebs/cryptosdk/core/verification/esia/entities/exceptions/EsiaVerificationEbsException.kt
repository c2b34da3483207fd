package ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

@Keep
open class EsiaVerificationEbsException(errorCode: String, errorMessage: String) :
    EbsException(errorCode, errorMessage) {

    /** ЕСИА вернула отказ пользователя в доступе. */
    fun isAccessDeniedError(): Boolean = errorCode == ACCESS_DENIED

    private companion object {
        const val ACCESS_DENIED = "access_denied"
    }
}
