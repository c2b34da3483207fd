/*
 * Registers the Orange Pay status and eligibility data layer in Koin. The status repository,
 * preferences and eligibility repository are singles, so every consumer shares one instance of
 * each, while the API is rebuilt per lookup. The eligibility repository pulls the status
 * repository, the preferences and other collaborators from the graph and does its work on a
 * coroutine scope of its own.
 */
package com.solteza.loyalty.model.di

import com.valsalix.preferences.createPreferences
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.model.data.remote.api.orangePayStatus.OrangePayStatusApi
import com.solteza.loyalty.model.data.remote.api.orangePayStatus.OrangePayStatusApiImpl
import com.solteza.loyalty.model.data.remote.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.loyalty.model.data.repository.OrangePayEligibilityRepositoryImpl
import com.solteza.loyalty.model.data.repository.OrangePayStatusRepositoryImpl
import com.solteza.loyalty.model.domain.repository.OrangePayEligibilityRepository
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import com.solteza.loyalty.model.internal.preferences.OrangePayPreferences
import com.solteza.loyalty.model.internal.preferences.OrangePayPreferencesImpl
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

fun Module.orangePayStatusDataModule() {
    factory<OrangePayStatusApi> {
        // A factory builds a new API object per lookup. It needs the client under
        // TORNEDOR_CLIENT_QUALIFIER; a plain get() would resolve another definition.
        OrangePayStatusApiImpl(client = get(TORNEDOR_CLIENT_QUALIFIER))
    }

    // singleOf resolves every constructor parameter of OrangePayStatusRepositoryImpl from the
    // graph, and bind exposes that one instance under the OrangePayStatusRepository type as well.
    singleOf(::OrangePayStatusRepositoryImpl) bind OrangePayStatusRepository::class

    single<OrangePayPreferences> {
        // The store is opened by the fixed ORANGE_PAY_STATUS_PREFERENCES_NAME, and since this is a
        // single it is opened once per Koin instance.
        OrangePayPreferencesImpl(createPreferences(ORANGE_PAY_STATUS_PREFERENCES_NAME))
    }

    single<OrangePayEligibilityRepository> {
        // Because this definition is a single, the scope is created once, tagged with SCOPE_TAG
        // and running on Dispatchers.IO, and it lives as long as the repository does.
        OrangePayEligibilityRepositoryImpl(
            coroutineScope = get<TCCoroutineScopeFactory>().create(
                tag = SCOPE_TAG,
                dispatcher = Dispatchers.IO,
            ),
            statusRepository = get(),
            profitsRepository = get(),
            featureToggleProvider = get(),
            preferences = get(),
            tokenProvider = get(),
        )
    }
}

private const val ORANGE_PAY_STATUS_PREFERENCES_NAME = "orange_pay_status_prefs"

private const val SCOPE_TAG = "OrangePayEligibilityRepoImpl"
