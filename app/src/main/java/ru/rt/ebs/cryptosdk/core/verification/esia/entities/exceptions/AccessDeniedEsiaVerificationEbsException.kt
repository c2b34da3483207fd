/*
 * Parcelable ESIA verification error for a denied request, holding a code and a message. Both
 * values go to the EsiaVerificationEbsException base class.
 */
package ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class AccessDeniedEsiaVerificationEbsException(
    val exceptionCode: String,
    val exceptionMessage: String
) : EsiaVerificationEbsException(exceptionCode, exceptionMessage), Parcelable {

    companion object {
        /**
         * Returns a new instance each call, with the fixed code "access_denied".
         */
        fun getDefault(): AccessDeniedEsiaVerificationEbsException =
            AccessDeniedEsiaVerificationEbsException(
                "access_denied",
                "The resource owner or authorization server denied the request"
            )
    }
}
