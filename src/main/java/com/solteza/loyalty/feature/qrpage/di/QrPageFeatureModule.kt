/*
 * Builds a Koin module that supplies the QR page view model. Each request creates a new view
 * model, and every repository and helper it needs is resolved from the Koin graph. Only tenant and
 * susanin are not resolved; they are taken from this module function's arguments. Each instance
 * also gets its own coroutine scope from TCCoroutineScopeFactory, passed in as scope.
 */
package com.solteza.loyalty.feature.qrpage.di

import com.solteza.clipboard.CopyToClipboardUseCase
import com.solteza.connection.ObserveNetworkStatus
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.entity.domain.repository.PromoCodeRepository
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageViewModel
import com.solteza.loyalty.model.domain.toTenant
import com.solteza.loyalty.model.domain.repository.BalanceRepository
import com.solteza.loyalty.model.domain.repository.BarcodeRepository
import com.solteza.loyalty.model.domain.repository.BurningPointsRepository
import com.solteza.loyalty.model.domain.repository.CardRepository
import com.solteza.loyalty.model.domain.repository.KafRepository
import com.solteza.loyalty.model.domain.repository.LoymaxKeyPairRepository
import com.solteza.loyalty.model.domain.repository.OffLineQrRepository
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import com.solteza.loyalty.model.domain.repository.ProfitsRepository
import com.solteza.loyalty.model.domain.repository.PromoRepository
import com.solteza.loyalty.model.domain.repository.QrGenerationRepository
import com.solteza.loyalty.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase
import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.peldeza.entity.domain.repository.OrdersRepository
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider

import org.koin.dsl.module

/**
 * Name handed to TCCoroutineScopeFactory.create for every QR page view model scope.
 */
private const val QR_PAGE_VIEW_MODEL = "GreenBlockViewModel"

/**
 * tenant is converted with toTenant inside the factory, and susanin is passed through as is,
 * possibly null. Both are captured when the module is built, so changing them means building a new
 * module.
 */
fun qrPageFeatureModule(
    tenant: String?,
    susanin: Susanin?
) = module {
    // factory, not single, so each injection gets its own view model and its own scope, and
    // nothing is shared between injections.
    factory<QrPageViewModel> {
        // The scope is created before the constructor call so it can be passed as the scope
        // argument. Each get in this block fails at resolution time if its type is not declared in
        // another loaded module.
        val scope = get<TCCoroutineScopeFactory>().create(QR_PAGE_VIEW_MODEL)
        QrPageViewModel(
            intentComposition = get<CarouselBlockIntentComposition>(),
            getLoymaxKeyPairFromCacheUseCase = get<GetLoymaxKeyPairFromCacheUseCase>(),
            loymaxKeyPairRepository = get<LoymaxKeyPairRepository>(),
            burningPointsRepository = get<BurningPointsRepository>(),
            barCodeRepository = get<BarcodeRepository>(),
            balanceRepository = get<BalanceRepository>(),
            kafRepository = get<KafRepository>(),
            profitsRepository = get<ProfitsRepository>(),
            promoRepository = get<PromoRepository>(),
            orangePayStatusRepository = get<OrangePayStatusRepository>(),
            offLineQrRepository = get<OffLineQrRepository>(),
            cardRepository = get<CardRepository>(),
            featureToggleProvider = get<FeatureToggleProvider>(),
            observeNetworkStatus = get<ObserveNetworkStatus>(),
            qrGenerationRepository = get<QrGenerationRepository>(),
            carouselExceptionHandler = get<CarouselExceptionHandler>(),
            analyticsInteractor = get<LoyaltyAnalyticsInteractor>(),
            tenant = tenant.toTenant(),
            ordersRepository = get<OrdersRepository>(),
            segmentationInteractor = get<SegmentationInteractor>(),
            deepLinkSusaninHandler = get<DeepLinkSusaninHandler>(),
            susanin = susanin,
            copyToClipboardUseCase = get<CopyToClipboardUseCase>(),
            promoCodeRepository = get<PromoCodeRepository>(),
            scope = scope,
        )
    }
}
