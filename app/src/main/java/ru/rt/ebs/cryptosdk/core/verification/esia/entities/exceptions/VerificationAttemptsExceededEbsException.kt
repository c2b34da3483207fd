/*
 * Parcelable ESIA verification error for too many verification attempts, holding a code and a
 * message that also go to the EsiaVerificationEbsException base class.
 */
package ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class VerificationAttemptsExceededEbsException(
    val exceptionCode: String,
    val exceptionMessage: String
) : EsiaVerificationEbsException(exceptionCode, exceptionMessage), Parcelable {

    companion object {
        /**
         * Returns a new instance each call, with the fixed code "verification_attempts_exceeded"
         * and a fixed message.
         */
        fun getDefault(): VerificationAttemptsExceededEbsException =
            VerificationAttemptsExceededEbsException(
                "verification_attempts_exceeded",
                "Превышено количество попыток верификации в рамках одной сессии"
            )
    }
}
