package com.solteza.shops

import com.solteza.cart.startCartKoin
import com.solteza.network.error.NetworkException
import com.solteza.shared.NativeDependenciesBuilder
import com.solteza.shared.nativedependcies.ShopsDependencyProvider
import com.solteza.shops.model.Shop
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn

/**
 * The store of the chosen address as the shared modules join it: the host adds
 * ShopsDependencyProvider (its URL) to the shared Koin, and GetShopInfoUseCase reads the store by its SAP code from the
 * backend stand-in (the catalog reads its 24-hour delivery from it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShopInfoTest {
    private val backend = BackendStandIn(port = 0).start()

    private lateinit var shopInfo: GetShopInfoUseCase

    @Before
    fun setUp() {
        startCartKoin(backend.baseUrl)
        loadKoinModules(NativeDependenciesBuilder().add(ShopsDependencyProvider(backend.baseUrl)).build())
        shopInfo = GlobalContext.get().get()
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theStoreIsReadByItsSapCode() = runBlocking {
        assertEquals(Shop("35XY", "Москва, Тверская улица, 7", has24hDelivery = true), shopInfo("35XY"))
    }

    @Test
    fun aStoreWithoutTheFlagHasNo24hDeliveryAndAnUnknownOneFails() = runBlocking {
        assertFalse(shopInfo("7741").has24hDelivery)
        assertThrows(NetworkException.ClientRequest::class.java) { runBlocking { shopInfo("0000") } }
        Unit
    }
}
