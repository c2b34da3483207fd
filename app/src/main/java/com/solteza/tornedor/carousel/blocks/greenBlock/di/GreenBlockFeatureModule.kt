/*
 * Builds a Koin module that registers the green carousel block and the view model behind it. The
 * block is bound as a CarouselBlock under a named qualifier, so callers resolve it by name. The
 * view model is unqualified and pulls every dependency from the container by type. Both are
 * factories, so each lookup builds a new instance. The device id arrives as a function, so its
 * value is read only when the view model invokes it, not when the module is built.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.di

import com.solteza.connection.ObserveNetworkStatus
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.tornedor.analytics.LoyaltyAnalyticsInteractor
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.greenBlock.GreenBlock
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.model.domain.repo.CardStateRepo
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import com.solteza.tornedor.model.domain.repo.KafRepo
import com.solteza.tornedor.model.domain.repo.OffLineQrRepo
import com.solteza.tornedor.model.domain.repo.OrangePayStatusRepo
import com.solteza.tornedor.model.domain.repo.PrivilegesRepo
import com.solteza.tornedor.model.domain.repo.ProfitsRepo
import com.solteza.tornedor.model.domain.useCase.balance.GetBalanceUseCase
import com.solteza.tornedor.model.domain.useCase.card.IsCardReceivedUseCase
import com.solteza.tornedor.model.domain.useCase.cashback.GetCashbackUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.SaveKeyPairIdInCacheUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.SendPublicKeyAntTakeLoymaxKeyPairUseCase
import com.solteza.tornedor.model.domain.useCase.offlineQr.GetDataForOfflineQrUseCase
import com.solteza.tornedor.model.domain.useCase.selectedcategories.SelectedCategoriesUseCase
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun greenBlockFeatureModule(
    mobileDeviceId: () -> String,
) = module {

    // The name separates this CarouselBlock binding from any other binding of the same type.
    val qualifier = named(GREEN_BLOCK_QUALIFIER)

    factory<CarouselBlock>(qualifier) { GreenBlock() }

    // Every lookup builds a fresh view model, and with it a fresh coroutine scope from the scope
    // factory.
    factory {
        // Each get() is resolved by parameter type when the factory runs, so a missing binding
        // fails only then, not when the module loads.
        GreenBlockViewModel(
            selectedCategoriesUseCase = get(),
            sendPublicKeyAntTakeLoymaxKeyPairUseCase = get(),
            intentComposition = get(),
            saveKeyPairIdInCacheUseCase = get(),
            getBalanceUseCase = get(),
            getCashbackUseCase = get(),
            getCarouselContentRepo = get(),
            featureToggleWrapper = get(),
            profitsRepo = get(),
            kafRepo = get(),
            getLoymaxKeyPairFromCacheUseCase = get(),
            privilegesRepo = get(),
            cardsStateRepo = get(),
            orangePayStatusRepo = get(),
            getDataForOfflineQrUseCase = get(),
            isCardReceivedUseCase = get(),
            offLineQrRepo = get(),
            loyaltyAnalyticsInteractor = get(),
            coroutineScope =
                get<TCCoroutineScopeFactory>().create(
                    GREEN_BLOCK_VIEW_MODEL
                ),
            networkStatus = get(),
            mobileDeviceId = mobileDeviceId,
        )

    }
}

/**
 * Callers must use this exact name to resolve the block.
 */
private const val GREEN_BLOCK_QUALIFIER = "GreenBlock"

/**
 * Label passed to the scope factory for the view model's scope.
 */
private const val GREEN_BLOCK_VIEW_MODEL = "GreenBlockViewModel"
