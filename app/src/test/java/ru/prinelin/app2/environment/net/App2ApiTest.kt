package ru.prinelin.app2.environment.net

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.mapper.stores.StoreItemListMapper
import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

/**
 * The older program's server calls as its stores interactor makes them: RetrofitService's client on the
 * backend stand-in (the program's PROD address is this machine), Api's stores request, the stores mapper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = PerekApplication::class)
class App2ApiTest {

    private val backend = BackendStandIn().start()

    @Before
    fun storages() {
        ApplicationSettings.init(RuntimeEnvironment.getApplication())
        UserProfile.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun aCitysShopsComeFromTheServerMapped() {
        val response = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3)
            .getStoresList(1, 0, 0)
            .execute()

        val shops = StoreItemListMapper.map(response.body()!!.data.store_list)
        assertEquals(listOf("Тверская", "Арбат"), shops.map { it.title })
        assertEquals(55.7648, shops.first().latitude, 1e-9)
        val request = backend.received.single { it.path == "/api/v3/stores-list" }
        assertEquals("1", request.query["cityId"])
    }
}
