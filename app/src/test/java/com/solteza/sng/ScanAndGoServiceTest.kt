package com.solteza.sng

import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.network.publicapi.dependencies.ApiLogger
import com.solteza.shared.di.alertsModule
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import com.solteza.sng.model.di.scanAndGoDataModules
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.domain.models.AddItemModel
import com.solteza.sng.model.domain.models.SngErrorModel
import com.solteza.sng.model.domain.models.SngServiceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn

/**
 * Scan & Go's basket as its screens drive it: the service of scanAndGoDataModules (as
 * ScanAndGoDependencyProvider loads them) on the backend stand-in's Scan & Go service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScanAndGoServiceTest {
    private val backend = BackendStandIn(port = 0).start()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun service(): ScanAndGoService {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(
                listOf(loggingModule, coroutinesModule, alertsModule, platform) +
                    scanAndGoDataModules({ "${backend.baseUrl}api/" }, { "device-1" })
            )
        }
        return ScanAndGoService.getInstance()
    }

    /** What the platform modules give the shared client. */
    private val platform = module {
        single<TokenProvider> { TokenProvider.EMPTY }
        factory { Capabilities(tenant = "tcx", divKitVersion = "30") }
        factory { ApiLogger { } }
    }

    private fun ScanAndGoService.scanAndAdd(ean: String, quantity: Double = 1.0) = runBlocking {
        val item = scanItem(ean)!!
        addItem(listOf(AddItemModel(plu = item.plu, quantity = quantity, ean = item.ean, datamatrix = null, excises = null)))
    }

    @Test
    fun aScannedProductGoesToTheBasketWhichIsPaidOnceTheCashDeskTakesIt(): Unit = runBlocking {
        val sng = service()
        sng.setStoreSapCode("2336")
        sng.setLoyaltyBarcode("7788001122")
        sng.getOrCreateBasket(fromInStoreScreen = true)
        val basketId = sng.currentBasket.value.id
        val created = backend.received.single { it.method == "POST" && it.path == "/api/scanngo/public/v1/cart" }
        assertEquals("device-1", created.header("X-DEVICE-ID"))
        assertTrue(created.body.contains("\"loyalty_card_number\":\"7788001122\""))

        val milk = sng.scanItem("4600000000015")!!
        assertEquals("Молоко 3,2%, 1 л", milk.title)
        sng.scanAndAdd("4600000000015", quantity = 2.0)
        val basket = sng.currentBasket.value
        assertEquals(listOf("Молоко 3,2%, 1 л"), basket.items.map { it.title })
        assertEquals(2.0, basket.items.single().quantity, 0.0)
        assertEquals("159.80", basket.total!!.finalSum)

        // The cash desk reads the payment code; until it takes the money the basket is unpaid.
        assertEquals("9900000001", sng.observePaymentCode().first())
        assertEquals(false, sng.getPaymentStatus())
        backend.sng.pay(basketId)
        assertEquals(true, sng.getPaymentStatus())
        sng.setCurrentBasketAsPaid()
        assertTrue(sng.currentBasket.value.isPaid)
    }

    @Test
    fun aPaidBasketIsNotReusedAndRemovedLinesLeaveIt(): Unit = runBlocking {
        val sng = service()
        sng.setStoreSapCode("2336")
        sng.getOrCreateBasket(fromInStoreScreen = false)
        val first = sng.currentBasket.value.id
        sng.scanAndAdd("4600000000015")
        sng.scanAndAdd("4600000000028", quantity = 0.5)
        sng.removeItem(listOf(sng.currentBasket.value.items.first().id))
        assertEquals(listOf("Бананы"), sng.currentBasket.value.items.map { it.title })

        // The same basket is found again while it is unpaid; once paid, the next visit starts anew.
        sng.getOrCreateBasket(fromInStoreScreen = false)
        assertEquals(first, sng.currentBasket.value.id)
        backend.sng.pay(first)
        sng.getOrCreateBasket(fromInStoreScreen = false)
        assertNotEquals(first, sng.currentBasket.value.id)
        assertTrue(sng.currentBasket.value.items.isEmpty())
    }

    @Test
    fun aRefusedFetchOfTheSavedBasketKeepsItAndItsLines(): Unit = runBlocking {
        val sng = service()
        sng.setStoreSapCode("2336")
        sng.getOrCreateBasket(fromInStoreScreen = false)
        val saved = sng.currentBasket.value.id
        sng.scanAndAdd("4600000000015")

        // The next visit's fetch is refused (not as unknown): no new basket takes the saved one's place.
        backend.failNext(400)
        sng.getOrCreateBasket(fromInStoreScreen = false)
        sng.getOrCreateBasket(fromInStoreScreen = false)
        assertEquals(saved, sng.currentBasket.value.id)
        assertEquals(listOf("Молоко 3,2%, 1 л"), sng.currentBasket.value.items.map { it.title })
    }

    @Test
    fun anUnknownCodeFindsNothingAndAStoreOutsideThePilotIsRefused(): Unit = runBlocking {
        val sng = service()
        sng.setStoreSapCode("9999")
        val leaving = java.util.concurrent.CopyOnWriteArrayList<Boolean>()
        val watcher = CoroutineScope(Dispatchers.Default)
        watcher.launch(start = CoroutineStart.UNDISPATCHED) { sng.shouldNavigateAway.collect { leaving += it } }
        try {
            sng.getOrCreateBasket(fromInStoreScreen = true)
            fail("a store outside the pilot makes no basket")
        } catch (e: SngServiceException) {
            assertEquals(400, e.statusCode)
            assertSame(SngErrorModel.ErrorCode.NotAvailable, e.payload!!.code)
        }
        // The screens are told to leave Scan & Go.
        withTimeout(5_000) { while (leaving.isEmpty()) delay(10) }
        assertEquals(listOf(true), leaving.toList())
        watcher.cancel()
        assertNull(sng.scanItem("0000000000000"))
        assertFalse(sng.currentBasket.value.isPaid)
    }
}
