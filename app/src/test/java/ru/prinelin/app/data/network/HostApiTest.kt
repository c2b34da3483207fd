package ru.prinelin.app.data.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.joda.time.DateTimeZone
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.network.api.OrderDirections
import ru.prinelin.app.data.network.api.SplitApi
import ru.prinelin.app.data.network.api.SplitInterceptor
import ru.prinelin.app.data.network.api.StoresApi
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.CoordinateDto
import ru.prinelin.app.data.network.dto.search.SegmentDto
import ru.prinelin.app.domain.PrinelinEnvironment

/**
 * The host's Retrofit APIs against the backend stand-in, reached through the STAGE environment's
 * URLs. NetworkModule is not in the build yet, so the Retrofit is built here as its provideRetrofit
 * builds it (RxJava 2 adapter, kotlinx-serialization converter with the module's Json settings).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HostApiTest {

    private val json = Json { encodeDefaults = false; prettyPrint = true; ignoreUnknownKeys = true }

    private fun retrofit(baseUrl: String, client: OkHttpClient = OkHttpClient()): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(client)
            .validateEagerly(true)
            .build()

    @Test
    fun storesAroundAPointParseIntoTheDtos() {
        val api = retrofit(PrinelinEnvironment.STAGE.apiUrl).create(StoresApi::class.java)

        val stores = api.getStores(
            1L, 100L, StoresApi.OrderBy.ID.value, OrderDirections.ASC.value, 10000L, 37.61, 55.76,
        ).blockingGet().content!!.items

        // Saint Petersburg's store lies outside the 10 km around the point.
        assertEquals(listOf(57L, 101L), stores.map { it.id })
        val tverskaya = stores[1]
        assertEquals("Moscow", tverskaya.city.name)
        // GeoJSON gives [lng, lat]; CoordinatesSerializer turns it round.
        assertEquals(listOf(CoordinateDto(55.76, 37.61)), tverskaya.location!!.coordinates)
        assertEquals("Point", tverskaya.location!!.type)
        // The delivery area stays raw GeoJSON text.
        assertEquals(
            """{"type":"Polygon","coordinates":[[[37.60,55.75],[37.62,55.75],[37.62,55.77],[37.60,55.75]]]}""",
            tverskaya.deliveryArea!!.json,
        )
        assertEquals(160, tverskaya.metroStations.single().lineColor!!.green)
        assertEquals("22:00", tverskaya.pickupOperationTime!!.to)
        assertNull(stores[0].deliveryArea)
        assertNull(stores[0].metroStations.single().lineColor)
    }

    @Test
    fun anErrorResponseCarriesTheServerErrorCode() {
        val api = retrofit(PrinelinEnvironment.STAGE.apiUrl).create(StoresApi::class.java)

        val error = runCatching { api.getStore(999L).blockingGet() }.exceptionOrNull() as HttpException

        assertEquals(404, error.code())
        // Error bodies are read as BaseResponse with a NullSerializer content, as ErrorsInterceptor
        // and getError read them.
        val body = Json.decodeFromString(
            BaseResponse.serializer(NullSerializer()), error.response()!!.errorBody()!!.string(),
        )
        assertEquals("SHOP_NOT_FOUND", body.error!!.code)
        assertNull(body.content)
    }

    @Test
    fun splitRequestsCarryTheClientCapabilities() {
        val client = OkHttpClient.Builder().addInterceptor(SplitInterceptor()).build()
        val api = retrofit(PrinelinEnvironment.STAGE.splitUrl, client).create(SplitApi::class.java)
        val zone = DateTimeZone.getDefault()
        try {
            DateTimeZone.setDefault(DateTimeZone.forOffsetHours(3))
            val segments = runBlocking { api.getSegments() }!!.segments
            DateTimeZone.setDefault(DateTimeZone.forOffsetHoursMinutes(5, 30))
            runBlocking { api.getSegments() }

            assertEquals(listOf(SegmentDto("catalog_v2", "b"), SegmentDto("checkout", "a")), segments)
            val capabilities = server.received.takeLast(2).map { it.headers.getValue("X-capabilities").single() }
            assertEquals(
                listOf(
                    "tenant=tsx;clientVersion=3.84.0;OS=Android/15;source=mob-app;teamId=x5m;timeZone=+3",
                    "tenant=tsx;clientVersion=3.84.0;OS=Android/15;source=mob-app;teamId=x5m;timeZone=+5.5",
                ),
                capabilities,
            )
        } finally {
            DateTimeZone.setDefault(zone)
        }
    }

    companion object {
        private lateinit var server: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendStandIn().start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}
