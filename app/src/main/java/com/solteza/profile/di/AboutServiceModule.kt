package com.solteza.profile.di

import com.solteza.clipboard.OpenLinkUseCase
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.gifts.model.domain.OpenLinkUseCaseImpl
import com.solteza.profile.aboutService.AboutServiceViewModel
import com.solteza.profile.aboutService.navigation.AboutServiceNavigatorImpl
import com.solteza.profile.supportService.SupportServiceViewModel
import com.solteza.profile.supportService.navigation.SupportServiceNavigatorImpl
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

/**
 * The about-service and support-service screens' definitions, part of profileModule; the about
 * screen's links open in the app that takes them (the gifts' link opener, on the application's
 * context).
 */
fun Module.aboutServiceModule() {
    factory<OpenLinkUseCase> { OpenLinkUseCaseImpl(get()) }

    factory<AboutServiceViewModel> {
        AboutServiceViewModel(
            coroutineScope = get<TCCoroutineScopeFactory>().create("AboutServiceViewModel"),
            profileRepository = get(),
            navigator = AboutServiceNavigatorImpl(
                susanin = get(),
                openLinkUseCase = get(),
            ),
            logger = get { parametersOf("AboutServiceViewModel") },
        )
    }
    factory<SupportServiceViewModel> {
        SupportServiceViewModel(
            navigator = SupportServiceNavigatorImpl(
                susanin = get(),
            ),
            homepageUrlProvider = HomePageUrlProvider()::provideAppHomepageUrl,
        )
    }
}
