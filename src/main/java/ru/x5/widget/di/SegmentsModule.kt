/*
 * Derives a widget-specific OkHttpClient and Retrofit from the defaults registered under
 * defaultNetworkQualifier. The client copies the default and adds timeouts, the auth interceptor
 * and a disk cache; the Retrofit copy swaps in that client. Separate qualifiers keep the defaults
 * unchanged.
 */
package ru.x5.widget.di

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

import retrofit2.Retrofit

import ru.x5.auth.interceptors.AuthInterceptor
import ru.x5.network.defaultNetworkQualifier

val defaultSegmentsOkHttpClientQualifier = named("defaultSegmentsOkHttpClient")
val defaultSegmentsRetrofitClientQualifier = named("defaultSegmentsRetrofitClient")


fun segmentsModule() = module {
        single(defaultSegmentsOkHttpClientQualifier) {
            val okHttpClient = get<OkHttpClient>(defaultNetworkQualifier).newBuilder()
            okHttpClient.apply {
                // Three-second connect and read timeouts replace those inherited from the default
                // client.
                connectTimeout(3L, TimeUnit.SECONDS)
                readTimeout(3L, TimeUnit.SECONDS)
                addInterceptor(get<AuthInterceptor>())
                // 50 MiB disk cache
                cache(
                    Cache(
                        directory = File(androidContext().cacheDir, "okHttpWidget"),
                        maxSize = 52428800L
                    )
                )
            }.build()
        }

        // Uses the qualified client above, so its singleton is created first.
        single(defaultSegmentsRetrofitClientQualifier) {
            val retrofit = get<Retrofit>(defaultNetworkQualifier).newBuilder()
            retrofit
                .client(get<OkHttpClient>(defaultSegmentsOkHttpClientQualifier))
                .build()
        }

    }
