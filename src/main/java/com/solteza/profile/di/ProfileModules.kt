/*
 * Builds the profile feature's Koin module by taking the module that profileModelModule returns
 * for the two base-URL providers and adding registrations to it inside apply. The view models and
 * the embedded screen provider are registered as factories, so each injection builds a fresh
 * instance and resolves its dependencies with get() at that moment.
 */
package com.solteza.profile.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.domain.EmbeddedScreenProvider
import com.solteza.profile.aboutService.AboutServiceViewModel
import com.solteza.profile.aboutService.navigation.AboutServiceNavigatorImpl
import com.solteza.profile.components.di.profileInfoBlockModule
import com.solteza.profile.profileModelModule
import com.solteza.profile.supportService.SupportServiceViewModel
import com.solteza.profile.supportService.navigation.SupportServiceNavigatorImpl
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

fun profileModule(
    baseUrlProvider: () -> String,
    tc4UserInfoBaseUrlProvider: () -> String
): Module = profileModelModule(baseUrlProvider, tc4UserInfoBaseUrlProvider).apply {

    // Registered under a name qualifier, so only a request for EmbeddedScreenProvider with
    // named("ProfileDCEmbeddedResource") receives this instance.
    factory<EmbeddedScreenProvider>(named("ProfileDCEmbeddedResource")) {
        ProfileEmbeddedScreenProvider(
            authStore = get()
        )
    }

    themeChangerModule()

    // Each instance gets its own coroutine scope from the factory, and a logger resolved by
    // passing the same name as a parameter.
    factory<AboutServiceViewModel> {
        AboutServiceViewModel(
            scope = get<TCCoroutineScopeFactory>().create("AboutServiceViewModel"),
            profileRepository = get(),
            navigator = AboutServiceNavigatorImpl(
                susanin = get(),
                openLinkUseCase = get(),
            ),
            logger = get { parametersOf("AboutServiceViewModel") },
        )
    }
    factory<SupportServiceViewModel> {
        // The navigator is built inline rather than resolved, and the homepage URL is passed as a
        // reference bound to a new HomePageUrlProvider, so the URL is produced only when the view
        // model calls it.
        SupportServiceViewModel(
            navigator = SupportServiceNavigatorImpl(
                susanin = get(),
            ),
            provideHomePageUrl = HomePageUrlProvider()::provideAppHomepageUrl,
        )
    }

    profileInfoBlockModule()
}
