/*
 * Registers the stories widget's Koin definitions. One shared repository, built on the Android
 * context, backs the onboarding use cases, which are rebuilt on each lookup. The logger and both
 * managers are shared singletons wired from the same graph. The widget provider, the view-model
 * component provider and the action handler are also bound to their general interface types, so
 * lookups by those types can return them.
 */
package ru.x5.widget.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.widget.analytics.AnalyticEventCallback
import ru.x5.widget.analytics.WidgetLogger
import ru.x5.widget.core.action.BindableActionHandler
import ru.x5.widget.core.custom.WidgetCustomProvider
import ru.x5.widget.core.viewmodel.WidgetViewModelComponentProvider
import ru.x5.widget.net.ConnectionStateManager
import ru.x5.widget.stories.StoriesWidgetProvider
import ru.x5.widget.stories.analytics.StoriesWidgetLogger
import ru.x5.widget.stories.data.StoriesRepositoryImpl
import ru.x5.widget.stories.domain.IsWelcomeOnboardingShownUseCase
import ru.x5.widget.stories.domain.SetWelcomeOnboardingShownUseCase
import ru.x5.widget.stories.domain.ShouldShowOnboardingUseCase
import ru.x5.widget.stories.domain.StoriesRepository
import ru.x5.widget.stories.domain.UpdateLastOnboardingShowTimeUseCase
import ru.x5.widget.stories.presentation.GalveVoManagerHolder
import ru.x5.widget.stories.presentation.OnboardingStoriesManager
import ru.x5.widget.stories.presentation.StoriesActionHandler
import ru.x5.widget.stories.presentation.StoriesViewModelComponent

/**
 * Tags the stories view-model component provider so it is kept apart from other definitions of the
 * same type.
 */
val storiesQualifier: StringQualifier = named("stories")

fun storiesModule() = module {
    // androidContext() requires the Android context to be set when Koin starts, or resolving this
    // fails.
    single<StoriesRepository> { StoriesRepositoryImpl(androidContext()) }
    factory { UpdateLastOnboardingShowTimeUseCase(get()) }
    factory { ShouldShowOnboardingUseCase(get()) }
    factory { IsWelcomeOnboardingShownUseCase(get()) }
    factory { SetWelcomeOnboardingShownUseCase(get()) }
    single { StoriesWidgetLogger(get()) }
    single { GalveVoManagerHolder(androidContext(), get() , get(), get() ) }
    single { OnboardingStoriesManager(androidContext(), get(), get(), get(), get(), get(), get()) }
    factory { StoriesWidgetProvider(get()) }.bind<WidgetCustomProvider>()
    // The component and its three dependencies are built only when the lambda runs, not when the
    // provider is created.
    factory(storiesQualifier) { WidgetViewModelComponentProvider(StoriesViewModelComponent::class) {
        StoriesViewModelComponent(get(), get(), get()) } }.bind<WidgetViewModelComponentProvider>()
    factory { StoriesActionHandler(get()) }.bind<BindableActionHandler>()
}
