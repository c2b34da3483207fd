/*
 * Registers with Koin a factory for the QR page view model, which pulls each collaborator from the
 * container when an instance is built. The view model gets a coroutine scope from a scope factory
 * under a fixed name, plus use cases, repositories, feature toggles and network status. Every type
 * asked for here must be registered in some loaded module, or Koin throws when the view model is
 * first requested.
 */
package com.solteza.tornedor.qrpage.di

import com.solteza.connection.ObserveNetworkStatus
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.model.domain.repo.BalanceRepo
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import com.solteza.tornedor.model.domain.repo.KafRepo
import com.solteza.tornedor.model.domain.repo.OffLineQrRepo
import com.solteza.tornedor.model.domain.repo.OrangePayStatusRepo
import com.solteza.tornedor.model.domain.repo.ProfitsRepo
import com.solteza.tornedor.model.domain.useCase.barcode.GetBarcodeAndCacheUseCase
import com.solteza.tornedor.model.domain.useCase.barcode.GetCachedBarcodeUseCase
import com.solteza.tornedor.model.domain.useCase.burningPoints.BurningPointsUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.SaveKeyPairIdInCacheUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.SendPublicKeyAntTakeLoymaxKeyPairUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.cachedCard.GetAllCardsFromCacheUseCase
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import com.solteza.tornedor.qrpage.presentation.viewmodel.QrPageViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * This string is passed as is to the scope factory each time the view model's coroutine scope is
 * created.
 */
private const val QR_PAGE_VIEW_MODEL = "GreenBlockViewModel"
/**
 * The module only takes effect once it is loaded into the app's Koin setup.
 */
val qrPageFeatureModule = module {
    // The viewModel DSL binds each instance to its owner's lifecycle, so a new instance is built
    // per owner rather than shared as a singleton.
    viewModel {
        // Arguments are named, so their order need not follow the constructor, and each get names
        // its type explicitly to pick the binding.
        QrPageViewModel(
            coroutineScope = get<TCCoroutineScopeFactory>().create(QR_PAGE_VIEW_MODEL),
            intentComposition = get<CarouselBlockIntentComposition>(),
            getLoymaxKeyPairFromCacheUseCase = get<GetLoymaxKeyPairFromCacheUseCase>(),
            sendPublicKeyAntTakeLoymaxKeyPairUseCase = get<SendPublicKeyAntTakeLoymaxKeyPairUseCase>(),
            saveKeyPairIdInCacheUseCase = get<SaveKeyPairIdInCacheUseCase>(),
            getBurningsUseCase = get<BurningPointsUseCase>(),
            getBarcodeAndCacheUseCase = get<GetBarcodeAndCacheUseCase>(),
            getCachedBarcodeUseCase = get<GetCachedBarcodeUseCase>(),
            balanceRepo = get<BalanceRepo>(),
            featureToggleWrapper = get<FeatureToggleWrapper>(),
            kafRepo = get<KafRepo>(),
            profitsRepo = get<ProfitsRepo>(),
            orangePayStatusRepo = get<OrangePayStatusRepo>(),
            offLineQrRepo = get<OffLineQrRepo>(),
            getAllCardsFromCacheUseCase = get<GetAllCardsFromCacheUseCase>(),
            getCarouselContentRepo = get<CarouselContentRepo>(),
            shadowAvailabilityProvider = get<CarouselShadowAvailabilityProvider>(),
            networkStatus = get<ObserveNetworkStatus>(),
        )
    }
}
