package com.solteza.appupdate.services.base

import android.content.pm.PackageManager
import kotlin.coroutines.cancellation.CancellationException
import com.solteza.logging.TCLogger

abstract class BaseUpdateService(
    val logger: TCLogger
) : UpdateService {

    protected abstract val serviceName: String

    @Throws(PackageManager.NameNotFoundException::class)
    protected abstract suspend fun checkAvailability(): Boolean

    /**
     * Any Exception from checkAvailability other than cancellation becomes false here, so callers never see the throw; the
     * failure is only logged.
     */
    final override suspend fun isAvailableOnDevice(): Boolean = try {
        checkAvailability()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logError("Availability check failed", e)
        false
    }

    /**
     * serviceName prefixes every log line so each store's messages can be told apart.
     */
    protected fun logDebug(message: String) {
        logger.d("$serviceName: $message")
    }

    // Only logs when a throwable is given
    protected fun logError(message: String, throwable: Throwable? = null) {
        if (throwable != null) {
            logger.e(throwable, "$serviceName: $message")
        }
    }
}
