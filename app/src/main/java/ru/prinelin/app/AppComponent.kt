package ru.prinelin.app

import android.app.Application
import android.content.Context
import android.content.res.Resources
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Named
import javax.inject.Singleton
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.presentation.di.ActivityComponent
import ru.prinelin.app.presentation.di.MainActivityModule
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeAppHandler
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeHandlerImp
import ru.prinelin.app.utils.coroutines.DispatcherProvider

/**
 * The application graph as far as the build holds it: the Application and the launcher icon's
 * service injected. The fuller graph (the other push services, feed elements, the activity's and the SDK web view's subcomponents, and the
 * rest of AppModule) stands in src/main/java at the same path and comes in with the parts it names.
 */
@Singleton
@Component(modules = [AppComponent.AppModule::class])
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
    }
}
