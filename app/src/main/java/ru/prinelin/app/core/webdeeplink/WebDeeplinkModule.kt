/*
 * Binds WebDeepLinkProvider to WebDeepLinkProviderImpl as a singleton and supplies the named debug
 * flag the implementation reads.
 */
package ru.prinelin.app.core.webdeeplink

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import ru.prinelin.app.domain.repo.AppPrefsRepo

@StabilityInferred(parameters = 1)
@Module
object WebDeeplinkModule {
    @Singleton
    @Provides
    fun provideDeepLinkProvider(
        appPrefsRepo: AppPrefsRepo,
        @Named(IS_DEBUG_WEB_URL) isDebug: Boolean,
    ): WebDeepLinkProvider =
        WebDeepLinkProviderImpl(
            appPrefsRepo = appPrefsRepo,
            isDebug = isDebug
        )

    /**
     * The flag is always false here, so the provider builds links on the production stand and
     * ignores the saved stand.
     */
    @Provides
    @Named(IS_DEBUG_WEB_URL)
    @Singleton
    fun provideIsDebug() = false
}
