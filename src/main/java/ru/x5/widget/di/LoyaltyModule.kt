/*
 * Koin module that wires the loyalty widget's networking, data, domain and presentation layers. A
 * dedicated OkHttp client, derived from the default one, adds a 10 MiB disk cache and the auth,
 * refresh and analytics interceptors. A Retrofit derived from the default one uses that client,
 * and both services are created from it. Repositories and the logger are singletons, while use
 * cases, URL providers and presentation objects are factories. Several presentation classes are
 * also bound to generic widget-core interfaces.
 */
package ru.x5.widget.di

import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import ru.x5.auth.interceptors.AuthInterceptor
import ru.x5.auth.interceptors.RefreshInterceptor
import ru.x5.common.widget.BrowserEventsObserver
import ru.x5.network.AnalyticsInterceptor
import ru.x5.network.defaultNetworkQualifier
import ru.x5.widget.core.action.BindableActionHandler
import ru.x5.widget.core.custom.WidgetCustomProvider
import ru.x5.widget.core.variables.VariablesBinder
import ru.x5.widget.core.viewmodel.WidgetViewModelComponentProvider
import ru.x5.widget.loyalty.cards.BarcodeWidgetProvider
import ru.x5.widget.loyalty.cards.analytics.LoyaltyWidgetLogger
import ru.x5.widget.loyalty.cards.data.ClubsUrlProviders
import ru.x5.widget.loyalty.cards.data.LoyaltyRepositoryImpl
import ru.x5.widget.loyalty.cards.data.LoyaltyUrlsProvider
import ru.x5.widget.loyalty.cards.data.ProfitsRepositoryImpl
import ru.x5.widget.loyalty.cards.data.datasource.remote.LoyaltyService
import ru.x5.widget.loyalty.cards.data.datasource.remote.ProfitsService
import ru.x5.widget.loyalty.cards.domain.LoyaltyRepository
import ru.x5.widget.loyalty.cards.domain.ProfitsRepository
import ru.x5.widget.loyalty.cards.domain.usecases.ClearLoyaltyCacheUseCase
import ru.x5.widget.loyalty.cards.domain.usecases.GetCardUseCase
import ru.x5.widget.loyalty.cards.domain.usecases.GetLoyaltyClubsUseCase
import ru.x5.widget.loyalty.cards.domain.usecases.GetMysteryShopperClubUseCase
import ru.x5.widget.loyalty.cards.domain.usecases.GetProfitUseCase
import ru.x5.widget.loyalty.cards.domain.usecases.HasActiveCardUseCase
import ru.x5.widget.loyalty.cards.domain.usecases.ObserveIssueCardUseCase
import ru.x5.widget.loyalty.cards.presentation.LoyaltyActionHandler
import ru.x5.widget.loyalty.cards.presentation.LoyaltyVariablesBinder
import ru.x5.widget.loyalty.cards.presentation.LoyaltyViewModelComponent

/**
 * Keeps the loyalty OkHttpClient, Retrofit, view-model provider and AnalyticsInterceptor apart
 * from the default-qualified definitions of the same types.
 */
val loyaltyQualifier = named("loyalty")

fun loyaltyModule() = module {
    single(qualifier = loyaltyQualifier) {
        // Registered as a single, so only one Cache object is ever opened on this cache directory.
        val dir = File(androidContext().cacheDir, "http_cache")
        // The size is 10 * 1024 * 1024 = 10,485,760 bytes.
        val cache = Cache(dir, 10 * 1024L * 1024L)
        // newBuilder keeps the default client's settings and only adds to them. OkHttp runs
        // application interceptors in the order they are added: auth, then refresh, then
        // analytics.
        get<OkHttpClient>(defaultNetworkQualifier)
            .newBuilder()
            .cache(cache)
            .addInterceptor(get<AuthInterceptor>())
            .addInterceptor(get<RefreshInterceptor>())
            .addInterceptor(get<ru.x5.network.AnalyticsInterceptor>(qualifier = loyaltyQualifier))
            .build()
    }

    // Only the client is replaced, so the default Retrofit's other settings, such as the base URL
    // and converters, carry over.
    single<Retrofit>(qualifier = loyaltyQualifier) {
        get<Retrofit>(defaultNetworkQualifier)
            .newBuilder()
            .client(get<OkHttpClient>(qualifier = loyaltyQualifier))
            .build()
    }

    // Services are built from the loyalty Retrofit, so their calls go through the cache and the
    // three interceptors above.
    single<LoyaltyService> { get<Retrofit>(loyaltyQualifier).create(LoyaltyService::class.java) }

    single<ProfitsService> { get<Retrofit>(loyaltyQualifier).create(ProfitsService::class.java) }

    single<ProfitsRepository> {
        ProfitsRepositoryImpl(
            app = androidContext(),
            remoteConfigRepository = get(),
            profitsService = get()
        )
    }

    // bind exposes this same singleton instance under BrowserEventsObserver as well, so both
    // lookups share one repository.
    single<LoyaltyRepository> {
        LoyaltyRepositoryImpl(
            androidContext(),
            service = get(),
            loyaltyUrlsProvider = get(),
            clubsUrlProviders = get(),
            loyaltyWidgetLogger = get()
        )
    }.bind<BrowserEventsObserver>()

    factory { LoyaltyUrlsProvider(remoteConfigRepository = get()) }

    factory { ClubsUrlProviders(remoteConfigRepository = get()) }

    factory { GetCardUseCase(loyaltyRepository = get()) }
    factory { GetLoyaltyClubsUseCase(loyaltyRepository = get(), ioDispatcher = get(ioCoroutineDispatcherQualifier)) }
    factory {
        GetMysteryShopperClubUseCase(
            loyaltyRepository = get(),
            ioDispatcher = get(ioCoroutineDispatcherQualifier)
        )
    }
    factory { GetProfitUseCase(get()) }
    factory { HasActiveCardUseCase(loyaltyRepository = get()) }
    factory { ClearLoyaltyCacheUseCase(loyaltyRepository = get()) }
    factory { ObserveIssueCardUseCase(loyaltyRepository = get()) }

    factory { BarcodeWidgetProvider() }.bind<WidgetCustomProvider>()

    // A factory, so each lookup builds a new component, while the repositories behind its use
    // cases stay shared singletons.
    factory {
        LoyaltyViewModelComponent(
            getCardUseCase = get(),
            getLoyaltyClubsUseCase = get(),
            getMysteryShopperClubUseCase = get(),
            getHasActiveCardUseCase = get(),
            clearLoyaltyCacheUseCase = get(),
            authInteractor = get(),
            getProfitUseCase = get()
        )
    }
    // Registered under loyaltyQualifier and bound to WidgetViewModelComponentProvider. The lambda
    // resolves LoyaltyViewModelComponent, a factory, so each call yields a new component.
    factory(qualifier = loyaltyQualifier) {
        WidgetViewModelComponentProvider(LoyaltyViewModelComponent::class) {
            get<LoyaltyViewModelComponent>()
        }
    }.bind<WidgetViewModelComponentProvider>()
    factory { LoyaltyVariablesBinder(observeIssueCardUseCase = get()) }.bind<VariablesBinder>()
    factory { LoyaltyActionHandler() }.bind<BindableActionHandler>()

    // Single, so the repository and the analytics interceptor's error handler report through the
    // same logger.
    single { LoyaltyWidgetLogger(widgetLogger = get()) }

    factory(qualifier = loyaltyQualifier) {
        // The method reference is bound to the logger resolved when the interceptor is created.
        // That logger is a single, so every interceptor instance reports through it.
        AnalyticsInterceptor(handlers = listOf(get<LoyaltyWidgetLogger>()::logServiceError))
    }
}
