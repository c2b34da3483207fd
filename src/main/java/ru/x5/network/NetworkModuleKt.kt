/*
 * Wires a Koin module with a qualified OkHttpClient and a Retrofit instance that uses it with
 * Gson. Interceptors run on requests in the order they are added: Chucker, then in debug builds
 * body logging, host-loyalty and environment headers, then segmentation, capabilities, cache
 * fallback and finally the white header. Every request the cache interceptor proceeds with,
 * network or cache-only, therefore passes through WhiteHeaderInterceptor.
 */
package ru.x5.network

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.auth.interceptors.WhiteHeaderInterceptor
import ru.x5.widget.buildconfig.WidgetBuildConfig

/**
 * Base URL for the Retrofit instance; Retrofit requires a trailing slash for relative endpoint
 * paths.
 */
const val defaultUrl = "https://gateway.example/"

val defaultNetworkQualifier = named("defaultNetworkQualifier")

fun networkModule() = module {
    single(qualifier = defaultNetworkQualifier) {
        // LONG_OR_DOUBLE makes numbers in untyped fields deserialize as Long when integral and as
        // Double otherwise, instead of always as Double.
        val gson = GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create()

        Retrofit.Builder()
            .baseUrl(defaultUrl)
            .client(get<OkHttpClient>(defaultNetworkQualifier))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    single<OkHttpClient>(qualifier = defaultNetworkQualifier) {
        val buildConfig: WidgetBuildConfig = get()
        // The Koin lookup of AuthInteractor is deferred until the lazy value is first read, rather
        // than done while the client is built.
        val authInteractor = lazy { get<AuthInteractor>() }
        OkHttpClient.Builder()
            .addInterceptor(ChuckerInterceptor(androidContext()))
            .apply {
                if (buildConfig.isDebug) {
                    val logger = HttpLoggingInterceptor()
                    logger.level = HttpLoggingInterceptor.Level.BODY
                    addInterceptor(logger)
                    addInterceptor(HostLoyaltyHeaderInterceptor())
                    addInterceptor(EnvironmentInterceptor(
                        tabBarConfigurationRepository = get(),
                        widgetBuildConfig = get(),
                    ))
                }
            }
            .addInterceptor(SegmentationInterceptorWrapper())
            .addInterceptor(
                CapabilitiesInterceptor(
                    widgetBuildConfig = get(),
                )
            )
            .addInterceptor(CacheInterceptor(androidContext()))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(WhiteHeaderInterceptor(authInteractor))
            .build()
    }
}
