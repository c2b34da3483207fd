/*
 * Builds a Koin module that registers the promotion terms page view model, its analytics
 * interactor, a page toggle, an involvement toggle provider and two named component declarations.
 * Every binding is a factory, so each lookup creates a new instance, and the view model's
 * dependencies are resolved from the same container when it is requested.
 */
package com.solteza.involvement.feature.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.domain.DcComponentModelRepository
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.involvement.feature.htmlText.HtmlTextComponentDeclaration
import com.solteza.involvement.feature.promotionTermsPage.PromotionTermsPageComponentDeclaration
import com.solteza.involvement.feature.promotionTermsPage.PromotionTermsPageViewModel
import com.solteza.involvement.feature.promotionTermsPage.analytics.PromotionTermsPageAnalyticsInteractor
import com.solteza.involvement.feature.promotionTermsPage.analytics.PromotionTermsPageAnalyticsInteractorImpl
import com.solteza.involvement.feature.toggles.InvolvementFeatureToggleProvider
import com.solteza.involvement.feature.toggles.MnaPageV2Toggle
import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.toggles.FeatureToggleLocalFlagsProvider
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Tag given to the coroutine scope factory, so the view model's scope carries its own name.
 */
private const val PROMOTION_TERMS_PAGE_SCOPE_TAG = "PromotionTermsPageViewModel"

/**
 * Combines both registration groups into a single module for loading into the container.
 */
fun involvementModules() = module {
    promotionTermsPageViewModelModule()
    htmlTextDcModule()
}

private fun Module.promotionTermsPageViewModelModule() {
    // Binds the implementation under its interface type, so the view model's lookup of
    // PromotionTermsPageAnalyticsInteractor resolves to it.
    factoryOf(::PromotionTermsPageAnalyticsInteractorImpl) bind PromotionTermsPageAnalyticsInteractor::class

    factoryOf(::MnaPageV2Toggle)
    // Registered under a qualifier, so it can sit beside other FeatureToggleLocalFlagsProvider
    // bindings and must be fetched by that same name.
    factory<FeatureToggleLocalFlagsProvider>(named("InvolvementFeatureToggles")) { InvolvementFeatureToggleProvider() }

    factory<PromotionTermsPageViewModel> {
        PromotionTermsPageViewModel(
            analyticsInteractor = get<PromotionTermsPageAnalyticsInteractor>(),
            mnaPageV2Toggle = get<MnaPageV2Toggle>(),
            dcComponentModelRepository = get<DcComponentModelRepository>(),
            susanin = get<Susanin>(),
            deepLinkSusaninHandler = get<DeepLinkSusaninHandler>(),
            coroutineScope = get<TCCoroutineScopeFactory>().create(PROMOTION_TERMS_PAGE_SCOPE_TAG)
        )
    }

    // Declarations share the DcComponentDeclaration<*> type, so each needs a distinct qualifier to
    // be told apart.
    factory<DcComponentDeclaration<*>>(named("PromotionTermsPage")) { PromotionTermsPageComponentDeclaration() }
}

private fun Module.htmlTextDcModule() {
    // Named differently from PromotionTermsPage so both declarations can be registered under the
    // same type.
    factory<DcComponentDeclaration<*>>(named("HtmlText")) { HtmlTextComponentDeclaration() }
}
