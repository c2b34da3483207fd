/*
 * Wires the data layer: the entry point reads through a repository that fetches via
 * WidgetConfigApi and persists through a cache backed by the qualified preferences. The
 * repository, entry point and mapper are factories, so each lookup builds a new one, while the
 * cache is a single shared instance.
 */
package com.solteza.dc.di

import com.valsalix.preferences.PreferencesManager
import com.solteza.coroutines.AppDispatchers
import com.solteza.dc.data.DcComponentEntryPointImpl
import com.solteza.dc.data.mappers.DcComponentMapper
import com.solteza.dc.data.mappers.DcComponentMapperImpl
import com.solteza.dc.data.remote.WidgetConfigApi
import com.solteza.dc.data.repository.DcComponentModelRepository
import com.solteza.dc.data.repository.DcComponentModelRepositoryImpl
import com.solteza.dc.data.repository.cache.DcComponentsCache
import com.solteza.dc.domain.DcComponentEntryPoint
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

internal fun dcDataModule(baseUrlProvider: () -> String): Module = module {
    factory<DcComponentModelRepository> {
        DcComponentModelRepositoryImpl(
            api = get<WidgetConfigApi>(),
            dispatchers = get<AppDispatchers>(),
            cache = get(),
            baseUrlProvider = baseUrlProvider,
        )
    }
    // Also bound to the domain DcComponentModelRepository type, so lookups of that type receive
    // this entry point implementation rather than the data-layer repository.
    factory<DcComponentEntryPoint> {
        DcComponentEntryPointImpl(
            dcComponentModelRepository = get(),
            dcComponentMapper = get<DcComponentMapper>(),
        )
    } binds arrayOf(com.solteza.dc.domain.DcComponentModelRepository::class)
    single<DcComponentsCache> {
        DcComponentsCache(
            preferencesManager = get<PreferencesManager>(qualifier = BDUI_QUALIFIER),
            json = Json,
        )
    }
    factory<DcComponentMapper> { DcComponentMapperImpl() }
}
