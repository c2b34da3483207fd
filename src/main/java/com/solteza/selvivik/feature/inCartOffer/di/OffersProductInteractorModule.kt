/*
 * Builds a Koin module that registers the two providers passed in by the caller as singletons and
 * assembles the offers product interactor from them. The interactor also needs an
 * OffersProductsRepository, which this module does not declare and resolves from the rest of the
 * graph.
 */
package com.solteza.selvivik.feature.inCartOffer.di

import com.solteza.selvivik.feature.domain.interactor.LegacyTCXOffersProductInteractor
import com.solteza.selvivik.feature.domain.interactor.LegacyTCXOffersProductInteractorImpl
import com.solteza.selvivik.feature.integration.SharedCartProvider
import com.solteza.selvivik.feature.integration.SharedProductRepositoryProvider
import com.solteza.selvivik.model.domain.repository.OffersProductsRepository
import org.koin.dsl.module

fun offersProductInteractorModule(
    sharedCartProvider: SharedCartProvider,
    sharedProductRepositoryProvider: SharedProductRepositoryProvider,
) = module {

    // Returns the very instance passed to this function, so every injection shares that object.
    single<SharedCartProvider> {
        sharedCartProvider
    }

    single<SharedProductRepositoryProvider> {
        sharedProductRepositoryProvider
    }

    //  Offers product interactor
    factory<LegacyTCXOffersProductInteractor> {
        // Factory scope creates a new interactor on each request; resolution fails at runtime
        // unless OffersProductsRepository is declared in another loaded module.
        LegacyTCXOffersProductInteractorImpl(
            sharedCartProvider = get(),
            sharedProductRepositoryProvider = get(),
            personaOffersProductsRepository = get<OffersProductsRepository>(),
        )
    }
}
