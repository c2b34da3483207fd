/*
 * Registers the ad-banner model bindings on a Koin module: one shared repository with a logger
 * tagged "AdBannersRepository", and a use case that reads feature toggles and that repository.
 */
package com.solteza.adbanners.model.di

import com.solteza.adbanners.entity.domain.ShouldAddBannerUseCase
import com.solteza.adbanners.entity.repository.AdBannersRepository
import com.solteza.adbanners.model.domain.ShouldAddBannerUseCaseImpl
import com.solteza.adbanners.model.repository.AdBannersRepositoryImpl
import com.solteza.logging.TCLogger
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

fun Module.adBannersModelModule() {
    single<AdBannersRepository> {
        AdBannersRepositoryImpl(logger = get<TCLogger> { parametersOf("AdBannersRepository") })
    }
    // factory builds a new use case on every lookup, but each one gets the same single repository.
    factory<ShouldAddBannerUseCase> {
        ShouldAddBannerUseCaseImpl(
            featureToggleProvider = get<FeatureToggleProvider>(),
            adBannerRepository = get()
        )
    }
}
