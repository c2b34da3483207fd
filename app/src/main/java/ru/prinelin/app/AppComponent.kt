package ru.prinelin.app

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.jakewharton.rxrelay2.PublishRelay
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Named
import javax.inject.Singleton
import ru.prinelin.app.core.webdeeplink.WebDeeplinkModule
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.usecase.RouteUseCase
import ru.prinelin.app.domain.usecase.deeplink.AllowedWebHost
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.domain.usecase.deeplink.ExternalOpener
import ru.prinelin.app.domain.usecase.deeplink.WebLinkResolver
import ru.prinelin.app.navigation.NavigationModule
import ru.prinelin.app.presentation.di.ActivityComponent
import ru.prinelin.app.presentation.navigation.ConductorNavigator
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.di.MainActivityModule
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeAppHandler
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeHandlerImp
import ru.prinelin.app.utils.coroutines.DispatcherProvider

/**
 * The application graph as far as the build holds it: the Application and the launcher icon's
 * service injected, the activity's subcomponent, the navigator, links and the shared modules' router. The fuller graph (the other push services, feed elements, the activity's and the SDK web view's subcomponents, and the
 * rest of AppModule) stands in src/main/java at the same path and comes in with the parts it names.
 */
@Singleton
@Component(modules = [AppComponent.AppModule::class, WebDeeplinkModule::class, NavigationModule::class])
interface AppComponent {
    fun inject(prinelinApplication: PrinelinApplication)

    fun inject(appChangeService: AppChangeService)

    fun plus(module: MainActivityModule): ActivityComponent

    /**
     * The Application is the graph's one input; the generated builder creates every module itself.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    @Module
    class AppModule {
        @Provides
        @Singleton
        fun provideContext(app: Application): Context = app

        @Provides
        fun provideResources(context: Context): Resources = context.resources

        @Provides
        @Singleton
        fun provideCoroutineDispatcherProvider(): DispatcherProvider = DispatcherProvider()

        @Provides
        @Singleton
        fun provideIconChangeAppHandler(context: Context, appPrefsRepo: AppPrefsRepo): IconChangeAppHandler =
            IconChangeHandlerImp(context, appPrefsRepo)

        @Provides
        @Named("isGoogleServicesExists")
        fun provideAvailabilityGoogleServices(app: Application): Boolean =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app) == ConnectionResult.SUCCESS

        @Provides
        @Singleton
        fun provideExternalOpener(ctx: Context): ExternalOpener = ExternalOpener(ctx)

        @Provides
        @Singleton
        fun provideDeeplinkHandler(
            resolver: WebLinkResolver,
            ruc: RouteUseCase,
            externalOpener: ExternalOpener,
        ): DeeplinkHandler = DeeplinkHandler(ruc, resolver, externalOpener)

        /**
         * The brand's web hosts whose links open screens of the app (DeeplinkHandler.handleWebUrl
         * reads the same two).
         */
        @Provides
        @AllowedWebHost
        fun provideAllowedHost(): Set<String> = setOf("prinelin.ru", "www.prinelin.ru")

        @Provides
        @Singleton
        fun provideInterScreenCommunicator(): PublishRelay<InterScreenMessage> = PublishRelay.create()

        /**
         * The one Navigator of the app: ConductorNavigator, whose router MainActivity sets. The buffer
         * and the relay that its screens' data and routes go through are handed on to it.
         */
        @Provides
        @Singleton
        fun navigator(
            interScreenBuffer: InterScreenBuffer,
            interScreenCommunicator: PublishRelay<InterScreenMessage>,
        ): Navigator =
            ConductorNavigator().also {
                it.interScreenBuffer = interScreenBuffer
                it.interScreenCommunicator = interScreenCommunicator
            }
    }
}
