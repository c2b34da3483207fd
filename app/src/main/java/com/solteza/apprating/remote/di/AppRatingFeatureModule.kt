package com.solteza.apprating.remote.di

import com.solteza.analytics.AnalyticsManager
import com.solteza.apprating.model.domain.model.AppPoll
import com.solteza.apprating.remote.AppPollViewModel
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
    // The poll sheet's: the poll, the screen that asked and the host that closes the sheet; a sent
    // poll's thanks is the default toast.
    factory { (poll: AppPoll, screenName: String, bottomSheet: DialogController) ->
        AppPollViewModel(
            scope = get<TCCoroutineScopeFactory>().create("AppPollViewModel"),
            poll = poll,
            screenName = screenName,
            bottomSheet = bottomSheet,
            repository = get(),
            analytics = lazy { get<AnalyticsManager>() },
            onClose = EmitDefaultPollSuccessToastRef.instance,
        )
    }
}
