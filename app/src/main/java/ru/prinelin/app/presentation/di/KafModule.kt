/*
 * Dagger module that builds the anti-fraud object graph. A private SharedPreferences file and an
 * IO-backed application CoroutineScope feed one singleton AntiFraudManagerImpl. That manager is
 * then wrapped as both KafSensitiveDataProvider and LoyaltyTelemetry, so both adapters share it.
 * The module also binds a KeyPairRepository and passes GetLoymaxKeyPairFromCacheUseCase through
 * from LoymaxUseCaseProvider.
 */
package ru.prinelin.app.presentation.di

import android.content.Context
import android.content.SharedPreferences
import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider
import com.solteza.featureKeyGen.keypair.KeyPairRepository
import com.solteza.featureKeyGen.keypair.KeyPairRepositoryImpl
import com.solteza.tornedor.analytics.LoyaltyTelemetry
import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManagerImpl
import ru.prinelin.app.presentation.analytics.antifraudmanager.KafSensitiveDataProviderImpl
import ru.prinelin.app.presentation.analytics.antifraudmanager.LoyaltyTelemetryImpl

@Module
object KafModule {
    @Provides
    @Singleton
    @Named("kaf_prefs")
    fun provideKafPrefs(context: Context): SharedPreferences {
        // MODE_PRIVATE limits the file to this app, and Singleton means every kaf_prefs injection
        // gets this one object.
        return context.getSharedPreferences("kaf_prefs", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideKeyPairRepository(): KeyPairRepository = KeyPairRepositoryImpl()

    @Provides
    @Singleton
    fun provideAntiFraudManager(
        context: Context,
        userRepo: UserRepo,
        @Named("kaf_prefs") prefs: SharedPreferences,
        @Named("app_scope") appScope: CoroutineScope,
    ): AntiFraudManager = AntiFraudManagerImpl(userRepo, context, prefs, appScope)

    @Provides
    @Singleton
    @Named("app_scope")
    fun provideAppScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Provides
    @Singleton
    fun bindKafSensitiveDataProvider(antiFraudManager: AntiFraudManager): KafSensitiveDataProvider {
        return KafSensitiveDataProviderImpl(antiFraudManager)
    }

    @Provides
    @Singleton
    fun bindLoyaltyTelemetry(antiFraudManager: AntiFraudManager): LoyaltyTelemetry {
        return LoyaltyTelemetryImpl(antiFraudManager)
    }

    /**
     * Unscoped, so each injection calls the provider again, which throws if the static use case is
     * still null.
     */
    @Provides
    fun provideGetLoymaxKeyPairFromCacheUseCase(loymaxUseCaseAccessor: LoymaxUseCaseProvider): GetLoymaxKeyPairFromCacheUseCase {
        return  loymaxUseCaseAccessor.get()
    }

}
