/*
 * Collects the model layer's Koin modules and binds its use cases as factories, so each injection
 * creates a new instance. The qualifier declared here links the data module's API to the network
 * module's HttpClient.
 */
package com.solteza.melvenor.model.di

import com.solteza.melvenor.model.domain.useCase.auth.AuthStateUseCase
import com.solteza.melvenor.model.domain.useCase.auth.AuthStateUseCaseImpl
import com.solteza.melvenor.model.domain.useCase.notification.NotificationCountEventFlowUseCase
import com.solteza.melvenor.model.domain.useCase.notification.NotificationCountEventFlowUseCaseImpl
import com.solteza.melvenor.model.domain.useCase.notification.NotificationCountUseCase
import com.solteza.melvenor.model.domain.useCase.notification.NotificationCountUseCaseImpl
import com.solteza.network.publicapi.dependencies.TokenProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The network module registers its client under this value and the data module looks it up by it,
 * so both must use this same qualifier.
 */
val APP_MODE_HEADER_MODEL_QUALIFIER: Qualifier = named("app_mode_header")

/**
 * These three modules must be loaded together, because each resolves definitions that another one
 * provides.
 */
fun melveNorModelModules(): List<Module> = listOf(
    melveNorDataModules(),
    melveNorNetworkModules(),
    melveNorModelModule()
)

fun melveNorModelModule() = module {
    factory<AuthStateUseCase> {
        AuthStateUseCaseImpl(get<TokenProvider>())
    }
    factory<NotificationCountUseCase> {
        // Both constructor arguments are resolved by type from the loaded modules.
        NotificationCountUseCaseImpl(get(), get())
    }
    factory<NotificationCountEventFlowUseCase> {
        NotificationCountEventFlowUseCaseImpl()
    }
}
