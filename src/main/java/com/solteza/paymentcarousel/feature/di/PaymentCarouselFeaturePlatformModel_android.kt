/*
 * Provides the Android binding for the payment-method availability repository.
 */
package com.solteza.paymentcarousel.feature.di

import com.solteza.paymentcarousel.feature.data.PaymentMethodAvailableCheckingRepositoryImpl
import com.solteza.paymentcarousel.feature.domain.PaymentMethodAvailableCheckingRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

actual fun paymentCarouselFeaturePlatformModel(): Module = module {
    // factoryOf resolves the constructor arguments from Koin, and bind exposes the result under
    // the domain interface.
    factoryOf(::PaymentMethodAvailableCheckingRepositoryImpl) bind PaymentMethodAvailableCheckingRepository::class
}
