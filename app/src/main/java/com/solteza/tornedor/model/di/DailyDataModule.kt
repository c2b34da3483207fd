/*
 * Wires the daily-info feature in Koin: an HTTP-backed DailyApi, a repository behind DailyRepo and
 * a use case behind GetDailyInfoUseCase, each bound to its interface.
 */
package com.solteza.tornedor.model.di

import com.solteza.tornedor.model.data.network.daily.DailyApi
import com.solteza.tornedor.model.data.network.daily.DailyApiImpl
import com.solteza.tornedor.model.data.network.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.tornedor.model.data.repo.DailyRepoImpl
import com.solteza.tornedor.model.domain.repo.DailyRepo
import com.solteza.tornedor.model.domain.useCase.daily.GetDailyInfoUseCase
import com.solteza.tornedor.model.domain.useCase.daily.GetDailyInfoUseCaseImpl

import io.ktor.client.HttpClient

import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

val dailyDataModule = module {
    // Needs the HttpClient registered under TORNEDOR_CLIENT_QUALIFIER; an unqualified HttpClient
    // does not satisfy this lookup.
    factory<DailyApi> { DailyApiImpl(get<HttpClient>(TORNEDOR_CLIENT_QUALIFIER)) }
    // singleOf fills the constructor from the graph and keeps one shared repository instance.
    singleOf(::DailyRepoImpl) bind DailyRepo::class
    // A fresh use case is built on each injection.
    factoryOf(::GetDailyInfoUseCaseImpl) bind GetDailyInfoUseCase::class
}
