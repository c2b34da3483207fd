package com.solteza.shoplist

import android.content.ContentProvider
import android.os.Looper
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.AddressModel
import com.solteza.shoppinglist.api.ProductQuantityHelper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.startToMainScreen

/**
 * A shopping list on the model that the program's start binds: with the list's store kept
 * (as the host's address sync would keep it; not built), a product's amount set as the search's
 * shop-list mode sets it (ProductQuantityHelper) makes the user's default list at the backend
 * stand-in, named by the day, and puts the product in it with the store's details; the product is
 * then ticked off in the list kept on the device, and stays ticked when its amount changes. The
 * list screens are not in the build (README).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ShoppingListTest {
    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    /** Runs the main looper (the helper's scope) until [value] is there. */
    private fun <T> waitFor(value: () -> T?): T {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return value()!!
    }

    @Test
    fun aProductsAmountMakesTheDefaultListWithItAndTheProductIsTickedOff() {
        launched = startToMainScreen()
        // The list's name is a shared text, read through the context the manifest's provider keeps.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(
            Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>,
        )
        val koin = KoinPlatform.getKoin()
        val repository = koin.get<ShoppingListRepository>()
        runBlocking { repository.setCurrentAddress(AddressModel("101", "Tverskaya st., 8")) }

        koin.get<ProductQuantityHelper>().updateQuantity(null, 3000L, ProductUnitOfMeasurement.PIECE, 1.0) {}
        val product = waitFor { runBlocking { repository.getDefaultList()?.products?.singleOrNull() } }
        assertEquals(3000L, product.plu)
        assertEquals("Молоко пастеризованное 1,5% 0,9 л", product.details?.name)
        val kept = backend.shoppingLists.lists.values.single()
        assertTrue(kept.getValue("name").jsonPrimitive.content.startsWith("Список от "))
        assertEquals("true", kept.getValue("is_default_list").jsonPrimitive.content)
        assertEquals("101", kept.getValue("sap_code").jsonPrimitive.content)
        val good = kept.getValue("goods").jsonArray.single().jsonObject
        assertEquals("3000", good.getValue("plu").jsonPrimitive.content)
        assertEquals(1.0, good.getValue("quantity").jsonPrimitive.content.toDouble(), 0.0)

        // The query ticks the list's row of that PLU (its parameter is named productId).
        runBlocking { repository.changeCollectedState(product.plu) }
        assertTrue(runBlocking { repository.getDefaultList() }!!.products.single().isCollected)

        // A later amount goes to the stand-in and the tick stays on the device.
        koin.get<ProductQuantityHelper>().updateQuantity(null, 3000L, ProductUnitOfMeasurement.PIECE, 2.0) {}
        val changed = waitFor { runBlocking { repository.getDefaultList() }!!.products.single().takeIf { it.quantity == 2.0 } }
        assertTrue(changed.isCollected)
        assertEquals("2.0", backend.shoppingLists.lists.values.single().getValue("goods").jsonArray.single().jsonObject.getValue("quantity").jsonPrimitive.content)

        // A removed list leaves the stand-in first, then the device.
        runBlocking { repository.removeList(kept.getValue("id").jsonPrimitive.content.toLong()) }
        assertTrue(backend.shoppingLists.lists.isEmpty())
        assertEquals(null, runBlocking { repository.getDefaultList() })
    }
}
