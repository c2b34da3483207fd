/*
 * Fetches one banner through the repository's mainApi for a given TC, store and mode, logging any
 * failure and returning null for it.
 */
package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import unnamed.BannerInfo
import java.util.concurrent.CancellationException

/**
 * Загрузка баннера по TC, складу и режиму; при ошибке возвращает null.
 */
internal class CatalogMainRepositoryImplGetBannerCatalog(
    private val repository: CatalogMainRepositoryImpl,
    private val appState: TC,
    private val storeId: String,
    private val mode: String,
) {
    suspend operator fun invoke(): BannerInfo? {
        return try {
            repository.mainApi.getBannerCatalog(appState, storeId, mode)
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // logged and turned into null.
            throw cancellation
        } catch (e: Throwable) {
            repository.logger.e(
                "getBannerCatalog failed: tc=$appState, storeId=$storeId, mode=$mode",
                null,
                e
            )
            // Callers get null for every other failure.
            null
        }
    }
}
