/*
 * Serves banner and category requests for a TC by wrapping each in onCatalogIo, which switches to
 * Dispatchers.IO only when the config from ioDispatcherProvider reports the TC as blocked. The
 * fetching itself is done by helper functions that receive this repository instance.
 */
package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.main.CatalogMainApiImpl
import com.solteza.catalog.internal.api.tcx.TcxCatalogFeedClient
import com.solteza.logging.TCLogger
import unnamed.CartItemsStore
import unnamed.CatalogMainRepository
import unnamed.ServiceResolver3
import unnamed.ViewLayoutHelper

/**
 * Implementación principal de [CatalogMainRepository].
 * Orquesta la obtención de catálogos y banners.
 */
internal class CatalogMainRepositoryImpl(
    private val mainApi: CatalogMainApiImpl,
    private val tcxApi: TcxCatalogFeedClient,
    private val secondaryProvider: ServiceResolver3,
    private val storage: CartItemsStore,
    private val logger: TCLogger,
    private val ioDispatcherProvider: ServiceResolver3, // (dispatcher IO por modo)
) : CatalogMainRepository {
    override suspend fun getBannerCatalog(tc: TC, key: String, feature: String) =
        ioDispatcherProvider.onCatalogIo(tc) {
            // block takes no receiver, so this here is the enclosing repository, not the provider.
            getBannerCatalog2(this, tc, key, feature)
        }

    override suspend fun getCategories(tc: TC, request: ViewLayoutHelper) =
        ioDispatcherProvider.onCatalogIo(tc) {
            getCategories2(request, this, tc)
        }
}
