package ru.rt.ebs.cryptosdk.core.verification.ebs.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

/**
 * Ошибка ЕБС с её кодом.
 */
@Keep
class EbsVerificationEbsException(errorCode: String, errorMessage: String) : EbsException(errorCode, errorMessage) {
    companion object {
        const val VERIFICATION_FAILED = "EBS-VERIFICATION-FAILED"
        const val ATTEMPTS_EXCEEDED = "EBS-ATTEMPTS-EXCEEDED"
        const val NO_SAMPLE = "EBS_SDK-021"
    }
}
