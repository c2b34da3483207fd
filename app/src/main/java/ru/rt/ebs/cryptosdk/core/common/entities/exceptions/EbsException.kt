package ru.rt.ebs.cryptosdk.core.common.entities.exceptions

import androidx.annotation.Keep

/**
 * Базовое исключение SDK с кодом и текстом ошибки.
 */
@Keep
open class EbsException(
    val errorCode: String = DEFAULT_ERROR_CODE,
    val errorMessage: String = "",
    cause: Throwable? = null
) : Exception(errorMessage, cause) {

    constructor(cause: Throwable) : this(DEFAULT_ERROR_CODE, cause.message.orEmpty(), cause)

    companion object {
        const val DEFAULT_ERROR_CODE = "EBS_SDK-000"

        /**
         * Сервер КПМ не знает экземпляр (401/403/404): программный идентификатор нужно
         * зарегистрировать заново.
         */
        fun isRemoveProgramIDException(ex: Exception): Boolean {
            var current: Throwable? = ex
            while (current != null) {
                if (current is ru.rt.ebs.cryptosdk.core.network.entities.exceptions.NetworkException &&
                    current.responseCode in setOf(401, 403, 404)
                ) return true
                current = current.cause
            }
            return false
        }
    }
}

@Keep
class NotInitializedSdkEbsException : EbsException("EBS_SDK-001", "EbsCryptoSdk is not initialized")

@Keep
class PermissionDeniedEbsException(permissions: String = "") :
    EbsException("EBS_SDK-002", "Permission denied $permissions")
