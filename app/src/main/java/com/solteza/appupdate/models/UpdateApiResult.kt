/*
 * Sealed result: Exception with debug text, Success wrapping UpdateInfo, or Cancel.
 */
package com.solteza.appupdate.models

sealed class UpdateApiResult {

    class Exception(val debugMessage: String, val cause: Throwable? = null) : UpdateApiResult() {

        /**
         * Falls back to toString when localizedMessage is null.
         */
        constructor(cause: Throwable) : this(cause.localizedMessage ?: cause.toString(), cause)

    }

    data class Success internal constructor(val updateInfo: UpdateInfo) : UpdateApiResult()

    object Cancel : UpdateApiResult()
}
