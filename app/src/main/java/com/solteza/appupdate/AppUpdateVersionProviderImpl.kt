package com.solteza.appupdate

import com.solteza.appupdate.data.remote.AppUpdateVersionProvider
import com.solteza.appupdate.services.complex.ComplexUpdateService
import com.solteza.logging.TCLogger
import kotlin.coroutines.cancellation.CancellationException

/**
 * Реализация AppUpdateVersionProvider на основе ComplexUpdateService
 */
internal class AppUpdateVersionProviderImpl(
    private val complexUpdateService: ComplexUpdateService,
    private val logger: TCLogger,
) : AppUpdateVersionProvider {

    /**
     * Every Exception from the service except cancellation is logged and turned into an empty string,
     * so callers cannot tell a failure from an empty reported version.
     */
    override suspend fun getAppStoreVersion(): String {
        logger.d("AppUpdateNetworkWorker: getAppStoreVersion() вызван")
        return try {
            val version = complexUpdateService.getAvailableVersion()
            logger.d("AppUpdateNetworkWorker: получена версия: $version")
            version
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.e(e, "Ошибка при получении версии из App Store")
            ""
        }
    }
}
