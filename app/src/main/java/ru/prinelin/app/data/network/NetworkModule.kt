package ru.prinelin.app.data.network

import android.app.Application
import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import java.io.File
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import ru.prinelin.app.data.network.api.AppIconChangeApi
import ru.prinelin.app.data.network.api.BackendEventApi
import ru.prinelin.app.data.network.api.BannerApi
import ru.prinelin.app.data.network.api.BasketApi
import ru.prinelin.app.data.network.api.CatalogApi
import ru.prinelin.app.data.network.api.CustomerApi
import ru.prinelin.app.data.network.api.DeliveryApi
import ru.prinelin.app.data.network.api.DocumentApi
import ru.prinelin.app.data.network.api.LikedProductApi
import ru.prinelin.app.data.network.api.LoyaltyApi
import ru.prinelin.app.data.network.api.LoyaltyCashbackApi
import ru.prinelin.app.data.network.api.LoyaltyProductReviewApi
import ru.prinelin.app.data.network.api.NewClubsApi
import ru.prinelin.app.data.network.api.NoticeBarApi
import ru.prinelin.app.data.network.api.OfflineShopApi
import ru.prinelin.app.data.network.api.OrderApi
import ru.prinelin.app.data.network.api.PaymentApi
import ru.prinelin.app.data.network.api.PaymentTipsApi
import ru.prinelin.app.data.network.api.ProfitApi
import ru.prinelin.app.data.network.api.PromocodeApi
import ru.prinelin.app.data.network.api.PushNotificationApi
import ru.prinelin.app.data.network.api.QualifierApi
import ru.prinelin.app.data.network.api.ReplacementsApi
import ru.prinelin.app.data.network.api.SplitApi
import ru.prinelin.app.data.network.api.SplitInterceptor
import ru.prinelin.app.data.network.api.StickerOfferApi
import ru.prinelin.app.data.network.api.StorageApi
import ru.prinelin.app.data.network.api.StoresApi
import ru.prinelin.app.data.network.api.StoriesApi
import ru.prinelin.app.data.network.api.SupportApi
import ru.prinelin.app.data.network.api.UpdateTokenApi
import ru.prinelin.app.data.network.api.UserApi
import ru.prinelin.app.data.network.api.X5BankApi
import ru.prinelin.app.data.network.api.YandexMapApi
import ru.prinelin.app.data.network.auth.AccessTokenAuthenticator
import ru.prinelin.app.data.network.auth.HeadersInterceptor
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.utils.availableMemoryBytes
import timber.log.Timber

/**
 * Each Api here is created once per component. Types without a name go to apiUrl through the
 * shared app client; the named Retrofits use their own base URL or client.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideBackendEventApi(
        retrofit: Retrofit
    ): BackendEventApi {
        return retrofit.create(BackendEventApi::class.java)
    }

    @Provides
    @Singleton
    fun provideBannerApi(
        retrofit: Retrofit
    ): BannerApi {
        return retrofit.create(BannerApi::class.java)
    }

    @Provides
    @Singleton
    fun provideBasketApi(
        retrofit: Retrofit
    ): BasketApi {
        return retrofit.create(BasketApi::class.java)
    }

    @Provides
    @Singleton
    fun provideCatalogApi(
        retrofit: Retrofit
    ): CatalogApi {
        return retrofit.create(CatalogApi::class.java)
    }

    @Provides
    @Singleton
    fun provideCustomerApi(
        retrofit: Retrofit
    ): CustomerApi {
        return retrofit.create(CustomerApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDeliveryApi(
        retrofit: Retrofit
    ): DeliveryApi {
        return retrofit.create(DeliveryApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDocumentApi(
        retrofit: Retrofit
    ): DocumentApi {
        return retrofit.create(DocumentApi::class.java)
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // BODY level writes request and response headers and full bodies under the OKHTTP Timber
        // tag. The refresh-token client uses this same instance.
        return HttpLoggingInterceptor { Timber.tag("OKHTTP").d(it) }.apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

    }

    @Provides
    @Singleton
    fun provideIconChangeApi(
        retrofit: Retrofit
    ): AppIconChangeApi {
        return retrofit.create(AppIconChangeApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLikedProductsApi(
        retrofit: Retrofit
    ): LikedProductApi {
        return retrofit.create(LikedProductApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLoyaltyApi(
        retrofit: Retrofit
    ): LoyaltyApi {
        return retrofit.create(LoyaltyApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLoyaltyCashbackApi(
        retrofit: Retrofit
    ): LoyaltyCashbackApi {
        return retrofit.create(LoyaltyCashbackApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLoyaltyReviewApi(
        retrofit: Retrofit
    ): LoyaltyProductReviewApi {
        return retrofit.create(LoyaltyProductReviewApi::class.java)
    }

    @Provides
    @Singleton
    fun provideNewClubsApi(
        retrofit: Retrofit
    ): NewClubsApi {
        return retrofit.create(NewClubsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideNoticeBarApi(
        retrofit: Retrofit
    ): NoticeBarApi {
        return retrofit.create(NoticeBarApi::class.java)
    }

    @Provides
    @Singleton
    fun provideOfflineShopApi(
        retrofit: Retrofit
    ): OfflineShopApi {
        return retrofit.create(OfflineShopApi::class.java)
    }

    @Provides
    @Singleton
    @Named("appOkHttpClient")
    fun provideOkHttpClient(
        ctx: Application,
        loggingInterceptor: HttpLoggingInterceptor,
        headersInterceptor: HeadersInterceptor,
        authenticator: AccessTokenAuthenticator,
        errorsInterceptor: ErrorsInterceptor,
        trustManager: X509TrustManager,
        sslSocketFactory: SSLSocketFactory,
    ): OkHttpClient {
        // Cache takes its maximum size in bytes, so this is one eighth of availableMemoryBytes.
        // For example, 800_000_000 available bytes gives a 100_000_000-byte cache.
        val cacheSizeMB = ctx.availableMemoryBytes() / BITS_IN_BYTE
        // The trust manager must be the one the socket factory was built from, because OkHttp uses
        // it to clean certificate chains. Application interceptors run in the order added, so
        // logging sees the headers added before it and the response after errorsInterceptor has
        // handled it. The authenticator runs on a 401 response. No connect or call timeout is set,
        // so OkHttp's defaults apply.
        return OkHttpClient
            .Builder()
            .sslSocketFactory(sslSocketFactory, trustManager)
            .cache(
                Cache(
                    File(ctx.cacheDir.absolutePath, "HttpCache"),
                    cacheSizeMB
                )
            )
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(headersInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(errorsInterceptor)
            .authenticator(authenticator)
            .build()
    }

    @Provides
    @Singleton
    fun provideOrderApi(
        retrofit: Retrofit
    ): OrderApi {
        return retrofit.create(OrderApi::class.java)
    }

    @Provides
    @Singleton
    fun providePaymentApi(
        retrofit: Retrofit
    ): PaymentApi {
        return retrofit.create(PaymentApi::class.java)
    }

    @Provides
    @Singleton
    fun providePaymentTipsApi(
        retrofit: Retrofit
    ): PaymentTipsApi {
        return retrofit.create(PaymentTipsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideProfitApi(
        @Named("profit_retrofit") retrofit: Retrofit
    ): ProfitApi {
        return retrofit.create(ProfitApi::class.java)
    }

    @Provides
    @Singleton
    @Named("profit_retrofit")
    fun provideProfitRetrofit(
        @Named("appOkHttpClient") okHttpClient: OkHttpClient,
        appPrefs: AppPrefsRepo,
    ): Retrofit {
        // newBuilder keeps the app client's connection pool, cache, interceptors and
        // authenticator, and appends SplitInterceptor to run after them.
        val splitClient = okHttpClient
            .newBuilder()
            .addInterceptor(SplitInterceptor())
            .build()
        // The base URL is read once, when this singleton is created, so a later environment change
        // does not reach it. Retrofit rejects a base URL whose path does not end in "/".
        // validateEagerly checks every interface method at create(), so a bad declaration fails on
        // injection rather than on first call.
        return Retrofit
            .Builder()
            .baseUrl(appPrefs.environment.profitUrl)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(splitClient)
            .validateEagerly(true)
            .build()
    }

    @Provides
    @Singleton
    fun providePromocodeApi(
        retrofit: Retrofit
    ): PromocodeApi {
        return retrofit.create(PromocodeApi::class.java)
    }

    @Provides
    @Singleton
    fun providePushNotificationApi(
        retrofit: Retrofit
    ): PushNotificationApi {
        return retrofit.create(PushNotificationApi::class.java)
    }

    @Provides
    @Singleton
    fun provideQualifierApi(
        retrofit: Retrofit
    ): QualifierApi {
        return retrofit.create(QualifierApi::class.java)
    }

    @Provides
    @Singleton
    fun provideReplacementApi(
        retrofit: Retrofit
    ): ReplacementsApi {
        return retrofit.create(ReplacementsApi::class.java)
    }

    /**
     * This is the Retrofit injected wherever no name is given. The same once-only base URL read
     * and eager validation apply.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        @Named("appOkHttpClient") okHttpClient: OkHttpClient,
        appPrefs: AppPrefsRepo,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(appPrefs.environment.apiUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(okHttpClient)
            .validateEagerly(true)
            .build()
    }

    @Provides
    @Singleton
    fun provideSSlFactorySocketFactory(
        trustManager: X509TrustManager,
    ): SSLSocketFactory {
        // The key managers are null, so no client certificate is offered. The null SecureRandom
        // lets the provider choose its own.
        return SSLContext.getInstance("TLS").apply {
            init(null, arrayOf(trustManager), null)
        }.socketFactory
    }

    @Provides
    @Singleton
    fun provideSplitApi(
        @Named("split_retrofit") retrofit: Retrofit
    ): SplitApi {
        return retrofit.create(SplitApi::class.java)
    }

    @Provides
    @Singleton
    @Named("split_retrofit")
    fun provideSplitRetrofit(
        @Named("appOkHttpClient") okHttpClient: OkHttpClient,
        appPrefs: AppPrefsRepo
    ): Retrofit {
        // This is built like the profit Retrofit but on a separate derived client with its own
        // SplitInterceptor instance.
        return Retrofit.Builder()
            .baseUrl(appPrefs.environment.splitUrl)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient.newBuilder().addInterceptor(SplitInterceptor()).build())
            .validateEagerly(true)
            .build()
    }

    @Provides
    @Singleton
    fun provideStickerOfferApi(
        retrofit: Retrofit
    ): StickerOfferApi {
        return retrofit.create(StickerOfferApi::class.java)
    }

    @Provides
    @Singleton
    fun provideStorageApi(
        retrofit: Retrofit
    ): StorageApi {
        return retrofit.create(StorageApi::class.java)
    }

    @Provides
    @Singleton
    fun provideStoresApi(
        retrofit: Retrofit
    ): StoresApi {
        return retrofit.create(StoresApi::class.java)
    }

    @Provides
    @Singleton
    fun provideStoriesApi(
        retrofit: Retrofit
    ): StoriesApi {
        return retrofit.create(StoriesApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSupportApi(
        retrofit: Retrofit
    ): SupportApi {
        return retrofit.create(SupportApi::class.java)
    }

    @Provides
    @Singleton
    @Named("refresh_token_retrofit")
    fun provideTokenRetrofit(
        loggingInterceptor: HttpLoggingInterceptor,
        trustManager: X509TrustManager,
        sslSocketFactory: SSLSocketFactory,
        appPrefs: AppPrefsRepo
    ): Retrofit {
        // The client is built fresh, without HeadersInterceptor or AccessTokenAuthenticator, so a
        // 401 on the refresh call comes back as is instead of re-entering the authenticator. It
        // sets a call timeout, so a whole call, redirects and retries included, ends after 90 s.
        // No RxJava adapter is registered, so UpdateTokenApi may only use Retrofit's built-in
        // return types. Under eager validation, any other return type fails at create().
        return Retrofit.Builder()
            .baseUrl(appPrefs.environment.apiUrl)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(
                OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, trustManager)
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    .build()
            )
            .validateEagerly(true)
            .build()
    }

    @Provides
    @Singleton
    fun provideTrustManager(
        context: Context,
        appPrefs: AppPrefsRepo
    ): X509TrustManager {
        // This takes the first trust manager the factory returns. The cast throws if that manager
        // is not an X509TrustManager.
        return TrustManagerFactory
            .getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
                // A null KeyStore makes the factory use the platform's default trusted
                // certificates.
                init(null as KeyStore?)
            }.trustManagers[0] as X509TrustManager
    }

    @Provides
    @Singleton
    fun provideUpdateTokenApi(
        @Named("refresh_token_retrofit") retrofit: Retrofit
    ): UpdateTokenApi {
        return retrofit.create(UpdateTokenApi::class.java)
    }

    @Provides
    @Singleton
    fun provideUserApi(
        retrofit: Retrofit
    ): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    @Provides
    @Singleton
    fun provideX5BankApi(
        retrofit: Retrofit
    ): X5BankApi {
        return retrofit.create(X5BankApi::class.java)
    }

    @Provides
    @Singleton
    fun provideYandexMapApi(
        retrofit: Retrofit
    ): YandexMapApi {
        return retrofit.create(YandexMapApi::class.java)
    }

    companion object {
        const val BITS_IN_BYTE = 8
        /**
         * All timeouts are in seconds.
         */
        const val CONNECT_TIMEOUT = 32L
        const val CALL_TIMEOUT = 90L
        const val READ_TIMEOUT = 40L
        const val WRITE_TIMEOUT = 40L

        val json = Json {
            // Properties still equal to their declared defaults are left out of request bodies.
            encodeDefaults = false
            // Encoded bodies carry line breaks and indentation.
            prettyPrint = true
            // Response fields with no matching property are skipped instead of failing decoding.
            ignoreUnknownKeys = true
        }
    }
}
