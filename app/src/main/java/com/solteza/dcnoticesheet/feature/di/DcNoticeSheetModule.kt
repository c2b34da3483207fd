/*
 * Registers the notice sheet analytics interactor, feature toggle and view model in a Koin module.
 * The interactor and toggle are factories, so each injection gets a new instance. The view model
 * mixes three dependencies taken from the container with an analytics context that the caller
 * supplies at resolution.
 */
package com.solteza.dcnoticesheet.feature.di

import com.solteza.dcnoticesheet.feature.NoticeSheetViewModel
import com.solteza.dcnoticesheet.feature.analytics.DcNoticeSheetAnalyticsContext
import com.solteza.dcnoticesheet.feature.analytics.DcNoticeSheetAnalyticsInteractor
import com.solteza.dcnoticesheet.feature.analytics.DcNoticeSheetAnalyticsInteractorImpl
import com.solteza.dcnoticesheet.feature.toggle.IsDcNoticeSheetEnabledFeatureToggle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind

public fun Module.dcNoticeSheetModule() {
    // With bind, asking for the interface type returns this implementation.
    factoryOf(::DcNoticeSheetAnalyticsInteractorImpl) bind DcNoticeSheetAnalyticsInteractor::class

    factoryOf(::IsDcNoticeSheetEnabledFeatureToggle)
}

/**
 * The three get() calls resolve by constructor parameter type, so those types must be registered
 * or resolution fails.
 */
public fun Module.noticeSheetViewModelModule() {
    // The analytics context is passed in as the first definition parameter
    viewModel { (analyticsContext: DcNoticeSheetAnalyticsContext) ->
        NoticeSheetViewModel(get(), get(), get(), analyticsContext)
    }
}
