/*
 * Builds Retrofit Api instances whose base URL comes from the stored server type. Each
 * getRepository call creates a new Retrofit, but all of them share one lazily built OkHttpClient
 * with timeouts, a disk cache and header interceptors. Response bodies go first to
 * UnitConverterFactory, then to a Gson converter that may carry one custom type adapter.
 * MockConverterFactory is a separate factory that substitutes bundled JSON for main page
 * responses.
 */
package ru.prinelin.app2.environment.net.retrofit

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.net.onlinestore.OnlineMainPageResponse
import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.onlinestore.CustomDeserializer
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.common.ServerType
import ru.prinelin.app2.environment.net.interceptor.RequestHeaderInterceptor
import ru.prinelin.app2.environment.net.interceptor.ResponseHeaderInterceptor

object RetrofitService {

    /**
     * Used in seconds for the connect, read and write timeouts.
     */
    private val TIMEOUT: Long = 30
    /**
     * 8 * 1024 * 1024 = 8,388,608 bytes of HTTP cache.
     */
    private val CACHE_SIZE = 8 * 1024 * 1024L

    private val standardGson = GsonBuilder().apply { setLenient() }.create()
    /**
     * Built on first use and then shared by every Api instance; buildClient reads
     * PerekApplication.context.cacheDir at that moment.
     */
    private val client: OkHttpClient by lazy {
        buildClient()
    }

    fun getRepository(customType: Type? = null, adapter: Any? = null, urlFactory: (ServerType) -> String = ServerAddress::makeAddressV5): Api {
        // The stored server type falls back to ServerType.DEFAULT, and urlFactory (makeAddressV5
        // unless one is passed) turns it into the base URL.
        val url = urlFactory.invoke(ApplicationSettings.getServerType(ServerType.DEFAULT))
        // The custom Gson is used only when both customType and adapter are non-null; if either is
        // null, standardGson is used.
        val retrofitBuilder = getRetrofitBuilder(customType?.let { adapter?.let { customGson(customType, it) } } ?: standardGson, url)
        retrofitBuilder.client(client)
        return retrofitBuilder.build().create(Api::class.java)
    }

    internal fun customGson(customType: Type?, adapter: Any?): Gson {
        val gsonBuilder = GsonBuilder().apply { setLenient() }
        // Gson rejects an adapter that is not a serializer, deserializer, instance creator or
        // TypeAdapter with an IllegalArgumentException.
        gsonBuilder.registerTypeAdapter(customType, adapter)
        return gsonBuilder.create()
    }

    /**
     * UnitConverterFactory is added first so Unit endpoints are handled before the Gson factory
     * tries to parse their bodies.
     */
    private fun getRetrofitBuilder(gson: Gson = standardGson, url: String): Retrofit.Builder {
        return Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(UnitConverterFactory)
                .addConverterFactory(GsonConverterFactory.create(gson))
    }

    // Replaces the online main page response with bundled mock data
    object MockConverterFactory : Converter.Factory() {
        /**
         * Only OnlineMainPageResponse is intercepted; the network body is ignored and the mock
         * JSON is parsed with CustomDeserializer.
         */
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            if (type == OnlineMainPageResponse::class.java) {
                return object : Converter<ResponseBody, OnlineMainPageResponse> {
                    override fun convert(responseBody: ResponseBody): OnlineMainPageResponse {
                        // Closes the real body unread so its connection is released before the
                        // mock data is used.
                        responseBody.close()
                        val json = JsonParser().parse(Mocks.getOnlineMainPageResponse()).asJsonObject
                        return customGson(OnlineMainPageResponse::class.java, CustomDeserializer()).fromJson(json, OnlineMainPageResponse::class.java)
                    }
                }
            }
            // All other types go to the next factory registered after this one.
            return retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        }
    }

    // Lets endpoints declared with a Unit result discard the response body
    object UnitConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
            return if (type == Unit::class.java) {
                UnitConverter
            } else {
                retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
            }
        }

        private object UnitConverter : Converter<ResponseBody, Unit> {
            /**
             * Returns Unit after closing the body without reading it.
             */
            override fun convert(value: ResponseBody) {
                value.close()
            }
        }
    }

    /**
     * RequestHeaderInterceptor gets lambdas rather than values, so the token, region id and server
     * type are read whenever it calls them, not fixed when the client is built.
     */
    internal fun buildClient(): OkHttpClient {
        return OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .cache(Cache(PerekApplication.context.cacheDir, CACHE_SIZE))
                .addInterceptor(ResponseHeaderInterceptor())
                .addInterceptor(RequestHeaderInterceptor({ UserProfile.getAccessToken() }, { UserProfile.getRegionId().toString() },
                        { ApplicationSettings.getServerType(ServerType.DEFAULT) }))
                .build()
    }
}
