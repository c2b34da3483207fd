/*
 * Registers MelveNorAnalyticsInteractorImpl as a factory with constructor arguments resolved from
 * Koin, and binds it so requests for MelveNorAnalyticsInteractor get a new instance each time.
 */
package com.solteza.melvenor.feature.di

import com.solteza.melvenor.feature.header.analytics.MelveNorAnalyticsInteractor
import com.solteza.melvenor.feature.header.analytics.MelveNorAnalyticsInteractorImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun melveNorAnalyticsModule() = module {
    factoryOf(::MelveNorAnalyticsInteractorImpl) bind MelveNorAnalyticsInteractor::class
}
