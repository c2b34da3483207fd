package com.solteza.dc.data.repository

import com.solteza.coroutines.AppDispatchers
import com.solteza.dc.data.remote.WidgetConfigApi
import com.solteza.dc.data.repository.cache.DcComponentsCache
import com.solteza.dc.model.DcComponentItemDto
import com.solteza.dc.model.DcComponentsModelDto
import com.solteza.dc.model.DcSourceScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

/**
 * Loads a screen's components from the widget-config service: a screen name under the base URL
 * (`{base}/public/v2/screen_name/{name}`), a screen URL as given. Each loaded screen is kept in the
 * cache, from which single components are read.
 */
internal class DcComponentModelRepositoryImpl(
    private val api: WidgetConfigApi,
    private val dispatchers: AppDispatchers,
    private val cache: DcComponentsCache,
    private val baseUrlProvider: () -> String,
) : DcComponentModelRepository {

    override fun getComponentsModel(sourceScreen: DcSourceScreen): Flow<DcComponentsModelDto> = flow {
        val url = when (sourceScreen) {
            is DcSourceScreen.ScreenName -> "${baseUrlProvider().trimEnd('/')}/public/v2/screen_name/${sourceScreen.name}"
            is DcSourceScreen.ScreenUrl -> sourceScreen.url
        }
        val model = api.getScreenComponentsModel(url)
        cache.put(model, sourceScreen)
        emit(model)
    }.flowOn(dispatchers.io)

    override suspend fun getComponentItemFromScreen(sourceScreen: DcSourceScreen, index: Int): Flow<DcComponentItemDto> =
        cache.track(sourceScreen).filterNotNull().mapNotNull { it.items.getOrNull(index) }
}
