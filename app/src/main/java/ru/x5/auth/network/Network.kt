/*
 * Builds one Retrofit client whose OkHttp stack attaches the bearer header, and exposes the X5id
 * service created from it on first use.
 */
package ru.x5.auth.network

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.x5.auth.AuthenticationFacadeImpl
import ru.x5.auth.aid.X5idService

internal object Network {
    private val httpLoggingInterceptor = HttpLoggingInterceptor()
        .setLevel(HttpLoggingInterceptor.Level.BODY)

    private fun okHttpClient(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(AuthInterceptor())
        return builder
    }

    /**
     * Built when the Network object is first accessed, so the facade's base URL must be set by
     * then; later changes are not picked up.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(AuthenticationFacadeImpl.baseUrl)
        .client(okHttpClient().build())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .build()

    val retrofitService: X5idService by lazy {
        retrofit.create(X5idService::class.java)
    }
}
