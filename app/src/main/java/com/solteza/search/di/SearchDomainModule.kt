/*
 * Registers the search domain layer in Koin: the search interactor, two analytics interactors, a
 * named feature-toggle provider and seven use cases, each of which takes a segmentation
 * interactor. Every definition is a factory, so each resolution builds a new object, and the get()
 * calls inside SearchInteractorImpl build new instances of the analytics interactors and use cases
 * declared beside it. Koin resolves lazily, so declaration order doesn't matter. Dependencies not
 * declared here, such as the repository and the token provider, must come from other modules
 * loaded into the same graph.
 */
package com.solteza.search.di

import com.solteza.search.analytics.SearchAnalyticsInteractor
import com.solteza.search.analytics.SearchAnalyticsInteractorImpl
import com.solteza.search.analytics.omniSearch.OmniSearchAnalyticsInteractor
import com.solteza.search.analytics.omniSearch.OmniSearchAnalyticsInteractorImpl
import com.solteza.search.domain.SearchBannerAvailabilityUseCase
import com.solteza.search.domain.SearchBannerAvailabilityUseCaseImpl
import com.solteza.search.domain.SearchInteractor
import com.solteza.search.domain.SearchInteractorImpl
import com.solteza.search.domain.usecases.IsCoreSearchV2UseCase
import com.solteza.search.domain.usecases.IsCoreSearchV2UseCaseImpl
import com.solteza.search.domain.usecases.IsGaliaAssistantVisibilityUseCase
import com.solteza.search.domain.usecases.IsGaliaAssistantVisibilityUseCaseImpl
import com.solteza.search.domain.usecases.IsGaliaGPTVisibilityUseCase
import com.solteza.search.domain.usecases.IsGaliaGPTVisibilityUseCaseImpl
import com.solteza.search.domain.usecases.IsSearchRedesignStepFirstUseCase
import com.solteza.search.domain.usecases.IsSearchRedesignStepFirstUseCaseImpl
import com.solteza.search.domain.usecases.IsSortingByRelevanceThresholdUseCase
import com.solteza.search.domain.usecases.IsSortingByRelevanceThresholdUseCaseImpl
import com.solteza.search.toggles.SearchFeatureToggleProvider
import com.solteza.search.toggles.SearchSuggestUseCase
import com.solteza.search.toggles.SearchSuggestUseCaseImpl
import com.solteza.toggles.FeatureToggleLocalFlagsProvider

import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Written as an extension on Module so these definitions are added to a module the caller already
 * holds instead of creating a separate one.
 */
public fun Module.searchDomainModule() {
    // Each get() is matched by its constructor parameter type when the interactor is created, so
    // six of these arguments resolve to the use-case factories below.
    factory<SearchInteractor> {
        SearchInteractorImpl(
            repo = get(),
            appModeProvider = get(),
            tokenProvider = get(),
            analyticsInteractor = get(),
            omniSearchAnalyticsInteractor = get(),
            segmentationInteractor = get(),
            isCoreSearchV2UseCase = get(),
            isGaliaAssistantVisibilityUseCase = get(),
            isSortingByRelevanceThresholdUseCase = get(),
            isSearchRedesignStepFirstUseCase = get(),
            searchBannerAvailabilityUseCase = get(),
            searchSuggestUseCase = get(),
            infiniteRecommendationsAbHelper = get(),
        )
    }

    // Both analytics interactors wrap an analyticsManager resolved from the graph; whether they
    // share one instance depends on how that manager is scoped.
    factory<SearchAnalyticsInteractor> {
        SearchAnalyticsInteractorImpl(
            analyticsManager = get(),
        )
    }

    factory<OmniSearchAnalyticsInteractor> {
        OmniSearchAnalyticsInteractorImpl(
            analyticsManager = get(),
        )
    }

    // The named qualifier means only lookups that pass named("SearchFeatureToggles") reach this
    // definition, so it can coexist with other FeatureToggleLocalFlagsProvider definitions.
    factory<FeatureToggleLocalFlagsProvider>(named("SearchFeatureToggles")) {
        return@factory SearchFeatureToggleProvider()
    }

    factory<SearchBannerAvailabilityUseCase> {
        SearchBannerAvailabilityUseCaseImpl(
            segmentationInteractor = get(),
            featureToggleProvider = get(),
        )
    }

    factory<IsCoreSearchV2UseCase> {
        IsCoreSearchV2UseCaseImpl(
            segmentationInteractor = get(),
        )
    }

    factory<IsGaliaAssistantVisibilityUseCase> {
        IsGaliaAssistantVisibilityUseCaseImpl(
            segmentationInteractor = get(),
        )
    }

    factory<IsSortingByRelevanceThresholdUseCase> {
        IsSortingByRelevanceThresholdUseCaseImpl(
            segmentationInteractor = get(),
        )
    }

    factory<IsSearchRedesignStepFirstUseCase> {
        IsSearchRedesignStepFirstUseCaseImpl(
            segmentationInteractor = get(),
        )
    }

    // Not passed to SearchInteractorImpl above; it needs six dependencies, the most of any use
    // case here.
    factory<IsGaliaGPTVisibilityUseCase> {
        IsGaliaGPTVisibilityUseCaseImpl(
            segmentationInteractor = get(),
            tokenProvider = get(),
            featureToggleProvider = get(),
            remoteConfigRepository = get(),
            appModeProvider = get(),
            appStateHolder = get(),
        )
    }

    factory<SearchSuggestUseCase> {
        SearchSuggestUseCaseImpl(
            segmentationInteractor = get(),
            featureToggleProvider = get()
        )
    }
}
