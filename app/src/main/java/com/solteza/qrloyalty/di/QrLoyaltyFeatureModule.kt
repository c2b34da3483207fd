/*
 * Koin module that creates a new QrLoyaltyViewModel per injection, backed by the resolved
 * QrGenerationRepository.
 */
package com.solteza.qrloyalty.di

import com.solteza.loyalty.model.domain.repository.QrGenerationRepository
import com.solteza.qrloyalty.presentation.QrLoyaltyViewModel
import org.koin.dsl.module

val qrLoyaltyFeatureModule = module {
    factory { QrLoyaltyViewModel(get<QrGenerationRepository>()) }
}
