/*
 * Registers the second-version selected categories API, repository and segments service, all given
 * the tenant passed to the module function. The API is a factory, but the repository and segments
 * service are singletons. The repository therefore keeps the one API instance made when it is
 * first built, and every API instance shares the same segments service.
 */
package com.solteza.loyalty.model.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesCurrentDaoV2
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesNextDaoV2
import com.solteza.loyalty.model.data.remote.api.selectedCategoriesV2.SelectedCategoriesApiImplV2
import com.solteza.loyalty.model.data.remote.api.selectedCategoriesV2.SelectedCategoriesApiV2
import com.solteza.loyalty.model.data.remote.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.loyalty.model.data.repository.SelectedCategoriesRepositoryImplV2
import com.solteza.loyalty.model.domain.Tenant
import com.solteza.loyalty.model.domain.repository.SelectedCategoriesRepositoryV2
import com.solteza.loyalty.model.domain.useCase.greenBlock.SelectedCategoriesSegmentsService
import com.solteza.loyalty.model.domain.useCase.greenBlock.SelectedCategoriesSegmentsServiceImpl
import io.ktor.client.HttpClient
import org.koin.core.module.Module

fun Module.selectedCategoriesDataModuleV2(tenant: Tenant) {

    factory<SelectedCategoriesApiV2> {
        SelectedCategoriesApiImplV2(
            client = get<HttpClient>(qualifier = TORNEDOR_CLIENT_QUALIFIER),
            tenant = tenant,
            featureToggleProvider = get(),
            selectedCategoriesSegmentsService = get()
        )
    }

    single<SelectedCategoriesRepositoryV2> {
        SelectedCategoriesRepositoryImplV2(
            api = get(),
            currentSegmentSelectedCategoriesDao = get<SelectedCategoriesCurrentDaoV2>(),
            nextSegmentSelectedCategoriesDao = get<SelectedCategoriesNextDaoV2>()
        )
    }

    single<SelectedCategoriesSegmentsService> {
        SelectedCategoriesSegmentsServiceImpl(
            segmentationInteractor = get(),
            tenant = tenant,
            scope = get<TCCoroutineScopeFactory>().create("SelectedCategoriesSegmentsServiceImpl")
        )
    }
}
