package com.solteza.apprating.remote.di

import com.solteza.analytics.AnalyticsManager
import com.solteza.apprating.remote.AppRatingViewModel
import com.solteza.coroutines.TCCoroutineScopeFactory
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.AppRatingArgs
import unnamed.DialogController

/**
 * The app rating sheet's view model. Its parameters are read by position: the sheet's arguments,
 * then the host that closes the sheet and shows its messages.
 */
fun appRatingFeatureModule(): Module = module {
    factory { (args: AppRatingArgs, bottomSheet: DialogController) ->
        AppRatingViewModel(
            scope = get<TCCoroutineScopeFactory>().create("AppRatingViewModel"),
            args = args,
            bottomSheet = bottomSheet,
            repository = get(),
            analytics = lazy { get<AnalyticsManager>() },
            scopeFactory = get(),
        )
    }
}
